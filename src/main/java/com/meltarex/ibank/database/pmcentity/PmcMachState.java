/*
 * JPA entity for iBank_PMC_MachState with a generated key and stored Integer and text columns. Its
 * @Transient startdate and enddate are not columns.
 */
package com.meltarex.ibank.database.pmcentity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * iBank_PMC_MachState 表实体类
 */
@Entity
@Table(name = "iBank_PMC_MachState")
public class PmcMachState {
	/**
	 * Hibernate fills this during save; new objects hold null.
	 */
	@Id
	@GeneratedValue
	private Integer id;

	private Integer machid;

	/**
	 * Integer wrappers let null columns load without error.
	 */
	private Integer peripstate;

	private Integer periptypeid;

	/**
	 * Stored as text, so Hibernate converts nothing.
	 */
	private String updatedate;

	/**
	 * Not persisted: null on every loaded instance, and values set here never reach the table.
	 */
	@Transient
	private String startdate;

	@Transient
	private String enddate;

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

	public Integer getPeripstate() {
		return peripstate;
	}

	public void setPeripstate(Integer peripstate) {
		this.peripstate = peripstate;
	}

	public Integer getPeriptypeid() {
		return periptypeid;
	}

	public void setPeriptypeid(Integer periptypeid) {
		this.periptypeid = periptypeid;
	}

	public String getUpdatedate() {
		return updatedate;
	}

	public void setUpdatedate(String updatedate) {
		this.updatedate = updatedate;
	}

	public String getStartdate() {
		return startdate;
	}

	public void setStartdate(String startdate) {
		this.startdate = startdate;
	}

	public String getEnddate() {
		return enddate;
	}

	public void setEnddate(String enddate) {
		this.enddate = enddate;
	}
}
