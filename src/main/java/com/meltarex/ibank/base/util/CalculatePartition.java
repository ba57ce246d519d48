/*
 * Maps a business ID to one of partitions 0 through 9 by its hash.
 */
package com.meltarex.ibank.base.util;

public class CalculatePartition
{
	/**
	 * 根据业务号计算该笔业务落库到哪个分区表，该笔业务的流水处理数据都存到该分区表
	 */
	public static int CalculatePartitionByBusiID(String BusiID)
	{
		return Math.abs(BusiID.hashCode() % 10);
	}
}
