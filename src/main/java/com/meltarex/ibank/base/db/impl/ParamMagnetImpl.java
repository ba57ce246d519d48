/*
 * Stores, updates and looks up ParamMagnet entities through the injected BaseService, which does
 * all the database work. findByObject treats the given entity as a filter. Each non-null key or
 * value field adds an AND equality bound as a named parameter, and the caller's ordering is
 * appended last.
 */
package com.meltarex.ibank.base.db.impl;

import com.meltarex.ibank.base.service.BaseService;
import com.meltarex.ibank.base.util.OrderBy;
import com.meltarex.ibank.database.paramentity.ParamMagnet;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ParamMagnetImpl {

	/**
	 * Set by container injection, and every method here calls through it.
	 */
	@Resource
	BaseService bs;

	public boolean add(ParamMagnet pm) throws Exception {
		return bs.create(pm);
	}

	public List<ParamMagnet> findByObject(ParamMagnet pm,List orderlst,String dc) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		//暂只支持单表查询
		String sql ="select * from iBank_Param_Magnet"
				+" where 1=1";
		// The 1=1 lets each optional filter begin with "and". With paramkey K and a null value,
		// the query ends in where 1=1 and Paramkey=:paramkey, and params holds {paramkey=K}.
		if(pm.getParamkey()!=null){
			sql += " and Paramkey=:paramkey";
			params.put("paramkey", pm.getParamkey());
		}
		if(pm.getParamvalue()!=null){
			sql += " and Paramvalue=:paramvalue";
			params.put("paramvalue", pm.getParamvalue());
		}
			
		sql += OrderBy.getOrderBy(orderlst,dc);
		return (List<ParamMagnet>) bs.findBySql(sql, ParamMagnet.class, params);
	}

	/**
	 * Returns true whenever bs.update returns without throwing, so the boolean itself never
	 * reports a failure.
	 */
	public boolean BooleanUpdateByObject(ParamMagnet pm) throws Exception {
		bs.update(pm);
		return true;
	}

}
