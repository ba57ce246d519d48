package com.meltarex.ibank.base.db.impl;

import com.meltarex.ibank.base.service.BaseService;
import com.meltarex.ibank.base.util.CalculatePartition;
import com.meltarex.ibank.base.util.OrderBy;
import com.meltarex.ibank.database.entity.BusinessImage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * BusinessImage 实体类 DAO 实现类
 * 
 *
 */
@Repository
public class BusinessImageImpl {
	@Resource
	BaseService bs;

	/**
	 * 新建 BusinessImage 实体对象
	 * 
	 * @param bi
	 *            BusinessImage 实体类
	 * @return true/false
	 */
	public boolean add(BusinessImage bi) throws Exception {
		bi.setPartition(CalculatePartition.CalculatePartitionByBusiID(bi.getBusiid()));
		return bs.create(bi);
	}

	/**
	 * 根据实体对象查询
	 * 
	 * @param bi
	 *            BusinessImage 实体类
	 * @param orderlst
	 *            分页排序列表
	 * @param dc
	 *            分页排序字段
	 * @return BusinessImage 结果列表
	 */
	public List<BusinessImage> findByObject(BusinessImage bi, List orderlst, String dc) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		String sql = "select * from iBank_BusinessImage where 1=1";
		if (bi.getBatchno() != null) {
			sql += " and BatchNo=:batchno";
			params.put("batchno", bi.getBatchno());
		}
		if (bi.getBusiid() != null) {
			sql += " and BusiID=:busiid and Partition="
					+ CalculatePartition.CalculatePartitionByBusiID(bi.getBusiid()) + "";
			params.put("busiid", bi.getBusiid());
		}
		if (bi.getPimageflag() != null) {
			sql += " and PImageFlag=" + bi.getPimageflag() + "";
		}
		sql += OrderBy.getOrderBy(orderlst, dc);
		return (List<BusinessImage>) bs.findBySql(sql, BusinessImage.class, params);
	}

	/**
	 * 根据 BusinessImage 实体对象更新
	 * 
	 * @param bi
	 *            BusinessImage 实体类
	 * @return BusinessImage 实体类
	 */
	public BusinessImage ObjectUpdateByObject(BusinessImage bi) throws Exception {
		bi.setPartition(CalculatePartition.CalculatePartitionByBusiID(bi.getBusiid()));
		return (BusinessImage) bs.saveOrUpdate(bi);
	}

	/**
	 * 根据 BusinessImage 实体对象更新
	 * 
	 * @param bi
	 *            BusinessImage 实体类
	 * @return true/false
	 */
	public boolean BooleanUpdateByObject(BusinessImage bi) throws Exception {
		bi.setPartition(CalculatePartition.CalculatePartitionByBusiID(bi.getBusiid()));
		bs.update(bi);
		return true;
	}
}
