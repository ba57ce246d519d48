/*
 * JPA entity for iBank_PMC_MachPerip: a generated key and two Integer columns, machtypeid and
 * periptypeid.
 */
package com.meltarex.ibank.database.pmcentity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * iBank_PMC_MachPerip 表实体类
 */
@Entity
@Table(name = "iBank_PMC_MachPerip")
public class PmcMachPerip {
	/**
	 * Generated on save; leave it null when creating.
	 */
	@Id
	@GeneratedValue
	private Integer id;

	/**
	 * Integer, so a null column loads as null.
	 */
	private Integer machtypeid;

	private Integer periptypeid;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getMachtypeid() {
		return machtypeid;
	}

	public void setMachtypeid(Integer machtypeid) {
		this.machtypeid = machtypeid;
	}

	public Integer getPeriptypeid() {
		return periptypeid;
	}

	public void setPeriptypeid(Integer periptypeid) {
		this.periptypeid = periptypeid;
	}
}
