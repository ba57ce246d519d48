/*
 * Maps one row of iBank_PMC_Param: a parameter key kept per machine id and organization number,
 * under a generated key. Rows that share a machid are told apart by paramkey, as with K0 to K2 in
 * PmcDaoTest.
 */
package com.meltarex.ibank.database.pmcentity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * iBank_PMC_Param 表实体类
 */
@Entity
@Table(name = "iBank_PMC_Param")
public class PmcParam {
	@Id
	@GeneratedValue
	private Integer id;

	private Integer machid;

	private String organizeno;

	private String paramkey;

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

	public String getOrganizeno() {
		return organizeno;
	}

	public void setOrganizeno(String organizeno) {
		this.organizeno = organizeno;
	}

	public String getParamkey() {
		return paramkey;
	}

	public void setParamkey(String paramkey) {
		this.paramkey = paramkey;
	}
}
