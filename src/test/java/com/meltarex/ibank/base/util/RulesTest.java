/*
 * Checks the order-by clause builder and the partition index derived from a business id.
 */
package com.meltarex.ibank.base.util;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;

public class RulesTest {

	@Test
	public void orderBy() throws Exception {
		// Fields are joined with commas after "order by", and a non-empty direction is appended;
		// an empty list leaves only the direction, and nulls give an empty string.
		assertEquals(" order by a,b desc", OrderBy.getOrderBy(asList("a", "b"), "desc"));
		assertEquals(" order by a", OrderBy.getOrderBy(asList("a"), ""));
		assertEquals(" desc", OrderBy.getOrderBy(new ArrayList<String>(), "desc"));
		assertEquals("", OrderBy.getOrderBy(null, null));
	}

	@Test
	public void calculatePartition() {
		// "polygenelubricants".hashCode() is Integer.MIN_VALUE: the remainder -8 is taken before abs.
		assertEquals(8, CalculatePartition.CalculatePartitionByBusiID("polygenelubricants"));
	}
}
