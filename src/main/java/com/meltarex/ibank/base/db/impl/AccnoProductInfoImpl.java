/*
 * Stores, searches and updates AccnoProductInfo rows through the injected BaseService.
 * findByObject turns each non-null field of a sample entity into an AND condition on
 * iBank_AccNoProductInfo, appends the clause from OrderBy.getOrderBy, and maps the rows back with
 * findBySql. The other methods pass the entity straight to create, saveOrUpdate or update.
 */
package com.meltarex.ibank.base.db.impl;

import com.meltarex.ibank.base.service.BaseService;
import com.meltarex.ibank.base.util.OrderBy;
import com.meltarex.ibank.database.entity.AccnoProductInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * AccNoProductInfo 实体类 DAO 实现类
 *
 */
@Repository
public class AccnoProductInfoImpl {
	@Resource
	BaseService bs;

	public boolean add(AccnoProductInfo api) throws Exception {
		return bs.create(api);
	}

	/**
	 * Starting from where 1=1 lets every filter be appended uniformly with " and"; a sample whose
	 * fields are all null returns the whole table, ordered only by the appended clause.
	 */
	public List<AccnoProductInfo> findByObject(AccnoProductInfo ai, List orderlst, String dc) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		String sql = "select * from iBank_AccNoProductInfo where 1=1";
		if (ai.getAccno() != null) {
			sql += " and AccNo=:accno";
			params.put("accno", ai.getAccno());
		}
		if (ai.getBusiid() != null) {
			sql += " and BusiID=:busiid";
			params.put("busiid", ai.getBusiid());
		}
		if (ai.getCurrencytype() != null) {
			sql += " and CurrencyType=:currencytype";
			params.put("currencytype", ai.getCurrencytype());
		}
		if (ai.getProductcode() != null) {
			sql += " and ProductCode=:productcode";
			params.put("productcode", ai.getProductcode());
		}
		if (ai.getOpresult() != null) {
			sql += " and OpResult=:opresult";
			params.put("opresult", ai.getOpresult());
		}
		if (ai.getOptype() != null) {
			sql += " and OpType=" + ai.getOptype() + "";
		}
		sql += OrderBy.getOrderBy(orderlst, dc);
		return (List<AccnoProductInfo>) bs.findBySql(sql, AccnoProductInfo.class, params);
	}

	public AccnoProductInfo ObjectByObject(AccnoProductInfo ai) throws Exception {
		return (AccnoProductInfo) bs.saveOrUpdate(ai);
	}

	/**
	 * Returns true whenever update returns; a failure reaches the caller only as an exception.
	 */
	public boolean BooleanByObject(AccnoProductInfo ai) throws Exception {
		bs.update(ai);
		return true;
	}
}
