/*
 * Builds an SQL order-by suffix from a list of columns plus an optional direction.
 */
package com.meltarex.ibank.base.util;

import java.util.List;

public class OrderBy {


	public static String getOrderBy(List orderlst, String dc) throws Exception {
		String strOrder = "";
		if (orderlst != null && orderlst.size() > 0) {
			String tmp = "";
			for (int i=0;i<orderlst.size() ; i++) {
				tmp += orderlst.get(i) + ",";
			}
			// Drops the trailing comma, so [a, b] gives " order by a,b".
			strOrder = " order by " + tmp.substring(0, tmp.length() - 1);
		}
		if (dc != null && !dc.equals("")) {
			strOrder = strOrder + " "+ dc;
		}
		return strOrder;
	}
}
