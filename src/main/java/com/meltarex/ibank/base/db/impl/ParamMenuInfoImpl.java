/*
 * Hands every create, query, update and delete of ParamMenuInfo entities to the shared
 * BaseService. findByObject builds a single-table query in which each non-null field of the sample
 * entity (menu level, parent id, menu id, trade type id) narrows the result with an AND equality.
 * The ordering from OrderBy is added after all conditions.
 */
package com.meltarex.ibank.base.db.impl;

import com.meltarex.ibank.base.service.BaseService;
import com.meltarex.ibank.base.util.OrderBy;
import com.meltarex.ibank.database.paramentity.ParamMenuInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ParamMenuInfoImpl {

	@Resource
	BaseService bs;

	public boolean add(ParamMenuInfo pmi) throws Exception {
		return bs.create(pmi);
	}

	public List<ParamMenuInfo> findByObject(ParamMenuInfo pmi,List orderlst,String dc) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		//暂只支持单表查询
		String sql ="select * from iBank_Param_MenuInfo"
				+" where 1=1";
		// If every filter field is null, only the 1=1 condition remains, so the whole table comes
		// back in the requested order.
		if(pmi.getMenulevel()!=null){
			sql += " and MenuLevel=" + pmi.getMenulevel()+"";
		}
		if(pmi.getParentid()!=null){
			sql += " and ParentID=" + pmi.getParentid()+"";
		}
		if(pmi.getMenuid()!=null){
			sql += " and MenuID=" + pmi.getMenuid()+"";
		}
		if(pmi.getTradetypeid()!=null){
			sql += " and TradeTypeID=:tradetypeid";
			params.put("tradetypeid", pmi.getTradetypeid());
		}
			
		sql += OrderBy.getOrderBy(orderlst,dc);
		return (List<ParamMenuInfo>) bs.findBySql(sql, ParamMenuInfo.class, params);
	}
	
	/**
	 * Unlike BooleanUpdateByObject, this passes back the object returned by saveOrUpdate, cast to
	 * ParamMenuInfo. A result of another type would fail with ClassCastException.
	 */
	public ParamMenuInfo ObjectUpdateByObject(ParamMenuInfo pmi)
			throws Exception {
		return (ParamMenuInfo) bs.saveOrUpdate(pmi);
	}
	
	public boolean BooleanUpdateByObject(ParamMenuInfo pmi) throws Exception {
		bs.update(pmi);
		return true;
	}

	/**
	 * Returns true whenever bs.delete returns without throwing.
	 */
	public boolean deleteByObject(ParamMenuInfo pmi) throws Exception {
		bs.delete(pmi);
		return true;
	}

}
