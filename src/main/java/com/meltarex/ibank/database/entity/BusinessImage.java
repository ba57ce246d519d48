/*
 * JPA entity for iBank_BusinessImage with a generated integer key and plain column fields. Its
 * accessors do nothing beyond get and set.
 */
package com.meltarex.ibank.database.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * iBank_BusinessImage 表实体类
 */
@Entity
@Table(name = "iBank_BusinessImage")
public class BusinessImage {
	/**
	 * Assigned by Hibernate when the row is saved; null before that.
	 */
	@Id
	@GeneratedValue
	private Integer id;

	private String batchno;

	private String busiid;

	/**
	 * Both integer columns use Integer, so null survives a load.
	 */
	private Integer partition;

	private Integer pimageflag;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getBatchno() {
		return batchno;
	}

	public void setBatchno(String batchno) {
		this.batchno = batchno;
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

	public Integer getPimageflag() {
		return pimageflag;
	}

	public void setPimageflag(Integer pimageflag) {
		this.pimageflag = pimageflag;
	}
}
