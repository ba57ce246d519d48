/*
 * Stores parameter rows keyed by machine, organisation and parameter key. findByObject builds a
 * native SQL filter from the non-null probe fields. Writes pass the entity to BaseService;
 * ObjectUpdateByObject returns the saved object and the other writers return true.
 */
package com.meltarex.ibank.base.db.impl;

import com.meltarex.ibank.base.service.BaseService;
import com.meltarex.ibank.base.util.OrderBy;
import com.meltarex.ibank.database.pmcentity.PmcParam;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/** 
 * 接口实现类
 * 实现数据库接口函数
 */
@Repository
public class PmcParamImpl {
	@Resource
	BaseService bs;

	public boolean add(PmcParam pp) throws Exception {

		return bs.create(pp);
	}

	public List<PmcParam> findByObject(PmcParam pp, List orderlst, String dc)
			throws Exception {

		String sql = "select * from iBank_PMC_Param where 1=1";
		// MachId is numeric and unquoted. OrganizeNo and ParamKey are text, so they are quoted and
		// escaped.
		if (pp.getMachid() != null) {
			sql += " and MachId=" + pp.getMachid() + "";
		}
		if (pp.getOrganizeno() != null) {
			sql += " and OrganizeNo='" + escapeLiteral(pp.getOrganizeno()) + "'";
		}
		if (pp.getParamkey() != null) {
			sql += " and ParamKey='" + escapeLiteral(pp.getParamkey()) + "'";
		}
		// Ordering is appended after all conditions so that it closes the statement.
		sql += OrderBy.getOrderBy(orderlst, dc);
		return (List<PmcParam>) bs.findBySql(sql, PmcParam.class);
	}

	/**
	 * Inserts or updates through saveOrUpdate and returns the result cast to PmcParam.
	 */
	public PmcParam ObjectUpdateByObject(PmcParam pp) throws Exception {
		return (PmcParam) bs.saveOrUpdate(pp);
	}

	public boolean BooleanUpdateByObject(PmcParam pp) throws Exception {
		bs.update(pp);
		return true;
	}
	
	public boolean deleteByObject(PmcParam pp) throws Exception{
		bs.delete(pp);
		return true;
	}

	/**
	 * Doubles each single quote, so a key like x'y becomes x''y inside the literal.
	 */
	private static String escapeLiteral(Object value) {
		return String.valueOf(value).replace("'", "''");
	}
}
