/*
 * Writes and queries PmcMachOpLog entries, keeping their Partition field tied to the machine id
 * through CalculatePartition. add, both update methods and delete each compute the partition from
 * machid before calling BaseService. Both finders pair a MachId filter with the Partition computed
 * the same way. Other filters are operation code, operation type and an inclusive operation-time
 * window parsed by to_date. findByObject returns a list, and findPagesByObject returns one page
 * with its total.
 */
package com.meltarex.ibank.base.db.impl;

import com.meltarex.ibank.base.dao.PaginationSupport;
import com.meltarex.ibank.base.service.BaseService;
import com.meltarex.ibank.base.util.CalculatePartition;
import com.meltarex.ibank.base.util.OrderBy;
import com.meltarex.ibank.database.pmcentity.PmcMachOpLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class PmcMachOpLogImpl {

	@Resource
	BaseService bs;

	public boolean add(PmcMachOpLog pml) throws Exception {
		// getMachid().toString() throws NullPointerException when machid is null. An entry
		// therefore cannot be added, updated or deleted through this class without a machine id.
		pml.setPartition(CalculatePartition.CalculatePartitionByBusiID(pml.getMachid().toString()));
		return bs.create(pml);
	}

	public List<PmcMachOpLog> findByObject(PmcMachOpLog pml,List orderlst,String dc) throws Exception {
		Map<String,Object> params = new HashMap<String,Object>();
		//暂只支持单表查询
		String sql ="select * from iBank_PMC_MachOpLog"
				+" where 1=1";
		// The Partition condition appears only alongside MachId. Without a machine id, the search
		// is not limited to one partition.
		if(pml.getMachid()!=null){
			sql += " and MachId="+pml.getMachid()+" and Partition="
					+CalculatePartition.CalculatePartitionByBusiID(pml.getMachid().toString())+"";
		}
		if(pml.getOpcode()!=null){
			sql += " and OpCode=:opcode";
			params.put("opcode", pml.getOpcode());
		}
		
		// Both time bounds are inclusive and parsed by to_date with a 24-hour year-month-day
		// hour:minute:second pattern, so the bound values must be text in that layout.
		if(pml.getStarttime()!=null){
			sql += " and OpTime>= to_date(:starttime,'yyyy-MM-dd HH24:mi:ss')";
			params.put("starttime", pml.getStarttime());
		}
		if(pml.getEndtime()!=null){
			sql += " and OpTime<= to_date(:endtime,'yyyy-MM-dd HH24:mi:ss')";
			params.put("endtime", pml.getEndtime());
		}	
		if(pml.getOptype()!=null){
			sql += " and OpType="+pml.getOptype()+"";
		}
		
		sql += OrderBy.getOrderBy(orderlst,dc);
		return (List<PmcMachOpLog>) bs.findBySql(sql, PmcMachOpLog.class, params);
	}

	/**
	 * Mirrors findByObject's filters against the entity name, then hands startRow and pageSize to
	 * bs.findbyPage.
	 */
	public Map<String, Object> findPagesByObject(int startRow,int pageSize, PmcMachOpLog pml,List orderlst,String dc) throws Exception {
		Map<String,Object> resMap = new HashMap<String,Object>();
		Map<String,Object> params = new HashMap<String,Object>();
		//暂只支持单表查询
		String hql = "from PmcMachOpLog"
				+" where 1=1";
		if(pml.getMachid()!=null){
			hql += " and MachId="+pml.getMachid()+" and Partition="
					+CalculatePartition.CalculatePartitionByBusiID(pml.getMachid().toString())+"";
		}
		if(pml.getOpcode()!=null){
			hql += " and OpCode=:opcode";
			params.put("opcode", pml.getOpcode());
		}
		
		if(pml.getStarttime()!=null){
			hql += " and OpTime>= to_date(:starttime,'yyyy-MM-dd HH24:mi:ss')";
			params.put("starttime", pml.getStarttime());
		}
		if(pml.getEndtime()!=null){
			hql += " and OpTime<= to_date(:endtime,'yyyy-MM-dd HH24:mi:ss')";
			params.put("endtime", pml.getEndtime());
		}	
		if(pml.getOptype()!=null){
			hql += " and OpType="+pml.getOptype()+"";
		}
		
		hql += OrderBy.getOrderBy(orderlst,dc);

		PaginationSupport ps = bs.findbyPage(hql, params, startRow, pageSize);
		// The map carries total, the count from PaginationSupport, and rows, that page's items.
		resMap.put("total", ps.getTotalCount());
		resMap.put("rows", ps.getItems());
		return resMap;
	}
	
	/**
	 * Sets the partition first, then returns the saveOrUpdate result cast to PmcMachOpLog.
	 */
	public PmcMachOpLog ObjectUpdateByObject(PmcMachOpLog pml)
			throws Exception {
		pml.setPartition(CalculatePartition.CalculatePartitionByBusiID(pml.getMachid().toString()));
		return (PmcMachOpLog) bs.saveOrUpdate(pml);
	}
	
	/**
	 * The partition is recomputed before the update so it follows the current machid. Returns true
	 * whenever bs.update returns without throwing.
	 */
	public boolean BooleanUpdateByObject(PmcMachOpLog pml) throws Exception {
		pml.setPartition(CalculatePartition.CalculatePartitionByBusiID(pml.getMachid().toString()));
		bs.update(pml);
		return true;
	}

	/**
	 * Sets the partition before the delete, then returns true whenever bs.delete returns without
	 * throwing.
	 */
	public boolean deleteByObject(PmcMachOpLog pml) throws Exception {
		pml.setPartition(CalculatePartition.CalculatePartitionByBusiID(pml.getMachid().toString()));
		bs.delete(pml);
		return true;
	}

}
