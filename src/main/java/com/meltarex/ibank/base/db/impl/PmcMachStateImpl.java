/*
 * Reads and maintains machine peripheral-state rows. findByObject builds native SQL against the
 * table and returns mapped entities. findPagesByObject builds the same filter as HQL against the
 * entity name and returns one page. Both finders turn each non-null probe field into an equality
 * or date-bound condition and add ordering last. Update and delete hand the entity to BaseService
 * and report success as true.
 */
package com.meltarex.ibank.base.db.impl;

import com.meltarex.ibank.base.dao.PaginationSupport;
import com.meltarex.ibank.base.service.BaseService;
import com.meltarex.ibank.base.util.OrderBy;
import com.meltarex.ibank.database.pmcentity.PmcMachState;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/** 
 * 接口实现类
 * 实现数据库接口函数
 */
@Repository
public class PmcMachStateImpl {
	@Resource
	BaseService bs;

	public boolean add(PmcMachState pms) throws Exception {

		return bs.create(pms);
	}

	public List<PmcMachState> findByObject(PmcMachState pms, List orderlst,
			String dc) throws Exception {

		// Each non-null field adds one " and" condition to this base. If every field is null, the
		// whole table is returned.
		String sql = "select * from iBank_PMC_MachState where 1=1";
		if (pms.getMachid() != null) {
			sql += " and MachId=" + pms.getMachid() + "";
		}
		if (pms.getPeripstate() != null) {
			sql += " and PeripState=" + pms.getPeripstate() + "";
		}
		if (pms.getPeriptypeid() != null) {
			sql += " and PeripTypeID=" + pms.getPeriptypeid() + "";
		}
		if (pms.getStartdate() != null) {
			// The start and end bounds are inclusive and compared as quoted text. Numeric ids
			// above are appended without quotes.
			sql += " and UpdateDate>='" + escapeLiteral(pms.getStartdate()) + "'";
		}
		if (pms.getEnddate() != null) {
			sql += " and UpdateDate<='" + escapeLiteral(pms.getEnddate()) + "'";
		}
		// The ordering clause has to come after all where conditions because it ends the
		// statement.
		sql += OrderBy.getOrderBy(orderlst, dc);
		return (List<PmcMachState>) bs.findBySql(sql, PmcMachState.class);
	}

	/**
	 * startRow and pageSize go to findbyPage unchanged. The map holds "total", the match count
	 * from PaginationSupport, and "rows", the items of the requested page.
	 */
	public Map<String, Object> findPagesByObject(int startRow, int pageSize,
			PmcMachState pms, List orderlst, String dc) throws Exception {

		Map<String, Object> resMap = new HashMap<String, Object>();

		String hql = "from PmcMachState where 1=1";
		if (pms.getMachid() != null) {
			hql += " and MachId=" + pms.getMachid() + "";
		}
		if (pms.getPeripstate() != null) {
			hql += " and PeripState=" + pms.getPeripstate() + "";
		}
		if (pms.getPeriptypeid() != null) {
			hql += " and PeripTypeID=" + pms.getPeriptypeid() + "";
		}
		if (pms.getStartdate() != null) {
			hql += " and UpdateDate>='" + escapeLiteral(pms.getStartdate()) + "'";
		}
		if (pms.getEnddate() != null) {
			hql += " and UpdateDate<='" + escapeLiteral(pms.getEnddate()) + "'";
		}
		hql += OrderBy.getOrderBy(orderlst, dc);
		PaginationSupport ps = bs.findbyPage(hql, startRow, pageSize);

		resMap.put("total", ps.getTotalCount());
		resMap.put("rows", ps.getItems());

		return resMap;
	}

	public boolean BooleanUpdateByObject(PmcMachState pms) throws Exception {
		bs.update(pms);
		return true;
	}
	
	public boolean deleteByObject(PmcMachState pms) throws Exception{
		bs.delete(pms);
		return true;
	}

	/**
	 * Doubles each single quote so the value stays inside its quoted literal; for example, ab'c
	 * becomes ab''c. String.valueOf turns the argument into text first.
	 */
	private static String escapeLiteral(Object value) {
		return String.valueOf(value).replace("'", "''");
	}
}
