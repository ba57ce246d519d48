/*
 * JPA entity for iBank_Param_NoTradeDate with a generated key and three stored columns. It also
 * has two @Transient strings that Hibernate never writes or reads.
 */
package com.meltarex.ibank.database.paramentity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * iBank_Param_NoTradeDate 表实体类
 */
@Entity
@Table(name = "iBank_Param_NoTradeDate")
public class ParamNoTradeDate {
	/**
	 * Assigned by Hibernate on save; null until then.
	 */
	@Id
	@GeneratedValue
	private Integer id;

	private Integer menuid;

	private String opcode;

	private String nonworkdate;

	/**
	 * Not a column: after a load, startdate and enddate are null, and values set on them are lost
	 * when the object is saved and read back.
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

	public Integer getMenuid() {
		return menuid;
	}

	public void setMenuid(Integer menuid) {
		this.menuid = menuid;
	}

	public String getOpcode() {
		return opcode;
	}

	public void setOpcode(String opcode) {
		this.opcode = opcode;
	}

	public String getNonworkdate() {
		return nonworkdate;
	}

	public void setNonworkdate(String nonworkdate) {
		this.nonworkdate = nonworkdate;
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
