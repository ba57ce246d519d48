/*
 * Stores and queries ParamNoTradeDate records through BaseService. Both finders turn the sample
 * entity's non-null fields into AND conditions. The menu id and operation code must match exactly.
 * The non-work date can be matched exactly and also bounded by an inclusive start and end.
 * findByObject runs the conditions as SQL against the table and returns a list. findPagesByObject
 * applies them to the entity name and asks BaseService for one page, returning the total count and
 * items in a map.
 */
package com.meltarex.ibank.base.db.impl;

import com.meltarex.ibank.base.dao.PaginationSupport;
import com.meltarex.ibank.base.service.BaseService;
import com.meltarex.ibank.base.util.OrderBy;
import com.meltarex.ibank.database.paramentity.ParamNoTradeDate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ParamNoTradeDateImpl {

	@Resource
	BaseService bs;

	public boolean add(ParamNoTradeDate pntd) throws Exception {
		return bs.create(pntd);
	}

	public List<ParamNoTradeDate> findByObject(ParamNoTradeDate pntd,List orderlst,String dc) throws Exception {
		Map<String,Object> params = new HashMap<String,Object>();
		//暂只支持单表查询
		String sql ="select * from iBank_Param_NoTradeDate"
				+" where 1=1";
		if(pntd.getMenuid()!=null){
			sql += " and MenuId=" + pntd.getMenuid()+"";
		}
		if(pntd.getOpcode()!=null){
			sql += " and OpCode=:opcode";
			params.put("opcode", pntd.getOpcode());
		}
		if(pntd.getNonworkdate()!=null){
			sql += " and NonWorkDate=:nonworkdate";
			params.put("nonworkdate", pntd.getNonworkdate());
		}
		// Start and end bounds are inclusive and independent of each other. With only startdate
		// set, every NonWorkDate at or after it matches. If nonworkdate is also set, both
		// conditions must hold at once.
		if(pntd.getStartdate()!=null){
			sql += " and NonWorkDate>=:startdate";
			params.put("startdate", pntd.getStartdate());
		}
		if(pntd.getEnddate()!=null){
			sql += " and NonWorkDate<=:enddate";
			params.put("enddate", pntd.getEnddate());
		}
			
		sql += OrderBy.getOrderBy(orderlst,dc);
		return (List<ParamNoTradeDate>) bs.findBySql(sql, ParamNoTradeDate.class, params);
	}

	/**
	 * The filters mirror findByObject, but the query starts from the entity name ParamNoTradeDate
	 * rather than the table name. It goes to bs.findbyPage together with startRow and pageSize,
	 * which are passed through unchanged.
	 */
	public Map<String, Object> findPagesByObject(int startRow,int pageSize, ParamNoTradeDate pntd,List orderlst,String dc) throws Exception {
		Map<String,Object> resMap = new HashMap<String,Object>();
		Map<String,Object> params = new HashMap<String,Object>();
		//暂只支持单表查询
		String hql = "from ParamNoTradeDate"
				+" where 1=1";
		if(pntd.getMenuid()!=null){
			hql += " and MenuId=" + pntd.getMenuid()+"";
		}
		if(pntd.getOpcode()!=null){
			hql += " and OpCode=:opcode";
			params.put("opcode", pntd.getOpcode());
		}
		if(pntd.getNonworkdate()!=null){
			hql += " and NonWorkDate=:nonworkdate";
			params.put("nonworkdate", pntd.getNonworkdate());
		}
		if(pntd.getStartdate()!=null){
			hql += " and NonWorkDate>=:startdate";
			params.put("startdate", pntd.getStartdate());
		}
		if(pntd.getEnddate()!=null){
			hql += " and NonWorkDate<=:enddate";
			params.put("enddate", pntd.getEnddate());
		}
			
		hql += OrderBy.getOrderBy(orderlst,dc);

		PaginationSupport ps = bs.findbyPage(hql, params, startRow, pageSize);
		// The result map has exactly two keys: total holds the count reported by
		// PaginationSupport, and rows holds that page's items.
		resMap.put("total", ps.getTotalCount());
		resMap.put("rows", ps.getItems());
		return resMap;
	}
	
	/**
	 * Returns the object that saveOrUpdate gives back, cast to ParamNoTradeDate, rather than a
	 * boolean.
	 */
	public ParamNoTradeDate ObjectUpdateByObject(ParamNoTradeDate pntd)
			throws Exception {
		return (ParamNoTradeDate) bs.saveOrUpdate(pntd);
	}
	
	public boolean BooleanUpdateByObject(ParamNoTradeDate pntd) throws Exception {
		bs.update(pntd);
		return true;
	}

	/**
	 * Returns true whenever bs.delete returns without throwing.
	 */
	public boolean deleteByObject(ParamNoTradeDate pntd) throws Exception {
		bs.delete(pntd);
		return true;
	}

}
