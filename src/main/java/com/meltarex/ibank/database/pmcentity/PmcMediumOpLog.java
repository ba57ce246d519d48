/*
 * Maps one row of iBank_PMC_MediumOpLog under a generated key. A row holds the machine, partition,
 * medium number, operation type, peripheral type and operation time columns. Two transient fields
 * travel with it only as search input. In PmcDaoTest they bound optime: a filter from 2026-12-02
 * 00:00:00 to 2026-12-02 23:59:59 keeps the row stamped 2026-12-02 08:00:00 and drops the one
 * stamped 2026-12-01.
 */
package com.meltarex.ibank.database.pmcentity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * iBank_PMC_MediumOpLog 表实体类
 */
@Entity
@Table(name = "iBank_PMC_MediumOpLog")
public class PmcMediumOpLog {
	@Id
	@GeneratedValue
	private Integer id;

	private Integer machid;

	private Integer partition;

	private String mediumno;

	private Integer opertype;

	private Integer periptypeid;

	/**
	 * Held as text; the tests write it in the layout yyyy-MM-dd HH:mm:ss.
	 */
	private String optime;

	/**
	 * Transient, so JPA neither writes nor reads this column; it carries the lower time bound of a
	 * search.
	 */
	@Transient
	private String starttime;

	/**
	 * Transient like starttime; it carries the upper time bound of a search.
	 */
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

	public String getMediumno() {
		return mediumno;
	}

	public void setMediumno(String mediumno) {
		this.mediumno = mediumno;
	}

	public Integer getOpertype() {
		return opertype;
	}

	public void setOpertype(Integer opertype) {
		this.opertype = opertype;
	}

	public Integer getPeriptypeid() {
		return periptypeid;
	}

	public void setPeriptypeid(Integer periptypeid) {
		this.periptypeid = periptypeid;
	}

	public String getOptime() {
		return optime;
	}

	public void setOptime(String optime) {
		this.optime = optime;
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
