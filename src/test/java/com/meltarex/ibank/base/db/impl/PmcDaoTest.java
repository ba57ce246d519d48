/*
 * Drives the DAO bean of each PMC table through add, search, update and delete against the
 * database of the loaded Spring context. Most tests add a few rows that share one value, such as a
 * machid or machtypeid, and check their order under a descending sort. They then change rows
 * through ObjectUpdateByObject and BooleanUpdateByObject, delete one row, and check what still
 * matches. Filters may carry starttime and endtime, or startdate and enddate, to bound a time
 * column. Paging calls take a count of rows to skip and a window size, and return "total" for all
 * matches and "rows" for the window.
 */
package com.meltarex.ibank.base.db.impl;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.meltarex.ibank.base.DaoTestSupport;
import com.meltarex.ibank.database.pmcentity.PmcFactory;
import com.meltarex.ibank.database.pmcentity.PmcMachClean;
import com.meltarex.ibank.database.pmcentity.PmcMachInfo;
import com.meltarex.ibank.database.pmcentity.PmcMachOpLog;
import com.meltarex.ibank.database.pmcentity.PmcMachPerip;
import com.meltarex.ibank.database.pmcentity.PmcMachState;
import com.meltarex.ibank.database.pmcentity.PmcMachStateLog;
import com.meltarex.ibank.database.pmcentity.PmcMachType;
import com.meltarex.ibank.database.pmcentity.PmcMediumOpLog;
import com.meltarex.ibank.database.pmcentity.PmcMenuPerip;
import com.meltarex.ibank.database.pmcentity.PmcParam;
import com.meltarex.ibank.database.pmcentity.PmcPeripType;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.Test;

public class PmcDaoTest extends DaoTestSupport {
	@Resource
	PmcFactoryImpl pmcFactoryImpl;
	@Resource
	PmcMachCleanImpl pmcMachCleanImpl;
	@Resource
	PmcMachInfoImpl pmcMachInfoImpl;
	@Resource
	PmcMachOpLogImpl pmcMachOpLogImpl;
	@Resource
	PmcMachPeripImpl pmcMachPeripImpl;
	@Resource
	PmcMachStateImpl pmcMachStateImpl;
	@Resource
	PmcMachStatelogImpl pmcMachStatelogImpl;
	@Resource
	PmcMachTypeImpl pmcMachTypeImpl;
	@Resource
	PmcMediumOpLogImpl pmcMediumOpLogImpl;
	@Resource
	PmcMenuPeripImpl pmcMenuPeripImpl;
	@Resource
	PmcParamImpl pmcParamImpl;
	@Resource
	PmcPeripTypeImpl pmcPeripTypeImpl;

	@Test
	public void pmcFactory() throws Exception {
		PmcFactory[] rows = { new PmcFactory(), new PmcFactory() };
		for (int i = 0; i < 2; i++) {
			// The factory numbers are F'0 and F'1.
			rows[i].setFactoryno("F'" + i);
			pmcFactoryImpl.add(rows[i]);
		}
		// An empty filter matches both rows; skipping 0 with a window of 1, in FactoryNo
		// descending order, returns F'1.
		Map<String, Object> page = pmcFactoryImpl.findPagesByObject(0, 1, new PmcFactory(), asList("FactoryNo"), "desc");
		assertEquals(2, page.get("total"));
		assertEquals(asList("F'1"), col((List<?>) page.get("rows"), PmcFactory::getFactoryno));
		// Row 0 is updated without changes and row 1 is deleted, which leaves F'0 alone.
		pmcFactoryImpl.BooleanUpdateByObject(rows[0]);
		pmcFactoryImpl.deleteByObject(rows[1]);
		assertEquals(asList("F'0"), col(pmcFactoryImpl.findByObject(new PmcFactory(), null, null), PmcFactory::getFactoryno));
		// The stored row, used as its own filter, matches exactly itself.
		assertEquals(1, pmcFactoryImpl.findByObject(rows[0], null, null).size());
		assertEquals(1, pmcFactoryImpl.findPagesByObject(0, 5, rows[0], null, null).get("total"));
	}

