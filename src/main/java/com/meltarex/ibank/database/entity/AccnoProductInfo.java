/*
 * JPA entity for iBank_AccNoProductInfo: a generated key plus text and integer columns, reached
 * through plain accessors with no checks, so any value, null included, is kept as given.
 */
package com.meltarex.ibank.database.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * iBank_AccNoProductInfo 表实体类
 */
@Entity
@Table(name = "iBank_AccNoProductInfo")
public class AccnoProductInfo {
	/**
	 * Generated on save; a fresh object holds null until then.
	 */
	@Id
	@GeneratedValue
	private Integer id;

	private String accno;

	private String busiid;

	private String currencytype;

	private String productcode;

	private String opresult;

	/**
	 * Wrapper type, so a missing value stays null rather than becoming 0.
	 */
	private Integer optype;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getAccno() {
		return accno;
	}

	public void setAccno(String accno) {
		this.accno = accno;
	}

	public String getBusiid() {
		return busiid;
	}

	public void setBusiid(String busiid) {
		this.busiid = busiid;
	}

	public String getCurrencytype() {
		return currencytype;
	}

	public void setCurrencytype(String currencytype) {
		this.currencytype = currencytype;
	}

	public String getProductcode() {
		return productcode;
	}

	public void setProductcode(String productcode) {
		this.productcode = productcode;
	}

	public String getOpresult() {
		return opresult;
	}

	public void setOpresult(String opresult) {
		this.opresult = opresult;
	}

	public Integer getOptype() {
		return optype;
	}

	public void setOptype(Integer optype) {
		this.optype = optype;
	}
}
