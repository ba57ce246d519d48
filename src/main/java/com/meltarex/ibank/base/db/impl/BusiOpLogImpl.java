package com.meltarex.ibank.base.db.impl;

import com.meltarex.ibank.base.dao.PaginationSupport;
import com.meltarex.ibank.base.service.BaseService;
import com.meltarex.ibank.base.util.CalculatePartition;
import com.meltarex.ibank.base.util.OrderBy;
import com.meltarex.ibank.database.entity.BusiOpLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * BusiOpLog 实体类 DAO 实现类
 * 
 *
 */
@Repository
public class BusiOpLogImpl {
	@Resource
	BaseService bs;

	/**
	 * 新增 BusiOpLog
	 * 
	 * @param bl
	 *            BusiOpLog 对象
	 * @return true/false
	 */
	public boolean add(BusiOpLog bl) throws Exception {
		bl.setPartition(CalculatePartition.CalculatePartitionByBusiID(bl.getBusiid()));
		return bs.create(bl);
	}

	/**
	 * 根据 busiid 查询 BusiOpLog
	 * 
	 * @param busiid
	 *            业务流水号
	 * @param orderlst
	 *            分页排序列表
	 * @param dc
	 *            分页排序字段
	 * @return BusiOpLog 日志列表
	 */
	public List<BusiOpLog> findByBusiId(String busiid, List orderlst, String dc) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		String sql = "select * from iBank_BusiOpLog where BusiID=:busiid and partition="
				+ CalculatePartition.CalculatePartitionByBusiID(busiid) + "";
		params.put("busiid", busiid);
		sql += OrderBy.getOrderBy(orderlst, dc);
		return (List<BusiOpLog>) bs.findBySql(sql, BusiOpLog.class, params);
	}

	/**
	 * 根据 BusiOpLog 实体对象分页查询
	 * 
	 * @param startRow
	 *            开始行号
	 * @param pageSize
	 *            页尺寸
	 * @param bl
	 *            实体对象
	 * @param orderlst
	 *            分页排序列表
	 * @param dc
	 *            分页排序字段
	 * @return 查询结果
	 */
	public Map<String, Object> findPagesByObject(int startRow, int pageSize, BusiOpLog bl, List orderlst, String dc)
			throws Exception {
		Map<String, Object> resMap = new HashMap<String, Object>();
		Map<String, Object> params = new HashMap<String, Object>();
		String hql = "from BusiOpLog where 1=1";
		if (bl.getBusiid() != null) {
			hql += " and BusiID=:busiid and Partition="
					+ CalculatePartition.CalculatePartitionByBusiID(bl.getBusiid()) + "";
			params.put("busiid", bl.getBusiid());
		}
		if (bl.getBusitype() != null) {
			hql += " and BusiType=:busitype";
			params.put("busitype", bl.getBusitype());
		}
		if (bl.getOpcode() != null) {
			hql += " and OpCode=:opcode";
			params.put("opcode", bl.getOpcode());
		}
		if (bl.getWorkdate() != null) {
			hql += " and WorkDate=:workdate";
			params.put("workdate", bl.getWorkdate());
		}
		hql += OrderBy.getOrderBy(orderlst, dc);
		PaginationSupport ps = bs.findbyPage(hql, params, startRow, pageSize);
		resMap.put("total", ps.getTotalCount());
		resMap.put("rows", ps.getItems());
		return resMap;
	}

	/**
	 * 根据 BusiOpLog 实体对象更新
	 * 
	 * @param bl
	 *            BusiOpLog 对象
	 * @return BusiOpLog 对象
	 */
	public BusiOpLog ObjectUpdateByObject(BusiOpLog bl) throws Exception {
		bl.setPartition(CalculatePartition.CalculatePartitionByBusiID(bl.getBusiid()));
		return (BusiOpLog) bs.saveOrUpdate(bl);
	}

	/**
	 * 根据 BusiOpLog 实体对象更新
	 * 
	 * @param bl
	 *            BusiOpLog 实体对象
	 * @return true/false
	 */
	public boolean BooleanUpdateByObject(BusiOpLog bl) throws Exception {
		bl.setPartition(CalculatePartition.CalculatePartitionByBusiID(bl.getBusiid()));
		bs.update(bl);
		return true;
	}

}