	@Test
	public void pmcMachClean() throws Exception {
		PmcMachClean[] rows = { new PmcMachClean(), new PmcMachClean(), new PmcMachClean() };
		for (int i = 0; i < 3; i++) {
			rows[i].setMachid(71);
			// Clean times fall on 2026-12-01, 12-02 and 12-03, each at 08:00:00.
			rows[i].setCleantime("2026-12-0" + (i + 1) + " 08:00:00");
			pmcMachCleanImpl.add(rows[i]);
		}
		PmcMachClean filter = new PmcMachClean();
		filter.setMachid(71);
		// A start bound alone keeps the 12-02 and 12-03 rows, newest first.
		filter.setStarttime("2026-12-02 00:00:00");
		assertEquals(asList("2026-12-03 08:00:00", "2026-12-02 08:00:00"), col(pmcMachCleanImpl.findByObject(filter, asList("Cleantime"), "desc"), PmcMachClean::getCleantime));
		// An end bound of 12-02 23:59:59 leaves only the 12-02 row.
		filter.setEndtime("2026-12-02 23:59:59");
		assertEquals(1, pmcMachCleanImpl.findPagesByObject(0, 5, filter, null, null).get("total"));
		rows[0].setOpcode("C'L");
		pmcMachCleanImpl.ObjectUpdateByObject(rows[0]);
		rows[1].setOpcode("C'L");
		pmcMachCleanImpl.BooleanUpdateByObject(rows[1]);
		// Rows 0 and 1 get opcode C'L through the two update methods and row 2 is deleted, so two
		// rows match.
		pmcMachCleanImpl.deleteByObject(rows[2]);
		filter = new PmcMachClean();
		filter.setMachid(71);
		filter.setOpcode("C'L");
		assertEquals(asList("C'L", "C'L"), col(pmcMachCleanImpl.findByObject(filter, null, null), PmcMachClean::getOpcode));
		assertEquals(2, pmcMachCleanImpl.findPagesByObject(0, 5, filter, null, null).get("total"));
	}

	@Test
	public void pmcMachInfo() throws Exception {
		PmcMachInfo[] rows = { new PmcMachInfo(), new PmcMachInfo(), new PmcMachInfo() };
		for (int i = 0; i < 3; i++) {
			// Machine ids 101 to 103 are set by hand, and all three share pointno M'P.
			rows[i].setmachid(101 + i);
			rows[i].setPointno("M'P");
			pmcMachInfoImpl.add(rows[i]);
		}
		PmcMachInfo filter = new PmcMachInfo();
		filter.setPointno("M'P");
		assertEquals(asList(103, 102, 101), col(pmcMachInfoImpl.findByObject(filter, asList("MachId"), "desc"), PmcMachInfo::getmachid));
		rows[0].setMachstate(1);
		pmcMachInfoImpl.ObjectUpdateByObject(rows[0]);
		rows[1].setMachstate(1);
		pmcMachInfoImpl.BooleanUpdateByObject(rows[1]);
		pmcMachInfoImpl.deleteByObject(rows[2]);
		filter.setMachstate(1);
		// Machines 101 and 102 now have machstate 1 and 103 is gone; skipping 1 row in ascending
		// MachId order leaves 102.
		Map<String, Object> page = pmcMachInfoImpl.findPagesByObject(1, 5, filter, asList("MachId"), null);
		assertEquals(2, page.get("total"));
		assertEquals(asList(102), col((List<?>) page.get("rows"), PmcMachInfo::getmachid));
	}

