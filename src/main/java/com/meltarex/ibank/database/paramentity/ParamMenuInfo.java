/*
 * JPA entity for iBank_Param_MenuInfo, keyed by a caller-assigned integer menuid, with two more
 * Integer columns and a text tradetypeid.
 */
package com.meltarex.ibank.database.paramentity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * iBank_Param_MenuInfo 表实体类
 */
@Entity
@Table(name = "iBank_Param_MenuInfo")
public class ParamMenuInfo {
	@Id
	private Integer menuid;

	/**
	 * Integer wrappers let null columns load as null.
	 */
	private Integer menulevel;

	private Integer parentid;

	private String tradetypeid;

	public Integer getMenuid() {
		return menuid;
	}

	public void setMenuid(Integer menuid) {
		this.menuid = menuid;
	}

	public Integer getMenulevel() {
		return menulevel;
	}

	public void setMenulevel(Integer menulevel) {
		this.menulevel = menulevel;
	}

	public Integer getParentid() {
		return parentid;
	}

	public void setParentid(Integer parentid) {
		this.parentid = parentid;
	}

	public String getTradetypeid() {
		return tradetypeid;
	}

	public void setTradetypeid(String tradetypeid) {
		this.tradetypeid = tradetypeid;
	}
}
