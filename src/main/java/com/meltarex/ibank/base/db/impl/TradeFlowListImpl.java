/*
 * Trade flow rows are partitioned by the full business id. add, ObjectByObject and
 * BooleanUpdateByObject all compute the partition from busiid before writing, so busiid must be
 * non-null. findByObject filters on busiid together with the matching Partition, then appends
 * ordering.
 */
package com.meltarex.ibank.base.db.impl;

import com.meltarex.ibank.base.service.BaseService;
import com.meltarex.ibank.base.util.CalculatePartition;
import com.meltarex.ibank.base.util.OrderBy;
import com.meltarex.ibank.database.entity.TradeFlowList;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class TradeFlowListImpl {
	@Resource
	BaseService bs;

	public boolean add(TradeFlowList tf) throws Exception {
		tf.setPartition(CalculatePartition.CalculatePartitionByBusiID(tf
				.getBusiid()));
		return bs.create(tf);
	}

	public List<TradeFlowList> findByObject(TradeFlowList tf, List orderlst,
			String dc) throws Exception {

		String sql = "select * from iBank_TradeFlowList where 1=1";
		if (tf.getBusiid() != null) {
			// The busiid is quoted and escaped. The partition is computed from the same unmodified
			// id that add used.
			sql += " and BusiID='" + escapeLiteral(tf.getBusiid()) + "' and Partition="
					+ CalculatePartition.CalculatePartitionByBusiID(tf.getBusiid())
					+ "";
		}
		sql += OrderBy.getOrderBy(orderlst, dc);
		return (List<TradeFlowList>) bs.findBySql(sql, TradeFlowList.class);
	}

	/**
	 * Sets the partition from busiid and then returns whatever saveOrUpdate gives back, cast to
	 * TradeFlowList.
	 */
	public TradeFlowList ObjectByObject(TradeFlowList tf) throws Exception {
		tf.setPartition(CalculatePartition.CalculatePartitionByBusiID(tf
				.getBusiid()));
		return (TradeFlowList) bs.saveOrUpdate(tf);
	}

	/**
	 * The partition is recomputed before a plain update. The method returns true unless an
	 * exception is thrown.
	 */
	public boolean BooleanUpdateByObject(TradeFlowList tf) throws Exception {
		tf.setPartition(CalculatePartition.CalculatePartitionByBusiID(tf
				.getBusiid()));
		bs.update(tf);
		return true;
	}

	/**
	 * Doubles each single quote, so the id stays inside its quoted literal.
	 */
	private static String escapeLiteral(Object value) {
		return String.valueOf(value).replace("'", "''");
	}
}