	@Test
	public void pmcMachOpLog() throws Exception {
		PmcMachOpLog[] rows = { new PmcMachOpLog(), new PmcMachOpLog(), new PmcMachOpLog() };
		for (int i = 0; i < 3; i++) {
			rows[i].setMachid(72);
			rows[i].setOpcode("O'P");
			rows[i].setOptime("2026-12-0" + (i + 1) + " 08:00:00");
			pmcMachOpLogImpl.add(rows[i]);
		}
		PmcMachOpLog filter = new PmcMachOpLog();
		filter.setMachid(72);
		filter.setOpcode("O'P");
		// With only an end bound of 12-02 12:00:00, the 12-03 row drops out and 12-02 and 12-01
		// remain, newest first.
		filter.setEndtime("2026-12-02 12:00:00");
		assertEquals(asList("2026-12-02 08:00:00", "2026-12-01 08:00:00"), col(pmcMachOpLogImpl.findByObject(filter, asList("OpTime"), "desc"), PmcMachOpLog::getOptime));
		// Adding a start bound of 12-02 00:00:00 leaves only the 12-02 row.
		filter.setStarttime("2026-12-02 00:00:00");
		assertEquals(1, pmcMachOpLogImpl.findPagesByObject(0, 5, filter, null, null).get("total"));
		rows[0].setOptype(1);
		pmcMachOpLogImpl.ObjectUpdateByObject(rows[0]);
		rows[1].setOptype(1);
		pmcMachOpLogImpl.BooleanUpdateByObject(rows[1]);
		pmcMachOpLogImpl.deleteByObject(rows[2]);
		filter = new PmcMachOpLog();
		filter.setMachid(72);
		// Both surviving rows now have optype 1.
		assertEquals(asList(1, 1), col(pmcMachOpLogImpl.findByObject(filter, null, null), PmcMachOpLog::getOptype));
	}

	@Test
	public void pmcMachPerip() throws Exception {
		PmcMachPerip[] rows = { new PmcMachPerip(), new PmcMachPerip() };
		for (int i = 0; i < 2; i++) {
			rows[i].setMachtypeid(73);
			rows[i].setPeriptypeid(i);
			// Peripheral type ids 0 and 1 are added under machine type 73.
			pmcMachPeripImpl.add(rows[i]);
		}
		PmcMachPerip filter = new PmcMachPerip();
		filter.setMachtypeid(73);
		assertEquals(asList(1, 0), col(pmcMachPeripImpl.findByObject(filter, asList("PeripTypeID"), "desc"), PmcMachPerip::getPeriptypeid));
		rows[0].setPeriptypeid(5);
		pmcMachPeripImpl.BooleanUpdateByObject(rows[0]);
		pmcMachPeripImpl.deleteByObject(rows[1]);
		// Only row 0 remains, holding the periptypeid 5 that BooleanUpdateByObject stored.
		assertEquals(asList(5), col(pmcMachPeripImpl.findByObject(filter, null, null), PmcMachPerip::getPeriptypeid));
	}

	@Test
	public void pmcMachState() throws Exception {
		PmcMachState[] rows = { new PmcMachState(), new PmcMachState(), new PmcMachState() };
		for (int i = 0; i < 3; i++) {
			rows[i].setMachid(74);
			// Update dates run from 12-01 to 12-03 and have no time part.
			rows[i].setUpdatedate("2026-12-0" + (i + 1));
			pmcMachStateImpl.add(rows[i]);
		}
		PmcMachState filter = new PmcMachState();
		filter.setMachid(74);
		// The start bound includes its own day, so 12-02 and 12-03 match.
		filter.setStartdate("2026-12-02");
		assertEquals(asList("2026-12-03", "2026-12-02"), col(pmcMachStateImpl.findByObject(filter, asList("UpdateDate"), "desc"), PmcMachState::getUpdatedate));
		// With start and end both on 12-02, exactly the 12-02 row remains, so the end day is
		// included too.
		filter.setEnddate("2026-12-02");
		assertEquals(1, pmcMachStateImpl.findPagesByObject(0, 5, filter, null, null).get("total"));
		rows[0].setPeripstate(1);
		pmcMachStateImpl.BooleanUpdateByObject(rows[0]);
		pmcMachStateImpl.deleteByObject(rows[2]);
		filter = new PmcMachState();
		filter.setMachid(74);
		// After 12-03 is deleted, ascending UpdateDate order gives 12-01 with peripstate 1 and
		// then 12-02, which never got a peripstate, with null.
		assertEquals(asList(1, null), col(pmcMachStateImpl.findByObject(filter, asList("UpdateDate"), null), PmcMachState::getPeripstate));
	}

