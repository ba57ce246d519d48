/*
 * JPA entity for iBank_PMC_MachClean with a generated key and stored columns. Its @Transient
 * starttime and endtime exist only on the Java object.
 */
package com.meltarex.ibank.database.pmcentity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * iBank_PMC_MachClean 表实体类
 */
@Entity
@Table(name = "iBank_PMC_MachClean")
public class PmcMachClean {
	/**
	 * Generated on save; null on a new object.
	 */
	@Id
	@GeneratedValue
	private Integer id;

	/**
	 * An Integer here, the same type as the key of PmcMachInfo.
	 */
	private Integer machid;

	private Integer partition;

	private String terminalno;

	private String opcode;

	private String pointno;

	/**
	 * Stored as text, not as a date type, so Hibernate does no conversion on it.
	 */
	private String cleantime;

	/**
	 * Not persisted: starttime and endtime are null after every load and never reach the table.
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

	public String getTerminalno() {
		return terminalno;
	}

	public void setTerminalno(String terminalno) {
		this.terminalno = terminalno;
	}

	public String getOpcode() {
		return opcode;
	}

	public void setOpcode(String opcode) {
		this.opcode = opcode;
	}

	public String getPointno() {
		return pointno;
	}

	public void setPointno(String pointno) {
		this.pointno = pointno;
	}

	public String getCleantime() {
		return cleantime;
	}

	public void setCleantime(String cleantime) {
		this.cleantime = cleantime;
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
