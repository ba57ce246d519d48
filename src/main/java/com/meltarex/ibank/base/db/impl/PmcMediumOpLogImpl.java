/*
 * Handles medium operation log rows, which are partitioned by machine id. Writes set the partition
 * from machid, and both finders add a matching Partition condition next to MachId. The finders
 * also filter by medium number, operation type and peripheral type, plus an inclusive OpTime range
 * parsed through to_date. findByObject runs native SQL and returns entities; findPagesByObject
 * runs HQL and returns a "total"/"rows" map. ObjectUpdateByObject returns the saved object, while
 * BooleanUpdateByObject returns only true.
 */
package com.meltarex.ibank.base.db.impl;

import com.meltarex.ibank.base.dao.PaginationSupport;
import com.meltarex.ibank.base.service.BaseService;
import com.meltarex.ibank.base.util.CalculatePartition;
import com.meltarex.ibank.base.util.OrderBy;
import com.meltarex.ibank.database.pmcentity.PmcMediumOpLog;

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
public class PmcMediumOpLogImpl {
	@Resource
	BaseService bs;

	public boolean add(PmcMediumOpLog pmol) throws Exception {
		// machid must be non-null because toString is called on it. The partition is stored on the
		// entity before create.
		pmol.setPartition(CalculatePartition
				.CalculatePartitionByBusiID(pmol.getMachid().toString()));
		return bs.create(pmol);
	}

	public List<PmcMediumOpLog> findByObject(PmcMediumOpLog pmol,
			List orderlst, String dc) throws Exception {

		String sql = "select * from iBank_PMC_MediumOpLog where 1=1";
		if (pmol.getMachid() != null) {
			// The partition computed here must match the one add stored; otherwise the pair of
			// conditions finds nothing.
			sql += " and MachId=" + pmol.getMachid() + " and Partition="
					+ CalculatePartition.CalculatePartitionByBusiID(pmol
							.getMachid().toString()) + "";
		}
		if (pmol.getMediumno() != null) {
			// MediumNo is text, so it is quoted and escaped. OperType and PeripTypeID are appended
			// as bare values.
			sql += " and MediumNo='" + escapeLiteral(pmol.getMediumno()) + "'";
		}
		if (pmol.getOpertype() != null) {
			sql += " and OperType=" + pmol.getOpertype() + "";
		}
		if (pmol.getPeriptypeid() != null) {
			sql += " and PeripTypeID=" + pmol.getPeriptypeid() + "";
		}
		if (pmol.getStarttime() != null) {
			// starttime is embedded as text and converted with the pattern yyyy-MM-dd HH24:mi:ss,
			// so it must be written in that layout. The bound is inclusive.
			sql += " and OpTime>= to_date('" + escapeLiteral(pmol.getStarttime())
					+ "','yyyy-MM-dd HH24:mi:ss')";
		}
		// The end bound is inclusive and uses the same pattern as the start.
		if (pmol.getEndtime() != null) {
			sql += " and OpTime<= to_date('" + escapeLiteral(pmol.getEndtime())
					+ "','yyyy-MM-dd HH24:mi:ss')";
		}
		sql += OrderBy.getOrderBy(orderlst, dc);
		return (List<PmcMediumOpLog>) bs.findBySql(sql, PmcMediumOpLog.class);
	}

	/**
	 * The filter is built the same way as in findByObject, but as HQL for findbyPage. The result
	 * map carries "total" for the count and "rows" for the page items.
	 */
	public Map<String, Object> findPagesByObject(int startRow, int pageSize,
			PmcMediumOpLog pmol, List orderlst, String dc) throws Exception {

		Map<String, Object> resMap = new HashMap<String, Object>();

		String hql = "from PmcMediumOpLog where 1=1";
		if (pmol.getMachid() != null) {
			hql += " and MachId=" + pmol.getMachid() + " and Partition="
					+ CalculatePartition.CalculatePartitionByBusiID(pmol
							.getMachid().toString()) + "";
		}
		if (pmol.getMediumno() != null) {
			hql += " and MediumNo='" + escapeLiteral(pmol.getMediumno()) + "'";
		}
		if (pmol.getOpertype() != null) {
			hql += " and OperType=" + pmol.getOpertype() + "";
		}
		if (pmol.getPeriptypeid() != null) {
			hql += " and PeripTypeID=" + pmol.getPeriptypeid() + "";
		}
		if (pmol.getStarttime() != null) {
			hql += " and OpTime>= to_date('" + escapeLiteral(pmol.getStarttime())
					+ "','yyyy-MM-dd HH24:mi:ss')";
		}
		if (pmol.getEndtime() != null) {
			hql += " and OpTime<= to_date('" + escapeLiteral(pmol.getEndtime())
					+ "','yyyy-MM-dd HH24:mi:ss')";
		}
		hql += OrderBy.getOrderBy(orderlst, dc);
		PaginationSupport ps = bs.findbyPage(hql, startRow, pageSize);

		resMap.put("total", ps.getTotalCount());
		resMap.put("rows", ps.getItems());

		return resMap;
	}

	public PmcMediumOpLog ObjectUpdateByObject(PmcMediumOpLog pmol)
			throws Exception {
		// The partition is recomputed so that saveOrUpdate writes the row with a partition that
		// agrees with machid.
		pmol.setPartition(CalculatePartition.CalculatePartitionByBusiID(pmol
				.getMachid().toString()));
		// Returns whatever saveOrUpdate gives back, cast to PmcMediumOpLog.
		return (PmcMediumOpLog) bs.saveOrUpdate(pmol);
	}

	public boolean BooleanUpdateByObject(PmcMediumOpLog pmol)
			throws Exception {
		// The same partition recomputation is applied before a plain update. The method reports
		// true unless an exception is thrown.
		pmol.setPartition(CalculatePartition.CalculatePartitionByBusiID(pmol
				.getMachid().toString()));
		bs.update(pmol);
		return true;
	}

	/**
	 * Doubles single quotes, so a value like a'b becomes a''b and stays inside one quoted literal.
	 */
	private static String escapeLiteral(Object value) {
		return String.valueOf(value).replace("'", "''");
	}
}