	@Test
	public void pmcMachStateLog() throws Exception {
		PmcMachStateLog[] rows = { new PmcMachStateLog(), new PmcMachStateLog() };
		for (int i = 0; i < 2; i++) {
			rows[i].setMachid(75);
			// State codes S0 and S1 are added under machid 75.
			rows[i].setStatecode("S" + i);
			pmcMachStatelogImpl.add(rows[i]);
		}
		PmcMachStateLog filter = new PmcMachStateLog();
		filter.setMachid(75);
		assertEquals(asList("S1", "S0"), col(pmcMachStatelogImpl.findByObject(filter, asList("StateCode"), "desc"), PmcMachStateLog::getStatecode));
		rows[0].setStatecode("S'2");
		// BooleanUpdateByObject replaces S0 with S'2, so exactly one row matches the new code.
		pmcMachStatelogImpl.BooleanUpdateByObject(rows[0]);
		filter.setStatecode("S'2");
		assertEquals(1, pmcMachStatelogImpl.findPagesByObject(0, 5, filter, null, null).get("total"));
	}

	@Test
	public void pmcMachType() throws Exception {
		for (int i = 0; i < 2; i++) {
			PmcMachType pmt = new PmcMachType();
			// Keys 761 and 762 are assigned here, with states 0 and 1.
			pmt.setMachtypeid(761 + i);
			pmt.setMachtypestate(i);
			pmcMachTypeImpl.add(pmt);
		}
		PmcMachType filter = new PmcMachType();
		filter.setMachtypestate(1);
		// Only 762 has machtypestate 1.
		assertEquals(asList(762), col(pmcMachTypeImpl.findByObject(filter, null, null), PmcMachType::getMachtypeid));
	}

	@Test
	public void pmcMediumOpLog() throws Exception {
		PmcMediumOpLog[] rows = { new PmcMediumOpLog(), new PmcMediumOpLog() };
		for (int i = 0; i < 2; i++) {
			rows[i].setMachid(77);
			rows[i].setMediumno("MD" + i);
			// Operation times fall on 2026-12-01 and 2026-12-02, each at 08:00:00.
			rows[i].setOptime("2026-12-0" + (i + 1) + " 08:00:00");
			pmcMediumOpLogImpl.add(rows[i]);
		}
		PmcMediumOpLog filter = new PmcMediumOpLog();
		filter.setMachid(77);
		assertEquals(asList("MD1", "MD0"), col(pmcMediumOpLogImpl.findByObject(filter, asList("MediumNo"), "desc"), PmcMediumOpLog::getMediumno));
		rows[0].setOpertype(1);
		pmcMediumOpLogImpl.ObjectUpdateByObject(rows[0]);
		rows[1].setOpertype(1);
		pmcMediumOpLogImpl.BooleanUpdateByObject(rows[1]);
		filter.setOpertype(1);
		// Both rows now have opertype 1, but the window covering all of 2026-12-02 keeps only MD1.
		filter.setStarttime("2026-12-02 00:00:00");
		filter.setEndtime("2026-12-02 23:59:59");
		Map<String, Object> page = pmcMediumOpLogImpl.findPagesByObject(0, 5, filter, null, null);
		assertEquals(1, page.get("total"));
		assertEquals(asList("MD1"), col((List<?>) page.get("rows"), PmcMediumOpLog::getMediumno));
	}

