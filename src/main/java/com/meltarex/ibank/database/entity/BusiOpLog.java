/*
 * JPA entity for iBank_BusiOpLog, keyed by a generated integer. busiid and the remaining fields
 * are plain columns with direct accessors.
 */
package com.meltarex.ibank.database.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * iBank_BusiOpLog 表实体类
 */
@Entity
@Table(name = "iBank_BusiOpLog")
public class BusiOpLog {
	/**
	 * Filled by Hibernate at save time using its default strategy; leave it null when creating.
	 */
	@Id
	@GeneratedValue
	private Integer id;

	private String busiid;

	/**
	 * Integer wrapper, so a null column loads as null.
	 */
	private Integer partition;

	private String busitype;

	private String opcode;

	private String workdate;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getBusiid() {
		return busiid;
	}

	public void setBusiid(String busiid) {
		this.busiid = busiid;
	}

	public Integer getPartition() {
		return partition;
	}

	public void setPartition(Integer partition) {
		this.partition = partition;
	}

	public String getBusitype() {
		return busitype;
	}

	public void setBusitype(String busitype) {
		this.busitype = busitype;
	}

	public String getOpcode() {
		return opcode;
	}

	public void setOpcode(String opcode) {
		this.opcode = opcode;
	}

	public String getWorkdate() {
		return workdate;
	}

	public void setWorkdate(String workdate) {
		this.workdate = workdate;
	}
}
