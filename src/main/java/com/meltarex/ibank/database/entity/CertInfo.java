/*
 * JPA entity for iBank_CertInfo: an integer key and one text column.
 */
package com.meltarex.ibank.database.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * iBank_CertInfo 表实体类
 */
@Entity
@Table(name = "iBank_CertInfo")
public class CertInfo {
	/**
	 * There is no generator, so the caller must set certid before saving.
	 */
	@Id
	private Integer certid;

	private String certno;

	public Integer getCertid() {
		return certid;
	}

	public void setCertid(Integer certid) {
		this.certid = certid;
	}

	public String getCertno() {
		return certno;
	}

	public void setCertno(String certno) {
		this.certno = certno;
	}
}
