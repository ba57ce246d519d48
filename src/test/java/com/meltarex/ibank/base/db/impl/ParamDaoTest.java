/*
 * Runs the DAO beans of the parameter tables through add, search, both update methods and
 * deleteByObject on the database of the loaded Spring context, checking which rows match after
 * each change. A search takes a filter object whose set fields must all match, an optional list of
 * sort columns and a direction: desc reverses the order and null gives ascending order. Values
 * with an apostrophe check that such text is stored and matched as written.
 */
package com.meltarex.ibank.base.db.impl;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.meltarex.ibank.base.DaoTestSupport;
import com.meltarex.ibank.base.service.BaseService;
import com.meltarex.ibank.database.paramentity.ParamCommon;
import com.meltarex.ibank.database.paramentity.ParamMagnet;
import com.meltarex.ibank.database.paramentity.ParamMenuInfo;
import com.meltarex.ibank.database.paramentity.ParamNoTradeDate;
import com.meltarex.ibank.database.paramentity.ParamTradeRelation;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.Test;

public class ParamDaoTest extends DaoTestSupport {
	/**
	 * Generic service used here to read ParamCommon back through an HQL query.
	 */
	@Resource
	BaseService bs;
	@Resource
	ParamCommonImpl paramCommonImpl;
	@Resource
	ParamMagnetImpl paramMagnetImpl;
	@Resource
	ParamMenuInfoImpl paramMenuInfoImpl;
	@Resource
	ParamNoTradeDateImpl paramNoTradeDateImpl;
	@Resource
	ParamTradeRelationImpl paramTradeRelationImpl;

	@Test
	public void paramCommon() throws Exception {
		ParamCommon pc = new ParamCommon();
		pc.setParamkey("PC1");
		pc.setParamvalue("v1");
		paramCommonImpl.add(pc);
		// The HQL names the entity ParamCommon and its field paramkey rather than a table and
		// column.
		assertEquals(asList("v1"), col(bs.findByHql("from ParamCommon where paramkey='PC1'"), ParamCommon::getParamvalue));
	}

	@Test
	public void paramMagnet() throws Exception {
		ParamMagnet[] rows = new ParamMagnet[2];
		for (int i = 0; i < 2; i++) {
			rows[i] = new ParamMagnet();
			// Keys PM0 and PM1 share the paramvalue PM'v.
			rows[i].setParamkey("PM" + i);
			rows[i].setParamvalue("PM'v");
			paramMagnetImpl.add(rows[i]);
		}
		ParamMagnet filter = new ParamMagnet();
		filter.setParamvalue("PM'v");
		assertEquals(asList("PM1", "PM0"), col(paramMagnetImpl.findByObject(filter, asList("Paramkey"), "desc"), ParamMagnet::getParamkey));
		rows[0].setParamvalue("PMw");
		// BooleanUpdateByObject stores PMw on PM0, so a filter on PM'v plus key PM0 then finds
		// nothing.
		paramMagnetImpl.BooleanUpdateByObject(rows[0]);
		filter.setParamkey("PM0");
		assertEquals(0, paramMagnetImpl.findByObject(filter, null, null).size());
	}

	@Test
	public void paramMenuInfo() throws Exception {
		ParamMenuInfo[] rows = new ParamMenuInfo[3];
		for (int i = 0; i < 3; i++) {
			rows[i] = new ParamMenuInfo();
			// menuid is set by hand, from 1 to 3, and every menu sits under parent 0 at level 1.
			rows[i].setMenuid(i + 1);
			rows[i].setParentid(0);
			rows[i].setMenulevel(1);
			paramMenuInfoImpl.add(rows[i]);
		}
		ParamMenuInfo filter = new ParamMenuInfo();
		filter.setParentid(0);
		assertEquals(asList(3, 2, 1), col(paramMenuInfoImpl.findByObject(filter, asList("MenuID"), "desc"), ParamMenuInfo::getMenuid));
		// Menus 1 and 2 get tradetypeid T'T through the two update methods, and menu 3 is deleted.
		rows[0].setTradetypeid("T'T");
		paramMenuInfoImpl.ObjectUpdateByObject(rows[0]);
		rows[1].setTradetypeid("T'T");
		paramMenuInfoImpl.BooleanUpdateByObject(rows[1]);
		paramMenuInfoImpl.deleteByObject(rows[2]);
		filter.setMenulevel(1);
		// Only menus 1 and 2 remain, listed in ascending MenuID order because the direction is
		// null.
		assertEquals(asList(1, 2), col(paramMenuInfoImpl.findByObject(filter, asList("MenuID"), null), ParamMenuInfo::getMenuid));
		filter.setTradetypeid("T'T");
		filter.setMenuid(2);
		assertEquals(1, paramMenuInfoImpl.findByObject(filter, null, null).size());
	}

