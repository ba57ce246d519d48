/*
 * Maps one row of iBank_PMC_MenuPerip, which ties a machine type and a menu id to a peripheral
 * type id under a generated key. PmcDaoTest adds three menus for one machine type, then finds them
 * again by machtypeid and periptypeid.
 */
package com.meltarex.ibank.database.pmcentity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * iBank_PMC_MenuPerip 表实体类
 */
@Entity
@Table(name = "iBank_PMC_MenuPerip")
public class PmcMenuPerip {
	@Id
	@GeneratedValue
	private Integer id;

	private Integer machtypeid;

	private Integer menuid;

	private Integer periptypeid;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getMachtypeid() {
		return machtypeid;
	}

	public void setMachtypeid(Integer machtypeid) {
		this.machtypeid = machtypeid;
	}

	public Integer getMenuid() {
		return menuid;
	}

	public void setMenuid(Integer menuid) {
		this.menuid = menuid;
	}

	public Integer getPeriptypeid() {
		return periptypeid;
	}

	public void setPeriptypeid(Integer periptypeid) {
		this.periptypeid = periptypeid;
	}
}
