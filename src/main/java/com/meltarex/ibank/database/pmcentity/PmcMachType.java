/*
 * Maps one row of iBank_PMC_MachType: a machine type key and its state value.
 */
package com.meltarex.ibank.database.pmcentity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * iBank_PMC_MachType 表实体类
 */
@Entity
@Table(name = "iBank_PMC_MachType")
public class PmcMachType {
	/**
	 * Nothing generates this key, so the caller must set machtypeid before add, as PmcDaoTest does
	 * with 761 and 762.
	 */
	@Id
	private Integer machtypeid;

	private Integer machtypestate;

	public Integer getMachtypeid() {
		return machtypeid;
	}

	public void setMachtypeid(Integer machtypeid) {
		this.machtypeid = machtypeid;
	}

	public Integer getMachtypestate() {
		return machtypestate;
	}

	public void setMachtypestate(Integer machtypestate) {
		this.machtypestate = machtypestate;
	}
}
