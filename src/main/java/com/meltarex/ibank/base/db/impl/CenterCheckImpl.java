/*
 * Stores, searches and updates iBank_CenterCheck records through the injected BaseService. Before
 * every write, the entity's partition field is recomputed from its business id with
 * CalculatePartition.CalculatePartitionByBusiID. findByObject adds the same computed value as a
 * Partition condition whenever a business id is given, so lookups by business id and stored rows
 * agree on the partition. Other non-null sample fields become AND conditions, followed by the
 * OrderBy clause.
 */
package com.meltarex.ibank.base.db.impl;

import com.meltarex.ibank.base.service.BaseService;
import com.meltarex.ibank.base.util.CalculatePartition;
import com.meltarex.ibank.base.util.OrderBy;
import com.meltarex.ibank.database.entity.CenterCheck;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * CenterCheck 实体类 DAO 实现类
 * 
 *
 */
@Repository
public class CenterCheckImpl {
	@Resource
	BaseService bs;

	/**
	 * 新增中心审核信息
	 * 
	 * @param cc
	 *            CenterCheck 实体类
	 * @return true/false
	 */
	public boolean add(CenterCheck cc) throws Exception {
		// The partition is set before create so that the stored row carries the value findByObject
		// later computes for the same business id.
		cc.setPartition(CalculatePartition.CalculatePartitionByBusiID(cc.getBusiid()));
		return bs.create(cc);
	}

	/**
	 * 根据实体类查询中心审批信息
	 * 
	 * @param cc
	 *            CenterCheck 实体类
	 * @param orderlst
	 *            分页排序列表
	 * @param dc
	 *            分页排序字段
	 * @return CenterCheck 结果列表
	 */
	public List<CenterCheck> findByObject(CenterCheck cc, List orderlst, String dc) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		String sql = "select * from iBank_CenterCheck where 1=1";
		if (cc.getBusiid() != null) {
			// The partition value is concatenated as a literal next to the bound BusiID; a sample
			// without a business id gets no partition condition at all.
			sql += " and BusiID=:busiid and Partition=" + CalculatePartition.CalculatePartitionByBusiID(cc.getBusiid())
					+ "";
			params.put("busiid", cc.getBusiid());
		}
		if (cc.getCenterpointno() != null) {
			sql += " and CenterPointNo=:centerpointno";
			params.put("centerpointno", cc.getCenterpointno());
		}
		if (cc.getCheckcode() != null) {
			sql += " and CheckCode=:checkcode";
			params.put("checkcode", cc.getCheckcode());
		}
		if (cc.getCheckresult() != null) {
			sql += " and CheckResult=" + cc.getCheckresult() + "";
		}
		if (cc.getFaceresult() != null) {
			sql += " and FaceResult=" + cc.getFaceresult() + "";
		}
		if (cc.getTasknode() != null) {
			sql += " and TaskNode=:tasknode";
			params.put("tasknode", cc.getTasknode());
		}
		sql += OrderBy.getOrderBy(orderlst, dc);
		return (List<CenterCheck>) bs.findBySql(sql, CenterCheck.class, params);
	}

	/**
	 * 更新中心审核信息
	 * 
	 * @param cc
	 *            CenterCheck 实体类
	 * @return CenterCheck 实体类
	 */
	public CenterCheck ObjectUpdateByObject(CenterCheck cc) throws Exception {
		cc.setPartition(CalculatePartition.CalculatePartitionByBusiID(cc.getBusiid()));
		return (CenterCheck) bs.saveOrUpdate(cc);
	}

	/**
	 * 更新中心审核信息
	 * 
	 * @param cc
	 *            CenterCheck 实体类
	 * @return true/false
	 */
	public boolean BooleanUpdateByObject(CenterCheck cc) throws Exception {
		// Recomputes the partition as add does; returns true whenever update returns, and failures
		// arrive only as exceptions.
		cc.setPartition(CalculatePartition.CalculatePartitionByBusiID(cc.getBusiid()));
		bs.update(cc);
		return true;
	}

}
