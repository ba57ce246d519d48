/*
 * Creates, filters, updates and deletes ParamTradeRelation records, delegating each call to
 * BaseService. findByObject narrows the table by check type, operation code, organisation number,
 * point number and trade type id. Each condition is used only when the sample's field is non-null,
 * all are combined with AND, and the caller's ordering follows.
 */
package com.meltarex.ibank.base.db.impl;

import com.meltarex.ibank.base.service.BaseService;
import com.meltarex.ibank.base.util.OrderBy;
import com.meltarex.ibank.database.paramentity.ParamTradeRelation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ParamTradeRelationImpl {

	@Resource
	BaseService bs;

	public boolean add(ParamTradeRelation ptl) throws Exception {
		return bs.create(ptl);
	}

	public List<ParamTradeRelation> findByObject(ParamTradeRelation ptl,List orderlst,String dc) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		//暂只支持单表查询
		String sql ="select * from iBank_Param_TradeRelation"
				+" where 1=1";
		// Every filter is optional. Setting only opcode and pointno, for example, gives where 1=1
		// and OpCode=:opcode and PointNo=:pointno, with exactly those two keys in params.
		if(ptl.getChecktype()!=null){
			sql += " and CheckType="+ptl.getChecktype()+"";
		}
		if(ptl.getOpcode()!=null){
			sql += " and OpCode=:opcode";
			params.put("opcode", ptl.getOpcode());
		}
		if(ptl.getOrganizeno()!=null){
			sql += " and OrganizeNo=:organizeno";
			params.put("organizeno", ptl.getOrganizeno());
		}
		if(ptl.getPointno()!=null){
			sql += " and PointNo=:pointno";
			params.put("pointno", ptl.getPointno());
		}
		if(ptl.getTradetypeid()!=null){
			sql += " and TradeTypeId=:tradetypeid";
			params.put("tradetypeid", ptl.getTradetypeid());
		}
		
		sql += OrderBy.getOrderBy(orderlst,dc);
		return (List<ParamTradeRelation>) bs.findBySql(sql, ParamTradeRelation.class, params);
	}
	
	/**
	 * Returns true whenever bs.update returns without throwing.
	 */
	public boolean BooleanUpdateByObject(ParamTradeRelation ptl) throws Exception {
		bs.update(ptl);
		return true;
	}

	/**
	 * Returns true whenever bs.delete returns without throwing.
	 */
	public boolean deleteByObject(ParamTradeRelation ptl) throws Exception {
		bs.delete(ptl);
		return true;
	}

}
