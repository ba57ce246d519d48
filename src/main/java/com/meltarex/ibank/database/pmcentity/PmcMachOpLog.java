/*
 * JPA entity for iBank_PMC_MachOpLog: a generated key, stored columns, and @Transient starttime
 * and endtime that are kept only in memory.
 */
package com.meltarex.ibank.database.pmcentity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * iBank_PMC_MachOpLog 表实体类
 */
@Entity
@Table(name = "iBank_PMC_MachOpLog")
public class PmcMachOpLog {
	/**
	 * Hibernate assigns this when saving; it is null beforehand.
	 */
	@Id
	@GeneratedValue
	private Integer id;

	private Integer machid;

	private Integer partition;

	private String opcode;

	/**
	 * Held as text, so Hibernate does no date conversion on it.
	 */
	private String optime;

	/**
	 * Integer wrapper, so a null optype stays null on load.
	 */
	private Integer optype;

	/**
	 * Ignored by Hibernate: after a load, starttime and endtime are null, and setting them changes
	 * nothing in the table.
	 */
	@Transient
	private String starttime;

	@Transient
	private String endtime;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getMachid() {
		return machid;
	}

	public void setMachid(Integer machid) {
		this.machid = machid;
	}

	public Integer getPartition() {
		return partition;
	}

	public void setPartition(Integer partition) {
		this.partition = partition;
	}

	public String getOpcode() {
		return opcode;
	}

	public void setOpcode(String opcode) {
		this.opcode = opcode;
	}

	public String getOptime() {
		return optime;
	}

	public void setOptime(String optime) {
		this.optime = optime;
	}

	public Integer getOptype() {
		return optype;
	}

	public void setOptype(Integer optype) {
		this.optype = optype;
	}

	public String getStarttime() {
		return starttime;
	}

	public void setStarttime(String starttime) {
		this.starttime = starttime;
	}

	public String getEndtime() {
		return endtime;
	}

	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}
}
