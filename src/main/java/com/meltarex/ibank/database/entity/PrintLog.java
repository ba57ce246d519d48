/*
 * JPA entity for iBank_PrintLog with a generated integer key. Its text and Integer fields map to
 * columns and are accessed only through plain getters and setters.
 */
package com.meltarex.ibank.database.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * iBank_PrintLog 表实体类
 */
@Entity
@Table(name = "iBank_PrintLog")
public class PrintLog {
	/**
	 * Hibernate fills this on save; before that it is null.
	 */
	@Id
	@GeneratedValue
	private Integer id;

	private String busiid;

	private String printno;

	/**
	 * All Integer fields here, partition included, allow a null column to load as null.
	 */
	private Integer partition;

	private String printcode;

	/**
	 * A plain stored number; no code here increments or checks it.
	 */
	private Integer printcount;

	private Integer printflag;

	private Integer printresult;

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

	public String getPrintno() {
		return printno;
	}

	public void setPrintno(String printno) {
		this.printno = printno;
	}

	public Integer getPartition() {
		return partition;
	}

	public void setPartition(Integer partition) {
		this.partition = partition;
	}

	public String getPrintcode() {
		return printcode;
	}

	public void setPrintcode(String printcode) {
		this.printcode = printcode;
	}

	public Integer getPrintcount() {
		return printcount;
	}

	public void setPrintcount(Integer printcount) {
		this.printcount = printcount;
	}

	public Integer getPrintflag() {
		return printflag;
	}

	public void setPrintflag(Integer printflag) {
		this.printflag = printflag;
	}

	public Integer getPrintresult() {
		return printresult;
	}

	public void setPrintresult(Integer printresult) {
		this.printresult = printresult;
	}
}
