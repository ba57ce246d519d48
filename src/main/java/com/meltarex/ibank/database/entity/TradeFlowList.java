/*
 * JPA entity for iBank_TradeFlowList holding only a generated key, a busiid string and an Integer
 * partition.
 */
package com.meltarex.ibank.database.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * iBank_TradeFlowList 表实体类
 */
@Entity
@Table(name = "iBank_TradeFlowList")
public class TradeFlowList {
	/**
	 * Generated by Hibernate on save; null beforehand.
	 */
	@Id
	@GeneratedValue
	private Integer id;

	private String busiid;

	/**
	 * Integer, so a null column stays null.
	 */
	private Integer partition;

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
}
