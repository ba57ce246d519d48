/*
 * Keeps the links between machine types and peripheral types. add, update and delete pass the
 * entity straight to the injected BaseService. findByObject turns each non-null field of the probe
 * object into a native SQL filter.
 */
package com.meltarex.ibank.base.db.impl;

import com.meltarex.ibank.base.service.BaseService;
import com.meltarex.ibank.base.util.OrderBy;
import com.meltarex.ibank.database.pmcentity.PmcMachPerip;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/** 
 * 接口实现类
 * 实现数据库接口函数
 */
@Repository
public class PmcMachPeripImpl {
	/**
	 * Injected by Spring and used by every method below, so the class does no persistence of its
	 * own.
	 */
	@Resource
	BaseService bs;

	public boolean add(PmcMachPerip pmp) throws Exception {

		return bs.create(pmp);
	}

	public List<PmcMachPerip> findByObject(PmcMachPerip pmp, List orderlst,
			String dc) throws Exception {

		// Because of "where 1=1", each filter can start with " and" whatever mix of fields is
		// null. If both fields are null, every row is returned.
		String sql = "select * from iBank_PMC_MachPerip where 1=1";
		if (pmp.getMachtypeid() != null) {
			sql += " and MachTypeID=" + pmp.getMachtypeid() + "";
		}
		if (pmp.getPeriptypeid() != null) {
			sql += " and PeripTypeID=" + pmp.getPeriptypeid() + "";
		}
		sql += OrderBy.getOrderBy(orderlst, dc);

		return (List<PmcMachPerip>) bs.findBySql(sql, PmcMachPerip.class);
	}

	public boolean BooleanUpdateByObject(PmcMachPerip pmp)
			throws Exception {
		bs.update(pmp);
		// The method always returns true, so any failure from the service reaches the caller only
		// as an exception.
		return true;
	}
	
	public boolean deleteByObject(PmcMachPerip pmp) throws Exception{
		bs.delete(pmp);
		return true;
	}
}
