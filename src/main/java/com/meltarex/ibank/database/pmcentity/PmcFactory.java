/*
 * JPA entity for iBank_PMC_Factory whose only column is its text key.
 */
package com.meltarex.ibank.database.pmcentity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * iBank_PMC_Factory 表实体类
 */
@Entity
@Table(name = "iBank_PMC_Factory")
public class PmcFactory {
	/**
	 * Caller-assigned; there is no generator.
	 */
	@Id
	private String factoryno;

	public String getFactoryno() {
		return factoryno;
	}

	public void setFactoryno(String factoryno) {
		this.factoryno = factoryno;
	}
}
