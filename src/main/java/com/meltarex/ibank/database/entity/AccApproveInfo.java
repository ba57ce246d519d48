/*
 * JPA entity for iBank_AccApproveInfo with a generated integer key. Every other field is stored as
 * a column under Hibernate's naming rules and exposed through plain getters and setters that
 * contain no logic of their own.
 */
package com.meltarex.ibank.database.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * iBank_AccApproveInfo 表实体类
 */
@Entity
@Table(name = "iBank_AccApproveInfo")
public class AccApproveInfo {
	/**
	 * Null on a new object; Hibernate assigns it during save, so callers need not set it.
	 */
	@Id
	@GeneratedValue
	private Integer id;

	private String accno;

	private String currencytype;

	private String busiid;

	/**
	 * Integer, not int, so a null column loads as null instead of failing.
	 */
	private Integer approveresult;

	private String opresult;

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

	public String getCurrencytype() {
		return currencytype;
	}

	public void setCurrencytype(String currencytype) {
		this.currencytype = currencytype;
	}

	public String getBusiid() {
		return busiid;
	}

	public void setBusiid(String busiid) {
		this.busiid = busiid;
	}

	public Integer getApproveresult() {
		return approveresult;
	}

	public void setApproveresult(Integer approveresult) {
		this.approveresult = approveresult;
	}

	public String getOpresult() {
		return opresult;
	}

	public void setOpresult(String opresult) {
		this.opresult = opresult;
	}
}