	@Test
	public void pmcMenuPerip() throws Exception {
		PmcMenuPerip[] rows = { new PmcMenuPerip(), new PmcMenuPerip(), new PmcMenuPerip() };
		for (int i = 0; i < 3; i++) {
			rows[i].setMachtypeid(78);
			// Menu ids 0 to 2 are added under machine type 78.
			rows[i].setMenuid(i);
			pmcMenuPeripImpl.add(rows[i]);
		}
		PmcMenuPerip filter = new PmcMenuPerip();
		filter.setMachtypeid(78);
		assertEquals(asList(2, 1, 0), col(pmcMenuPeripImpl.findByObject(filter, asList("MenuID"), "desc"), PmcMenuPerip::getMenuid));
		rows[0].setPeriptypeid(9);
		pmcMenuPeripImpl.ObjectUpdateByObject(rows[0]);
		rows[1].setPeriptypeid(9);
		pmcMenuPeripImpl.BooleanUpdateByObject(rows[1]);
		pmcMenuPeripImpl.deleteByObject(rows[2]);
		filter.setPeriptypeid(9);
		// Menus 0 and 1 carry periptypeid 9 and menu 2 is deleted, so total is 2; skipping 0 with
		// a window of 1, in MenuID descending order, returns 1.
		Map<String, Object> page = pmcMenuPeripImpl.findPagesByObject(0, 1, filter, asList("MenuID"), "desc");
		assertEquals(2, page.get("total"));
		assertEquals(asList(1), col((List<?>) page.get("rows"), PmcMenuPerip::getMenuid));
	}

	@Test
	public void pmcParam() throws Exception {
		PmcParam[] rows = { new PmcParam(), new PmcParam(), new PmcParam() };
		for (int i = 0; i < 3; i++) {
			rows[i].setMachid(79);
			// Keys K0 to K2 are added under machid 79.
			rows[i].setParamkey("K" + i);
			pmcParamImpl.add(rows[i]);
		}
		PmcParam filter = new PmcParam();
		filter.setMachid(79);
		assertEquals(asList("K2", "K1", "K0"), col(pmcParamImpl.findByObject(filter, asList("ParamKey"), "desc"), PmcParam::getParamkey));
		rows[0].setOrganizeno("O'1");
		pmcParamImpl.ObjectUpdateByObject(rows[0]);
		rows[1].setOrganizeno("O'1");
		pmcParamImpl.BooleanUpdateByObject(rows[1]);
		// Row 0 is deleted right after its update, so of the two O'1 rows only K1 remains.
		pmcParamImpl.deleteByObject(rows[0]);
		filter.setOrganizeno("O'1");
		assertEquals(asList("K1"), col(pmcParamImpl.findByObject(filter, null, null), PmcParam::getParamkey));
	}

	@Test
	public void pmcPeripType() throws Exception {
		for (int i = 0; i < 2; i++) {
			PmcPeripType ppt = new PmcPeripType();
			ppt.setPeriptypeid(801 + i);
			pmcPeripTypeImpl.add(ppt);
		}
		// Key 803 was never added.
		PmcPeripType ppt = new PmcPeripType();
		ppt.setPeriptypeid(803);
		pmcPeripTypeImpl.ObjectUpdateByObject(ppt);
		pmcPeripTypeImpl.BooleanUpdateByObject(ppt);
		// The test expects 803 next to the added 801 and 802, so an update on an absent key stores
		// it.
		assertEquals(asList(803, 802, 801), col(pmcPeripTypeImpl.findByObject(new PmcPeripType(), asList("PeripTypeID"), "desc"), PmcPeripType::getPeriptypeid));
		// Running both updates still leaves a single 803 row.
		assertEquals(1, pmcPeripTypeImpl.findByObject(ppt, null, null).size());
	}
}