	@Test
	public void paramNoTradeDate() throws Exception {
		// Two dates fall in October 2026 and one in December.
		String[] dates = { "2026-10-01", "2026-10-02", "2026-12-25" };
		ParamNoTradeDate[] rows = new ParamNoTradeDate[3];
		for (int i = 0; i < 3; i++) {
			rows[i] = new ParamNoTradeDate();
			rows[i].setMenuid(5);
			rows[i].setNonworkdate(dates[i]);
			paramNoTradeDateImpl.add(rows[i]);
		}
		ParamNoTradeDate filter = new ParamNoTradeDate();
		filter.setMenuid(5);
		filter.setStartdate("2026-10-01");
		filter.setEnddate("2026-10-31");
		// The window 10-01 to 10-31 keeps 10-01 (the start day) and 10-02 but not 12-25, and
		// descending order puts 10-02 first.
		assertEquals(asList("2026-10-02", "2026-10-01"), col(paramNoTradeDateImpl.findByObject(filter, asList("NonWorkDate"), "desc"), ParamNoTradeDate::getNonworkdate));
		// Skipping 1 row of the ascending list leaves 10-02, while total still counts both
		// matches.
		Map<String, Object> page = paramNoTradeDateImpl.findPagesByObject(1, 5, filter, asList("NonWorkDate"), null);
		assertEquals(2, page.get("total"));
		assertEquals(asList("2026-10-02"), col((List<?>) page.get("rows"), ParamNoTradeDate::getNonworkdate));
		rows[0].setOpcode("O'C");
		paramNoTradeDateImpl.ObjectUpdateByObject(rows[0]);
		rows[2].setOpcode("O'C");
		paramNoTradeDateImpl.BooleanUpdateByObject(rows[2]);
		// Deleting 10-02 leaves the two O'C rows, 10-01 and 12-25.
		paramNoTradeDateImpl.deleteByObject(rows[1]);
		filter = new ParamNoTradeDate();
		filter.setOpcode("O'C");
		assertEquals(asList("2026-10-01", "2026-12-25"), col(paramNoTradeDateImpl.findByObject(filter, asList("NonWorkDate"), null), ParamNoTradeDate::getNonworkdate));
		assertEquals(2, paramNoTradeDateImpl.findPagesByObject(0, 5, filter, null, null).get("total"));
	}

	@Test
	public void paramTradeRelation() throws Exception {
		ParamTradeRelation[] rows = new ParamTradeRelation[2];
		for (int i = 0; i < 2; i++) {
			rows[i] = new ParamTradeRelation();
			rows[i].setOrganizeno("O'RG");
			rows[i].setTradetypeid("TR" + i);
			rows[i].setChecktype(0);
			paramTradeRelationImpl.add(rows[i]);
		}
		ParamTradeRelation filter = new ParamTradeRelation();
		filter.setOrganizeno("O'RG");
		assertEquals(asList("TR1", "TR0"), col(paramTradeRelationImpl.findByObject(filter, asList("TradeTypeId"), "desc"), ParamTradeRelation::getTradetypeid));
		rows[0].setChecktype(1);
		paramTradeRelationImpl.BooleanUpdateByObject(rows[0]);
		// Deleting TR1 leaves TR0, whose checktype BooleanUpdateByObject raised to 1.
		paramTradeRelationImpl.deleteByObject(rows[1]);
		assertEquals(asList(1), col(paramTradeRelationImpl.findByObject(filter, null, null), ParamTradeRelation::getChecktype));
	}
}
