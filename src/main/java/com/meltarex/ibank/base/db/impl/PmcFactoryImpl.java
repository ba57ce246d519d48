/*
 * Data access for PmcFactory records, built on BaseService. The only filter is the factory number,
 * matched exactly when non-null. findByObject returns every match as a list read from the table.
 * findPagesByObject runs the same filter against the entity name and wraps one page of results,
 * with the overall total, in a map.
 */
package com.meltarex.ibank.base.db.impl;

import com.meltarex.ibank.base.dao.PaginationSupport;
import com.meltarex.ibank.base.service.BaseService;
import com.meltarex.ibank.base.util.OrderBy;
import com.meltarex.ibank.database.pmcentity.PmcFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class PmcFactoryImpl {

	@Resource
	BaseService bs;

	public boolean add(PmcFactory pft) throws Exception {
		return bs.create(pft);
	}

	public List<PmcFactory> findByObject(PmcFactory pft,List orderlst,String dc) throws Exception {
		Map<String,Object> params = new HashMap<String,Object>();
		//暂只支持单表查询
		String sql ="select * from iBank_PMC_Factory"
				+" where 1=1";
		// A null factory number adds no condition, so the query returns the whole table in the
		// given order.
		if(pft.getFactoryno()!=null){
			sql += " and FactoryNo=:factoryno";
			params.put("factoryno", pft.getFactoryno());
		}
			
		sql += OrderBy.getOrderBy(orderlst,dc);
		return (List<PmcFactory>) bs.findBySql(sql, PmcFactory.class, params);
	}

	/**
	 * Returns a map with two entries: total, the count from PaginationSupport, and rows, the
	 * page's items. startRow and pageSize go unchanged to bs.findbyPage.
	 */
	public Map<String, Object> findPagesByObject(int startRow,int pageSize, PmcFactory pft,List orderlst,String dc) throws Exception {
		Map<String,Object> resMap = new HashMap<String,Object>();
		Map<String,Object> params = new HashMap<String,Object>();
		//暂只支持单表查询
		String hql = "from PmcFactory"
				+" where 1=1";
		if(pft.getFactoryno()!=null){
			hql += " and FactoryNo=:factoryno";
			params.put("factoryno", pft.getFactoryno());
		}
			
		hql += OrderBy.getOrderBy(orderlst,dc);

		PaginationSupport ps = bs.findbyPage(hql, params, startRow, pageSize);
		resMap.put("total", ps.getTotalCount());
		resMap.put("rows", ps.getItems());
		return resMap;
	}


	/**
	 * Returns true whenever bs.update returns without throwing.
	 */
	public boolean BooleanUpdateByObject(PmcFactory pft) throws Exception {
		bs.update(pft);
		return true;
	}

	/**
	 * Returns true whenever bs.delete returns without throwing.
	 */
	public boolean deleteByObject(PmcFactory pft) throws Exception {
		bs.delete(pft);
		return true;
	}

}
