/*
 * Reads and maintains peripheral types. findByObject filters only on the type id, and writes
 * delegate to BaseService. ObjectUpdateByObject returns the saved entity; BooleanUpdateByObject
 * returns true.
 */
package com.meltarex.ibank.base.db.impl;

import com.meltarex.ibank.base.service.BaseService;
import com.meltarex.ibank.base.util.OrderBy;
import com.meltarex.ibank.database.pmcentity.PmcPeripType;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/** 
 * 接口实现类
 * 实现数据库接口函数
 */
@Repository
public class PmcPeripTypeImpl {
	@Resource
	BaseService bs;

	public boolean add(PmcPeripType ppt) throws Exception {
		return bs.create(ppt);
	}

	public List<PmcPeripType> findByObject(PmcPeripType ppt, List orderlst,
			String dc) throws Exception {

		String sql = "select * from iBank_PMC_PeripType where 1=1";
		// With a null id, the query returns every peripheral type, ordered by orderlst and dc.
		if (ppt.getPeriptypeid() != null) {
			sql += " and PeripTypeID=" + ppt.getPeriptypeid() + "";
		}
		sql += OrderBy.getOrderBy(orderlst, dc);
		return (List<PmcPeripType>) bs.findBySql(sql, PmcPeripType.class);
	}

	/**
	 * saveOrUpdate either inserts or updates, and its result is cast to PmcPeripType.
	 */
	public PmcPeripType ObjectUpdateByObject(PmcPeripType ppt)
			throws Exception {
		return (PmcPeripType) bs.saveOrUpdate(ppt);
	}

	public boolean BooleanUpdateByObject(PmcPeripType ppt) throws Exception {
		bs.update(ppt);
		return true;
	}

}
