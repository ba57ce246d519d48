/*
 * JPA entity for iBank_CenterCheck: a generated integer key, text columns and three Integer
 * columns, each handled by a bare getter and setter pair.
 */
package com.meltarex.ibank.database.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * iBank_CenterCheck 表实体类
 */
@Entity
@Table(name = "iBank_CenterCheck")
public class CenterCheck {
	/**
	 * Has no value until Hibernate saves the object and assigns one, so new objects leave it
	 * unset.
	 */
	@Id
	@GeneratedValue
	private Integer id;

	private String busiid;

	/**
	 * Integer columns keep null as null when loaded, which int could not.
	 */
	private Integer partition;

	private String centerpointno;

	private String checkcode;

	private Integer checkresult;

	private Integer faceresult;

	/**
	 * Text like the other String columns; nothing here limits its length or content.
	 */
	private String tasknode;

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

	public String getCenterpointno() {
		return centerpointno;
	}

	public void setCenterpointno(String centerpointno) {
		this.centerpointno = centerpointno;
	}

	public String getCheckcode() {
		return checkcode;
	}

	public void setCheckcode(String checkcode) {
		this.checkcode = checkcode;
	}

	public Integer getCheckresult() {
		return checkresult;
	}

	public void setCheckresult(Integer checkresult) {
		this.checkresult = checkresult;
	}

	public Integer getFaceresult() {
		return faceresult;
	}

	public void setFaceresult(Integer faceresult) {
		this.faceresult = faceresult;
	}

	public String getTasknode() {
		return tasknode;
	}

	public void setTasknode(String tasknode) {
		this.tasknode = tasknode;
	}
}
