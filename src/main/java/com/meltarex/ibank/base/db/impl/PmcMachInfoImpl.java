/*
 * Creates, finds, updates and deletes PmcMachInfo records through BaseService. The finders share
 * one set of optional filters: factory number, in-bank state, machine id, machine number, machine
 * state, machine type id, point number and terminal number. Each is added as an AND equality when
 * the sample field is non-null. findByObject runs them against the table and returns a list.
 * findPagesByObject runs them against the entity name through bs.findbyPage and returns the page's
 * rows with the overall total.
 */
package com.meltarex.ibank.base.db.impl;

import com.meltarex.ibank.base.dao.PaginationSupport;
import com.meltarex.ibank.base.service.BaseService;
import com.meltarex.ibank.base.util.OrderBy;
import com.meltarex.ibank.database.pmcentity.PmcMachInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class PmcMachInfoImpl {

	@Resource
	BaseService bs;

	public boolean add(PmcMachInfo pmi) throws Exception {
		return bs.create(pmi);
	}

	public List<PmcMachInfo> findByObject(PmcMachInfo pmi,List orderlst,String dc) throws Exception {
		Map<String,Object> params = new HashMap<String,Object>();
		//暂只支持单表查询
		String sql ="select * from iBank_PMC_MachInfo"
				+" where 1=1";
		// Filters combine with AND. With only factoryno and machstate set, for example, the query
		// is where 1=1 and FactoryNo=:factoryno and MachState= followed by the state, and only
		// factoryno goes into params.
		if(pmi.getFactoryno()!=null){
			sql += " and FactoryNo=:factoryno";
			params.put("factoryno", pmi.getFactoryno());
		}
		if(pmi.getInbankstate()!=null){
			sql += " and InBankState="+pmi.getInbankstate()+"";
		}
		if(pmi.getmachid()!=null){
			sql += " and MachId="+pmi.getmachid()+"";
		}
		if(pmi.getMachno()!=null){
			sql += " and MachNo=:machno";
			params.put("machno", pmi.getMachno());
		}
		if(pmi.getMachstate()!=null){
			sql += " and MachState="+pmi.getMachstate()+"";
		}
		if(pmi.getMachtypeid()!=null){
			sql += " and MachTypeId="+pmi.getMachtypeid()+"";
		}
		if(pmi.getPointno()!=null){
			sql += " and PointNo=:pointno";
			params.put("pointno", pmi.getPointno());
		}	
		if(pmi.getTerminalno()!=null){
			sql += " and TerminalNo=:terminalno";
			params.put("terminalno", pmi.getTerminalno());
		}
		
		
		// The ordering is appended after every condition, so it always ends the query.
		sql += OrderBy.getOrderBy(orderlst,dc);
		return (List<PmcMachInfo>) bs.findBySql(sql, PmcMachInfo.class, params);
	}

	/**
	 * Uses the same filter list as findByObject, in the same order, starting from the entity name
	 * PmcMachInfo. The caller's startRow and pageSize go to bs.findbyPage.
	 */
	public Map<String, Object> findPagesByObject(int startRow,int pageSize, PmcMachInfo pmi,List orderlst,String dc) throws Exception {
		Map<String,Object> resMap = new HashMap<String,Object>();
		Map<String,Object> params = new HashMap<String,Object>();
		//暂只支持单表查询
		String hql = "from PmcMachInfo"
				+" where 1=1";
		if(pmi.getFactoryno()!=null){
			hql += " and FactoryNo=:factoryno";
			params.put("factoryno", pmi.getFactoryno());
		}
		if(pmi.getInbankstate()!=null){
			hql += " and InBankState="+pmi.getInbankstate()+"";
		}
		if(pmi.getmachid()!=null){
			hql += " and MachId="+pmi.getmachid()+"";
		}
		if(pmi.getMachno()!=null){
			hql += " and MachNo=:machno";
			params.put("machno", pmi.getMachno());
		}
		if(pmi.getMachstate()!=null){
			hql += " and MachState="+pmi.getMachstate()+"";
		}
		if(pmi.getMachtypeid()!=null){
			hql += " and MachTypeId="+pmi.getMachtypeid()+"";
		}
		if(pmi.getPointno()!=null){
			hql += " and PointNo=:pointno";
			params.put("pointno", pmi.getPointno());
		}	
		if(pmi.getTerminalno()!=null){
			hql += " and TerminalNo=:terminalno";
			params.put("terminalno", pmi.getTerminalno());
		}
		
		
		hql += OrderBy.getOrderBy(orderlst,dc);

		PaginationSupport ps = bs.findbyPage(hql, params, startRow, pageSize);
		// total holds the count from PaginationSupport and rows holds the current page's items.
		resMap.put("total", ps.getTotalCount());
		resMap.put("rows", ps.getItems());
		return resMap;
	}
	
	/**
	 * Returns true whenever bs.update returns without throwing.
	 */
	public boolean BooleanUpdateByObject(PmcMachInfo pmi) throws Exception {
		bs.update(pmi);
		return true;
	}
	
	/**
	 * Returns the saveOrUpdate result cast to PmcMachInfo. A result of another type fails with
	 * ClassCastException.
	 */
	public PmcMachInfo ObjectUpdateByObject(PmcMachInfo pmi)
			throws Exception {
		return (PmcMachInfo) bs.saveOrUpdate(pmi);
	}
	
	/**
	 * Returns true whenever bs.delete returns without throwing.
	 */
	public boolean deleteByObject(PmcMachInfo pmi) throws Exception {
		bs.delete(pmi);
		return true;
	}

}
