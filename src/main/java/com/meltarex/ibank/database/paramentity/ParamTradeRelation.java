/*
 * JPA entity for iBank_Param_TradeRelation: a generated integer key, one Integer column and four
 * text columns, all with plain accessors.
 */
package com.meltarex.ibank.database.paramentity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * iBank_Param_TradeRelation 表实体类
 */
@Entity
@Table(name = "iBank_Param_TradeRelation")
public class ParamTradeRelation {
	/**
	 * Hibernate generates this on save using its default strategy; new objects carry null.
	 */
	@Id
	@GeneratedValue
	private Integer id;

	/**
	 * Integer, so a null checktype loads as null rather than breaking the load.
	 */
	private Integer checktype;

	/**
	 * Text columns accept any string, null included; nothing here validates them.
	 */
	private String opcode;

	private String organizeno;

	private String pointno;

	private String tradetypeid;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getChecktype() {
		return checktype;
	}

	public void setChecktype(Integer checktype) {
		this.checktype = checktype;
	}

	public String getOpcode() {
		return opcode;
	}

	public void setOpcode(String opcode) {
		this.opcode = opcode;
	}

	public String getOrganizeno() {
		return organizeno;
	}

	public void setOrganizeno(String organizeno) {
		this.organizeno = organizeno;
	}

	public String getPointno() {
		return pointno;
	}

	public void setPointno(String pointno) {
		this.pointno = pointno;
	}

	public String getTradetypeid() {
		return tradetypeid;
	}

	public void setTradetypeid(String tradetypeid) {
		this.tradetypeid = tradetypeid;
	}
}
