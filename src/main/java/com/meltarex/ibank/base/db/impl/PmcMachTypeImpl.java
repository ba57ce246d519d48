/*
 * Provides lookups on machine types. add passes the entity to BaseService, and findByObject
 * filters the machine-type table by whichever of type id and state are non-null, then appends
 * ordering.
 */
package com.meltarex.ibank.base.db.impl;

import com.meltarex.ibank.base.service.BaseService;
import com.meltarex.ibank.base.util.OrderBy;
import com.meltarex.ibank.database.pmcentity.PmcMachType;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/** 
 * 接口实现类
 * 实现数据库接口函数
 */
@Repository
public class PmcMachTypeImpl {
	@Resource
	BaseService bs;

	public boolean add(PmcMachType pmt) throws Exception {

		return bs.create(pmt);
	}

	public List<PmcMachType> findByObject(PmcMachType pmt, List orderlst,
			String dc) throws Exception {

		// With both filters null, every machine type is returned in the order given by orderlst
		// and dc.
		String sql = "select * from iBank_PMC_MachType where 1=1";
		if (pmt.getMachtypeid() != null) {
			sql += " and MachTypeID=" + pmt.getMachtypeid() + "";
		}
		if (pmt.getMachtypestate() != null) {
			sql += " and MachTypeState=" + pmt.getMachtypestate() + "";
		}
		sql += OrderBy.getOrderBy(orderlst, dc);
		return (List<PmcMachType>) bs.findBySql(sql, PmcMachType.class);
	}

}
