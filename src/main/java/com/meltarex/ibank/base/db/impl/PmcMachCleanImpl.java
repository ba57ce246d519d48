/*
 * Persists and searches PmcMachClean records, whose Partition field is derived from the machine id
 * by CalculatePartition. Each write path (add, both updates and delete) sets that partition on the
 * entity just before handing it to BaseService. Both finders add a Partition condition, computed
 * by the same call, whenever MachId is filtered. Other filters are terminal number, operation
 * code, point number and an inclusive clean-time range. findByObject returns a list;
 * findPagesByObject returns one page plus the total.
 */
package com.meltarex.ibank.base.db.impl;

import com.meltarex.ibank.base.dao.PaginationSupport;
import com.meltarex.ibank.base.service.BaseService;
import com.meltarex.ibank.base.util.CalculatePartition;
import com.meltarex.ibank.base.util.OrderBy;
import com.meltarex.ibank.database.pmcentity.PmcMachClean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class PmcMachCleanImpl {

	@Resource
	BaseService bs;

	public boolean add(PmcMachClean pmc) throws Exception {
		// The partition is recomputed from machid on every add. String.valueOf turns a null machid
		// into the text "null", so no NullPointerException arises at this step.
		pmc.setPartition(CalculatePartition.CalculatePartitionByBusiID(String.valueOf(pmc.getMachid())));
		return bs.create(pmc);
	}

	public List<PmcMachClean> findByObject(PmcMachClean pmc,List orderlst,String dc) throws Exception {
		Map<String,Object> params = new HashMap<String,Object>();
		//暂只支持单表查询
		String sql ="select * from iBank_PMC_MachClean"
				+" where 1=1";
		// The partition condition is added only together with MachId. Filtering by the other
		// fields alone places no limit on Partition.
		if(pmc.getMachid()!=null){
			sql += " and MachId="+pmc.getMachid()+" and Partition="
						+CalculatePartition.CalculatePartitionByBusiID(String.valueOf(pmc.getMachid()))+"";
		}
		if(pmc.getTerminalno()!=null){
			sql += " and TerminalNo=:terminalno";
			params.put("terminalno", pmc.getTerminalno());
		}
		if(pmc.getOpcode()!=null){
			sql += " and OpCode=:opcode";
			params.put("opcode", pmc.getOpcode());
		}
		if(pmc.getPointno()!=null){
			sql += " and PointNo=:pointno";
			params.put("pointno", pmc.getPointno());
		}
		
		// The bound start and end values are parsed by to_date with a 24-hour year-month-day
		// hour:minute:second pattern, so they must be text in that layout. Both bounds are
		// inclusive.
		if(pmc.getStarttime()!=null){
			sql += " and Cleantime>= to_date(:starttime,'yyyy-MM-dd HH24:mi:ss')";
			params.put("starttime", pmc.getStarttime());
		}
		if(pmc.getEndtime()!=null){
			sql += " and Cleantime<= to_date(:endtime,'yyyy-MM-dd HH24:mi:ss')";
			params.put("endtime", pmc.getEndtime());
		}	
		
		sql += OrderBy.getOrderBy(orderlst,dc);
		return (List<PmcMachClean>) bs.findBySql(sql, PmcMachClean.class, params);
	}

	/**
	 * Uses the same filters and partition pairing as findByObject, but against the entity name.
	 * startRow and pageSize are passed to bs.findbyPage, and the map carries total and rows.
	 */
	public Map<String, Object> findPagesByObject(int startRow,int pageSize, PmcMachClean pmc,List orderlst,String dc) throws Exception {
		Map<String,Object> resMap = new HashMap<String,Object>();
		Map<String,Object> params = new HashMap<String,Object>();
		//暂只支持单表查询
		String hql = "from PmcMachClean"
				+" where 1=1";
		if(pmc.getMachid()!=null){
			hql += " and MachId="+pmc.getMachid()+" and Partition="
					+CalculatePartition.CalculatePartitionByBusiID(String.valueOf(pmc.getMachid()))+"";
		}
		if(pmc.getTerminalno()!=null){
			hql += " and TerminalNo=:terminalno";
			params.put("terminalno", pmc.getTerminalno());
		}
		if(pmc.getOpcode()!=null){
			hql += " and OpCode=:opcode";
			params.put("opcode", pmc.getOpcode());
		}
		if(pmc.getPointno()!=null){
			hql += " and PointNo=:pointno";
			params.put("pointno", pmc.getPointno());
		}
		
		if(pmc.getStarttime()!=null){
			hql += " and Cleantime>= to_date(:starttime,'yyyy-MM-dd HH24:mi:ss')";
			params.put("starttime", pmc.getStarttime());
		}
		if(pmc.getEndtime()!=null){
			hql += " and Cleantime<= to_date(:endtime,'yyyy-MM-dd HH24:mi:ss')";
			params.put("endtime", pmc.getEndtime());
		}	
		
		hql += OrderBy.getOrderBy(orderlst,dc);

		PaginationSupport ps = bs.findbyPage(hql, params, startRow, pageSize);
		resMap.put("total", ps.getTotalCount());
		resMap.put("rows", ps.getItems());
		return resMap;
	}


	/**
	 * The partition is recomputed before the update so that the stored value follows the entity's
	 * current machid.
	 */
	public boolean BooleanUpdateByObject(PmcMachClean pmc) throws Exception {
		pmc.setPartition(CalculatePartition.CalculatePartitionByBusiID(String.valueOf(pmc.getMachid())));
		bs.update(pmc);
		return true;
	}

	/**
	 * Sets the partition the same way, then returns the saveOrUpdate result cast to PmcMachClean.
	 */
	public PmcMachClean ObjectUpdateByObject(PmcMachClean pmc)
			throws Exception {
		pmc.setPartition(CalculatePartition.CalculatePartitionByBusiID(String.valueOf(pmc.getMachid())));
		return (PmcMachClean) bs.saveOrUpdate(pmc);
	}
	
	/**
	 * The partition is set before the delete too, keeping it in line with machid when BaseService
	 * removes the entity.
	 */
	public boolean deleteByObject(PmcMachClean pmc) throws Exception {
		pmc.setPartition(CalculatePartition.CalculatePartitionByBusiID(String.valueOf(pmc.getMachid())));
		bs.delete(pmc);
		return true;
	}

}
