/*
 * JPA entity for iBank_PMC_MachInfo, keyed by an integer machid that the caller assigns, with text
 * and Integer columns for the rest.
 */
package com.meltarex.ibank.database.pmcentity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * iBank_PMC_MachInfo 表实体类
 */
@Entity
@Table(name = "iBank_PMC_MachInfo")
public class PmcMachInfo {
	@Id
	private Integer machid;

	private String factoryno;

	/**
	 * Integer columns keep nulls as nulls when loaded.
	 */
	private Integer inbankstate;

	private String machno;

	private Integer machstate;

	private Integer machtypeid;

	private String pointno;

	private String terminalno;

	/**
	 * These accessor names use a lower-case m; with field access, this does not change the column
	 * mapping.
	 */
	public Integer getmachid() {
		return machid;
	}

	public void setmachid(Integer machid) {
		this.machid = machid;
	}

	public String getFactoryno() {
		return factoryno;
	}

	public void setFactoryno(String factoryno) {
		this.factoryno = factoryno;
	}

	public Integer getInbankstate() {
		return inbankstate;
	}

	public void setInbankstate(Integer inbankstate) {
		this.inbankstate = inbankstate;
	}

	public String getMachno() {
		return machno;
	}

	public void setMachno(String machno) {
		this.machno = machno;
	}

	public Integer getMachstate() {
		return machstate;
	}

	public void setMachstate(Integer machstate) {
		this.machstate = machstate;
	}

	public Integer getMachtypeid() {
		return machtypeid;
	}

	public void setMachtypeid(Integer machtypeid) {
		this.machtypeid = machtypeid;
	}

	public String getPointno() {
		return pointno;
	}

	public void setPointno(String pointno) {
		this.pointno = pointno;
	}

	public String getTerminalno() {
		return terminalno;
	}

	public void setTerminalno(String terminalno) {
		this.terminalno = terminalno;
	}
}
