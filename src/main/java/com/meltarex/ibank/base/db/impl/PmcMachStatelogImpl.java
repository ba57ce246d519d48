/*
 * Handles machine state log rows, which are spread over partitions derived from the machine id.
 * add and update compute the partition from machid with CalculatePartition before writing. Both
 * finders pair a MachId condition with the same computed Partition condition. findByObject runs
 * native SQL and returns entities, while findPagesByObject runs the equivalent HQL and returns a
 * map with "total" and "rows".
 */
package com.meltarex.ibank.base.db.impl;

import com.meltarex.ibank.base.dao.PaginationSupport;
import com.meltarex.ibank.base.service.BaseService;
import com.meltarex.ibank.base.util.CalculatePartition;
import com.meltarex.ibank.base.util.OrderBy;
import com.meltarex.ibank.database.pmcentity.PmcMachStateLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/** 
 * 接口实现类
 * 实现数据库接口函数
 */
@Repository
public class PmcMachStatelogImpl {
	@Resource
	BaseService bs;

	public boolean add(PmcMachStateLog pmsl) throws Exception {
		// machid must be non-null because its toString is taken. The partition is set on the
		// entity before create, so the stored row carries it.
		pmsl.setPartition(CalculatePartition
				.CalculatePartitionByBusiID(pmsl.getMachid().toString()));
		return bs.create(pmsl);
	}

	public List<PmcMachStateLog> findByObject(PmcMachStateLog pmsl,
			List orderlst, String dc) throws Exception {

		String sql = "select * from iBank_PMC_MachStateLog where 1=1";
		if (pmsl.getMachid() != null) {
			// Partition comes from the same machid string that add used, so the query targets the
			// partition where that machine's rows were stored.
			sql += " and MachId=" + pmsl.getMachid() + " and Partition="
					+ CalculatePartition.CalculatePartitionByBusiID(pmsl
							.getMachid().toString()) + "";
		}

		if (pmsl.getPeriptypeid() != null) {
			sql += " and PeripTypeID=" + pmsl.getPeriptypeid() + "";
		}
		if (pmsl.getStatecode() != null) {
			// StateCode is compared as text, so it is quoted and escaped. PeripTypeID above is
			// appended unquoted.
			sql += " and StateCode='" + escapeLiteral(pmsl.getStatecode()) + "'";
		}
		sql += OrderBy.getOrderBy(orderlst, dc);
		return (List<PmcMachStateLog>) bs.findBySql(sql, PmcMachStateLog.class);
	}

	public Map<String, Object> findPagesByObject(int startRow, int pageSize,
			PmcMachStateLog pmsl, List orderlst, String dc) throws Exception {

		Map<String, Object> resMap = new HashMap<String, Object>();

		// This HQL uses the entity name, not the table name, but the conditions match
		// findByObject, so the same probe selects the same rows.
		String hql = "from PmcMachStateLog where 1=1";
		if (pmsl.getMachid() != null) {
			hql += " and MachId=" + pmsl.getMachid() + " and Partition="
					+ CalculatePartition.CalculatePartitionByBusiID(pmsl
							.getMachid().toString()) + "";
		}
		if (pmsl.getPeriptypeid() != null) {
			hql += " and PeripTypeID=" + pmsl.getPeriptypeid() + "";
		}
		if (pmsl.getStatecode() != null) {
			hql += " and StateCode='" + escapeLiteral(pmsl.getStatecode()) + "'";
		}
		hql += OrderBy.getOrderBy(orderlst, dc);
		PaginationSupport ps = bs.findbyPage(hql, startRow, pageSize);

		resMap.put("total", ps.getTotalCount());
		resMap.put("rows", ps.getItems());

		return resMap;
	}

	public boolean BooleanUpdateByObject(PmcMachStateLog pmsl)
			throws Exception {
		// The partition is recomputed from machid before the update, so it stays consistent with
		// the machine even if the caller never set it. A null machid throws here.
		pmsl.setPartition(CalculatePartition.CalculatePartitionByBusiID(pmsl
				.getMachid().toString()));
		bs.update(pmsl);
		return true;
	}

	private static String escapeLiteral(Object value) {
		return String.valueOf(value).replace("'", "''");
	}
}
