/*
 * Maps iBank_PMC_PeripType, whose only column is its key periptypeid; the caller assigns that key,
 * since nothing generates it.
 */
package com.meltarex.ibank.database.pmcentity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * iBank_PMC_PeripType 表实体类
 */
@Entity
@Table(name = "iBank_PMC_PeripType")
public class PmcPeripType {
	@Id
	private Integer periptypeid;

	public Integer getPeriptypeid() {
		return periptypeid;
	}

	public void setPeriptypeid(Integer periptypeid) {
		this.periptypeid = periptypeid;
	}
}
