package com.meltarex.ibank.base.db.impl;

import com.meltarex.ibank.base.service.BaseService;
import com.meltarex.ibank.base.util.OrderBy;
import com.meltarex.ibank.database.entity.AccApproveInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * AccApproveInfo 实体类 DAO 实现类
 * 
 *
 */
@Repository
public class AccApproveInfoImpl {
	@Resource
	BaseService bs;

	/**
	 * 新增 AccApproveInfo
	 * 
	 * @param ai
	 *            AccApproveInfo 对象
	 * @return true/false
	 */
	public boolean add(AccApproveInfo ai) throws Exception {
		return bs.create(ai);
	}

	/**
	 * 根据实体对象查询 AccApproveInfo
	 * 
	 * @param ai
	 *            AccApproveInfo 实体信息
	 * @param orderlst
	 *            分页排序列表
	 * @param dc
	 *            分页排序字段
	 * @return AccApproveInfo 列表
	 */
	public List<AccApproveInfo> findByObject(AccApproveInfo ai, List orderlst, String dc) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		String sql = "select * from iBank_AccApproveInfo where 1=1";
		if (ai.getAccno() != null) {
			sql += " and AccNo=:accno";
			params.put("accno", ai.getAccno());
		}
		if (ai.getCurrencytype() != null) {
			sql += " and CurrencyType=:currencytype";
			params.put("currencytype", ai.getCurrencytype());
		}
		if (ai.getBusiid() != null) {
			sql += " and BusiID=:busiid";
			params.put("busiid", ai.getBusiid());
		}
		if (ai.getApproveresult() != null) {
			sql += " and ApproveResult=" + ai.getApproveresult() + "";
		}
		if (ai.getOpresult() != null) {
			sql += " and OpResult=:opresult";
			params.put("opresult", ai.getOpresult());
		}
		sql += OrderBy.getOrderBy(orderlst, dc);
		return (List<AccApproveInfo>) bs.findBySql(sql, AccApproveInfo.class, params);
	}

	/**
	 * 根据 AccApproveInfo 实体对象更新 AccApproveInfo
	 * 
	 * @param ai
	 *            AccApproveInfo 实体信息
	 * @return AccApproveInfo 实体信息
	 */
	public AccApproveInfo ObjectUpdateByObject(AccApproveInfo ai) throws Exception {
		return (AccApproveInfo) bs.saveOrUpdate(ai);
	}

	/**
	 * 根据 AccApproveInfo 实体对象更新 AccApproveInfo
	 * 
	 * @param ai
	 *            AccApproveInfo 实体信息
	 * @return true/false
	 */
	public boolean BooleanUpdateByObject(AccApproveInfo ai) throws Exception {
		bs.update(ai);
		return true;
	}
	
	@Override
	public String toString(){
		return null;
	}
}
