/*
 * Print log rows are partitioned by the first seven characters of a business or print number. add
 * computes the partition from busiid before create. findByObject adds a Partition condition next
 * to each id filter and also writes the partition back onto the probe object. The other filters
 * are plain equality conditions.
 */
package com.meltarex.ibank.base.db.impl;

import com.meltarex.ibank.base.service.BaseService;
import com.meltarex.ibank.base.util.CalculatePartition;
import com.meltarex.ibank.base.util.OrderBy;
import com.meltarex.ibank.database.entity.PrintLog;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/** 
 * 打印记录表
 * 
 */
@Repository
public class PrintLogImpl {
	@Resource
	BaseService bs;

	public boolean add(PrintLog printlog) throws Exception {
		// busiid must be non-null and at least seven characters long, otherwise substring throws.
		// Only that prefix decides the partition.
		printlog.setPartition(CalculatePartition
				.CalculatePartitionByBusiID(printlog.getBusiid().substring(0,
						7)));
		return bs.create(printlog);
	}

	public List<PrintLog> findByObject(PrintLog printlog, List orderlst,
			String dc) throws Exception {

		String sql = "select * from iBank_PrintLog where 1=1";
		if (printlog.getBusiid() != null) {
			// The partition from busiid is written onto the probe, replacing any value the caller
			// set, so it can be read after the call.
			int tp = CalculatePartition.CalculatePartitionByBusiID(printlog
					.getBusiid().substring(0, 7));
			sql += " and BusiID='" + escapeLiteral(printlog.getBusiid()) + "'"
					+ " and Partition=" + tp + "";
			printlog.setPartition(tp);
		}
		if (printlog.getPrintno() != null) {
			// The partition from printno fills in the probe only when busiid did not set one. If
			// both ids are given, two Partition conditions are appended, and rows match only when
			// both prefixes give the same partition.
			int tp = CalculatePartition.CalculatePartitionByBusiID(printlog
					.getPrintno().substring(0, 7));
			sql += " and PrintNo='" + escapeLiteral(printlog.getPrintno()) + "'"
					+ " and Partition=" + tp + "";
			if (printlog.getPartition() == null) {
				printlog.setPartition(tp);
			}
		}
		if (printlog.getPrintcode() != null) {
			sql += " and PrintCode='" + escapeLiteral(printlog.getPrintcode()) + "'";
		}
		if (printlog.getPrintcount() != null) {
			sql += " and PrintCount=" + printlog.getPrintcount() + "";
		}
		if (printlog.getPrintflag() != null) {
			sql += " and PrintFlag=" + printlog.getPrintflag() + "";
		}
		if (printlog.getPrintresult() != null) {
			sql += " and PrintResult=" + printlog.getPrintresult() + "";
		}
		sql += OrderBy.getOrderBy(orderlst, dc);

		return (List<PrintLog>) bs.findBySql(sql, PrintLog.class);
	}

	private static String escapeLiteral(Object value) {
		return String.valueOf(value).replace("'", "''");
	}
}
