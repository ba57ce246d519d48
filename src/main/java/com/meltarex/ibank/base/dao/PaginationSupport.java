/*
 * Pairs one page of query results with the total number of matching rows, as built by
 * UniversalDao's paged finders.
 */
package com.meltarex.ibank.base.dao;

import java.util.List;

/**
 * 分页类: 一页的记录与查询命中的总记录数
 */
public class PaginationSupport
{
	private List<?> items;

	private int totalCount;

	public PaginationSupport(List<?> items, int totalCount)
	{
		this.items = items;
		this.totalCount = totalCount;
	}

	public List<?> getItems()
	{
		return items;
	}

	public int getTotalCount()
	{
		return totalCount;
	}
}
