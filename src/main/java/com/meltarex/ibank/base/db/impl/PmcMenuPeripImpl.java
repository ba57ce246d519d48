/*
 * Maintains the rows that link menus, machine types and peripheral types. Writes go to BaseService
 * unchanged. Both finders filter on any non-null machine type, menu and peripheral type id;
 * findByObject uses native SQL and returns entities, while findPagesByObject uses HQL and returns
 * a map with "total" and "rows". ObjectUpdateByObject returns the saved entity, whereas
 * BooleanUpdateByObject and deleteByObject always return true.
 */
package com.meltarex.ibank.base.db.impl;

import com.meltarex.ibank.base.dao.PaginationSupport;
import com.meltarex.ibank.base.service.BaseService;
import com.meltarex.ibank.base.util.OrderBy;
import com.meltarex.ibank.database.pmcentity.PmcMenuPerip;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/** 
 * 外设与菜单关联
 * 
 */
@Repository
public class PmcMenuPeripImpl {
	@Resource
	BaseService bs;

	public boolean add(PmcMenuPerip pm) throws Exception {
		return bs.create(pm);
	}

	public List<PmcMenuPerip> findByObject(PmcMenuPerip pm, List orderlst,
			String dc) throws Exception {

		// All three ids are appended without quotes. If none is set, every link row is returned.
		String sql = "select * from iBank_PMC_MenuPerip where 1=1";
		if (pm.getMachtypeid() != null) {
			sql += " and MachTypeID=" + pm.getMachtypeid() + "";
		}
		if (pm.getMenuid() != null) {
			sql += " and MenuID=" + pm.getMenuid() + "";
		}
		if (pm.getPeriptypeid() != null) {
			sql += " and PeripTypeID=" + pm.getPeriptypeid() + "";
		}
		sql += OrderBy.getOrderBy(orderlst, dc);
		return (List<PmcMenuPerip>) bs.findBySql(sql, PmcMenuPerip.class);
	}

	/**
	 * startRow and pageSize are passed to findbyPage unchanged. The map keys are "total" for the
	 * match count and "rows" for the page items.
	 */
	public Map<String, Object> findPagesByObject(int startRow, int pageSize,
			PmcMenuPerip pm, List orderlst, String dc) throws Exception {

		Map<String, Object> resMap = new HashMap<String, Object>();

		// The HQL names the entity rather than the table, but it applies the same three conditions
		// as findByObject.
		String hql = "from PmcMenuPerip where 1=1";
		if (pm.getMachtypeid() != null) {
			hql += " and MachTypeID=" + pm.getMachtypeid() + "";
		}
		if (pm.getMenuid() != null) {
			hql += " and MenuID=" + pm.getMenuid() + "";
		}
		if (pm.getPeriptypeid() != null) {
			hql += " and PeripTypeID=" + pm.getPeriptypeid() + "";
		}
		hql += OrderBy.getOrderBy(orderlst, dc);
		PaginationSupport ps = bs.findbyPage(hql, startRow, pageSize);

		resMap.put("total", ps.getTotalCount());
		resMap.put("rows", ps.getItems());

		return resMap;
	}

	/**
	 * saveOrUpdate either inserts or updates. The cast assumes it returns a PmcMenuPerip.
	 */
	public PmcMenuPerip ObjectUpdateByObject(PmcMenuPerip pm) throws Exception {

		return (PmcMenuPerip) bs.saveOrUpdate(pm);
	}

	public boolean BooleanUpdateByObject(PmcMenuPerip pm) throws Exception {
		bs.update(pm);
		return true;
	}

	/**
	 * Any failure surfaces as an exception, since the return value is fixed at true.
	 */
	public boolean deleteByObject(PmcMenuPerip pm) throws Exception {
		bs.delete(pm);
		return true;
	}
}
