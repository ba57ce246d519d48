package com.meltarex.ibank.base.db.impl;

import com.meltarex.ibank.base.service.BaseService;
import com.meltarex.ibank.base.util.OrderBy;
import com.meltarex.ibank.database.entity.CertInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * CertInfo 实体类 DAO 实现类
 * 
 *
 */
@Repository
public class CertInfoImpl {
	@Resource
	BaseService bs;

	/**
	 * 增加 CertInfo
	 * 
	 * @param ci
	 *            CertInfo 实体参数
	 * @return true/false
	 */
	public boolean add(CertInfo ci) throws Exception {
		return bs.create(ci);
	}

	/**
	 * 根据实体对象查询
	 * 
	 * @param ci
	 *            CertInfo 实体参数
	 * @param orderlst
	 *            分页排序列表
	 * @param dc
	 *            分页排序字段
	 * @return CertInfo 查询结果列表
	 */
	public List<CertInfo> findByObject(CertInfo ci, List orderlst, String dc) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		String sql = "Select * from iBank_CertInfo where 1=1";
		if (ci.getCertid() != null) {
			sql += " and CertId=" + ci.getCertid() + "";
		}
		if (ci.getCertno() != null) {
			sql += " and CertNo=:certno";
			params.put("certno", ci.getCertno());
		}
		sql += OrderBy.getOrderBy(orderlst, dc);
		return (List<CertInfo>) bs.findBySql(sql, CertInfo.class, params);
	}
}
