/*
 * JPA entity for iBank_Param_Magnet, shaped like ParamCommon: a text key mapped to a text value.
 */
package com.meltarex.ibank.database.paramentity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * iBank_Param_Magnet 表实体类
 */
@Entity
@Table(name = "iBank_Param_Magnet")
public class ParamMagnet {
	/**
	 * There is no generator, so the caller must set paramkey before the row is saved.
	 */
	@Id
	private String paramkey;

	private String paramvalue;

	public String getParamkey() {
		return paramkey;
	}

	public void setParamkey(String paramkey) {
		this.paramkey = paramkey;
	}

	public String getParamvalue() {
		return paramvalue;
	}

	public void setParamvalue(String paramvalue) {
		this.paramvalue = paramvalue;
	}
}
