/*
 * Runs the DAO beans of the business tables against the database of the loaded Spring context.
 * Each test adds rows and reads them back through findByObject or the paging finders; most also
 * change rows through both update methods and then check what still matches. A filter object
 * matches on every field it has set, so a field reset to null drops out of the search. Many values
 * contain an apostrophe, so each search also checks that such text matches as written. Paging
 * calls return a map: "total" counts all matches and "rows" holds the window, where the first
 * argument is the number of rows skipped and the second the window size.
 */
package com.meltarex.ibank.base.db.impl;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.meltarex.ibank.base.DaoTestSupport;
import com.meltarex.ibank.base.util.CalculatePartition;
import com.meltarex.ibank.database.entity.AccApproveInfo;
import com.meltarex.ibank.database.entity.AccnoProductInfo;
import com.meltarex.ibank.database.entity.BusiList;
import com.meltarex.ibank.database.entity.BusiOpLog;
import com.meltarex.ibank.database.entity.BusinessImage;
import com.meltarex.ibank.database.entity.CenterCheck;
import com.meltarex.ibank.database.entity.CertInfo;
import com.meltarex.ibank.database.entity.PrintLog;
import com.meltarex.ibank.database.entity.TradeFlowList;
import com.meltarex.ibank.database.pmcentity.PmcMachStateLog;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.Test;

public class EntityDaoTest extends DaoTestSupport {
	@Resource
	AccApproveInfoImpl accApproveInfoImpl;
	@Resource
	AccnoProductInfoImpl accnoProductInfoImpl;
	@Resource
	BusiListImpl busiListImpl;
	@Resource
	BusiOpLogImpl busiOpLogImpl;
	@Resource
	BusinessImageImpl businessImageImpl;
	@Resource
	CenterCheckImpl centerCheckImpl;
	@Resource
	CertInfoImpl certInfoImpl;
	@Resource
	PrintLogImpl printLogImpl;
	@Resource
	TradeFlowListImpl tradeFlowListImpl;
	@Resource
	PmcMachStatelogImpl pmcMachStatelogImpl;

	@Test
	public void accApproveInfo() throws Exception {
		AccApproveInfo[] rows = new AccApproveInfo[2];
		for (int i = 0; i < 2; i++) {
			rows[i] = new AccApproveInfo();
			// Both rows share accno A'A, so a filter on it selects exactly these two.
			rows[i].setAccno("A'A");
			rows[i].setBusiid("AA" + i);
			rows[i].setApproveresult(i);
			accApproveInfoImpl.add(rows[i]);
		}
		AccApproveInfo filter = new AccApproveInfo();
		filter.setAccno("A'A");
		// Ordering by BusiID descending puts AA1 before AA0.
		assertEquals(asList("AA1", "AA0"), col(accApproveInfoImpl.findByObject(filter, asList("BusiID"), "desc"), AccApproveInfo::getBusiid));
		// Each update method runs on one row: row 0 moves to approveresult 1, and row 1, already
		// at 1, gains opresult done.
		rows[0].setApproveresult(1);
		accApproveInfoImpl.ObjectUpdateByObject(rows[0]);
		rows[1].setOpresult("done");
		accApproveInfoImpl.BooleanUpdateByObject(rows[1]);
		filter.setApproveresult(1);
		// Both rows now have approveresult 1, which shows that ObjectUpdateByObject stored its
		// change.
		assertEquals(2, accApproveInfoImpl.findByObject(filter, null, null).size());
		filter.setOpresult("done");
		// Adding opresult to the filter leaves only AA1, so the set fields combine with AND.
		assertEquals(asList("AA1"), col(accApproveInfoImpl.findByObject(filter, null, null), AccApproveInfo::getBusiid));
	}

	@Test
	public void accnoProductInfo() throws Exception {
		AccnoProductInfo[] rows = new AccnoProductInfo[2];
		for (int i = 0; i < 2; i++) {
			rows[i] = new AccnoProductInfo();
			rows[i].setAccno("A'P");
			rows[i].setProductcode("PC" + i);
			rows[i].setOptype(1);
			accnoProductInfoImpl.add(rows[i]);
		}
		AccnoProductInfo filter = new AccnoProductInfo();
		filter.setAccno("A'P");
		filter.setOptype(1);
		assertEquals(asList("PC1", "PC0"), col(accnoProductInfoImpl.findByObject(filter, asList("ProductCode"), "desc"), AccnoProductInfo::getProductcode));
		// ObjectByObject moves PC0 out of optype 1, and BooleanByObject marks PC1 done.
		rows[0].setOptype(2);
		accnoProductInfoImpl.ObjectByObject(rows[0]);
		rows[1].setOpresult("done");
		accnoProductInfoImpl.BooleanByObject(rows[1]);
		// Only PC1 still has optype 1.
		assertEquals(asList("PC1"), col(accnoProductInfoImpl.findByObject(filter, null, null), AccnoProductInfo::getProductcode));
		// Clearing optype removes that condition, so the filter now checks only accno and
		// opresult.
		filter.setOptype(null);
		filter.setOpresult("done");
		assertEquals(asList("PC1"), col(accnoProductInfoImpl.findByObject(filter, null, null), AccnoProductInfo::getProductcode));
	}

	/**
	 * Adds one BusiList whose starttime is its workdate at 09:00:00 (for example 2026-12-01
	 * 09:00:00) and returns the stored object so the test can update it later.
	 */
	private BusiList busiList(String busiid, String workdate, String ddate, String pointno) throws Exception {
		BusiList bl = new BusiList();
		bl.setBusiid(busiid);
		bl.setWorkdate(workdate);
		bl.setDdate(ddate);
		bl.setPointno(pointno);
		bl.setStarttime(workdate + " 09:00:00");
		busiListImpl.add(bl);
		return bl;
	}

	@Test
	public void busiList() throws Exception {
		// Workdates are 12-01, 12-05 and 12-09, each ddate falls one day later, and BL2' and P'1
		// contain apostrophes.
		BusiList b1 = busiList("BL1", "2026-12-01", "2026-12-02", "P'1");
		BusiList b2 = busiList("BL2'", "2026-12-05", "2026-12-06", "P2");
		busiList("BL3", "2026-12-09", "2026-12-10", "P3");
		assertEquals(asList("2026-12-05"), col(busiListImpl.findByBusiId("BL2'"), BusiList::getWorkdate));
		BusiList filter = new BusiList();
		// An in-condition on pointno naming P'1 and P2 selects BL1 and BL2' but not BL3.
		filter.getInconditions().put("pointno", "P'1','P2");
		assertEquals(asList("BL2'", "BL1"), col(busiListImpl.findByObject(filter, asList("BusiID"), "desc"), BusiList::getBusiid));
		// This leaves only BL1, whose starttime is exactly this value; BL2' starts at 2026-12-05
		// 09:00:00.
		filter.setStarttime("2026-12-01 09:00:00");
		assertEquals(asList("BL1"), col(busiListImpl.findByObject(filter, null, null), BusiList::getBusiid));
		filter = new BusiList();
		filter.getInconditions().put("pointno", "P'1','P2','P3");
		filter.setStartworkdate("2026-12-01");
		filter.setEndworkdate("2026-12-06");
		// The workdate window 12-01 to 12-06 holds BL1 (on the start day) and BL2' but not BL3 on
		// 12-09, so total is 2. Skipping 0 rows with a window of 1, in BusiID descending order,
		// returns BL2'.
		Map<String, Object> page = busiListImpl.findRegionPagesByObjectWorkDate(0, 1, filter, asList("BusiID"), "desc");
		assertEquals(2, page.get("total"));
		assertEquals(asList("BL2'"), col((List<?>) page.get("rows"), BusiList::getBusiid));
		filter = new BusiList();
		filter.setStartddate("2026-12-02");
		filter.setEndddate("2026-12-10");
		// The ddate window 12-02 to 12-10 holds all three ddates, end days included, so total is
		// 3. A null direction gives ascending DDate order, and skipping 1 row leaves BL2' and BL3.
		page = busiListImpl.findRegionPagesByObjectDDate(1, 5, filter, asList("DDate"), null);
		assertEquals(3, page.get("total"));
		assertEquals(asList("BL2'", "BL3"), col((List<?>) page.get("rows"), BusiList::getBusiid));
		// The two update methods store opcode X' on BL1 and BL2' respectively.
		b1.setOpcode("X'");
		busiListImpl.ObjectupdateByObject(b1);
		b2.setOpcode("X'");
		busiListImpl.BooleanupdateByObject(b2);
		filter = new BusiList();
		filter.setOpcode("X'");
		assertEquals(asList("BL1", "BL2'"), col(busiListImpl.findByObject(filter, asList("BusiID"), null), BusiList::getBusiid));
		// With no date bounds set, the DDate pager applies only the opcode condition and counts
		// both rows.
		assertEquals(2, busiListImpl.findRegionPagesByObjectDDate(0, 5, filter, null, null).get("total"));
	}

	@Test
	public void busiOpLog() throws Exception {
		BusiOpLog[] rows = new BusiOpLog[3];
		for (int i = 0; i < 3; i++) {
			rows[i] = new BusiOpLog();
			// Rows 0 and 1 share busiid OL'1, and row 2 gets OL2.
			rows[i].setBusiid(i < 2 ? "OL'1" : "OL2");
			rows[i].setOpcode("op" + i);
			busiOpLogImpl.add(rows[i]);
		}
		assertEquals(asList("op1", "op0"), col(busiOpLogImpl.findByBusiId("OL'1", asList("OpCode"), "desc"), BusiOpLog::getOpcode));
		BusiOpLog filter = new BusiOpLog();
		filter.setBusiid("OL'1");
		// Total counts both OL'1 rows; skipping 1 row in ascending OpCode order leaves op1.
		Map<String, Object> page = busiOpLogImpl.findPagesByObject(1, 5, filter, asList("OpCode"), null);
		assertEquals(2, page.get("total"));
		assertEquals(asList("op1"), col((List<?>) page.get("rows"), BusiOpLog::getOpcode));
		rows[0].setWorkdate("2026-12-17");
		busiOpLogImpl.ObjectUpdateByObject(rows[0]);
		rows[1].setWorkdate("2026-12-17");
		busiOpLogImpl.BooleanUpdateByObject(rows[1]);
		filter.setWorkdate("2026-12-17");
		// Both OL'1 rows got workdate 2026-12-17 through different update methods, so both match.
		assertEquals(2, busiOpLogImpl.findPagesByObject(0, 5, filter, null, null).get("total"));
	}

	@Test
	public void businessImage() throws Exception {
		BusinessImage[] rows = new BusinessImage[2];
		for (int i = 0; i < 2; i++) {
			rows[i] = new BusinessImage();
			rows[i].setBusiid("IM" + i);
			rows[i].setBatchno("B'T");
			businessImageImpl.add(rows[i]);
		}
		BusinessImage filter = new BusinessImage();
		filter.setBatchno("B'T");
		assertEquals(asList("IM1", "IM0"), col(businessImageImpl.findByObject(filter, asList("BusiID"), "desc"), BusinessImage::getBusiid));
		// Each update method sets pimageflag on one row; the filter then adds busiid IM1, so at
		// most one row can match.
		rows[0].setPimageflag(1);
		businessImageImpl.ObjectUpdateByObject(rows[0]);
		rows[1].setPimageflag(1);
		businessImageImpl.BooleanUpdateByObject(rows[1]);
		filter.setBusiid("IM1");
		filter.setPimageflag(1);
		assertEquals(asList("IM1"), col(businessImageImpl.findByObject(filter, null, null), BusinessImage::getBusiid));
	}

	@Test
	public void centerCheck() throws Exception {
		CenterCheck[] rows = new CenterCheck[2];
		for (int i = 0; i < 2; i++) {
			rows[i] = new CenterCheck();
			rows[i].setBusiid("CC" + i);
			rows[i].setCenterpointno("C'P");
			rows[i].setCheckresult(0);
			centerCheckImpl.add(rows[i]);
		}
		CenterCheck filter = new CenterCheck();
		filter.setCenterpointno("C'P");
		assertEquals(asList("CC1", "CC0"), col(centerCheckImpl.findByObject(filter, asList("BusiID"), "desc"), CenterCheck::getBusiid));
		// Row 0 changes checkresult to 1 through ObjectUpdateByObject, while row 1 keeps 0 and
		// gains tasknode T1 through BooleanUpdateByObject.
		rows[0].setCheckresult(1);
		centerCheckImpl.ObjectUpdateByObject(rows[0]);
		rows[1].setTasknode("T1");
		centerCheckImpl.BooleanUpdateByObject(rows[1]);
		filter.setCheckresult(1);
		// Only CC0 has checkresult 1.
		assertEquals(asList("CC0"), col(centerCheckImpl.findByObject(filter, null, null), CenterCheck::getBusiid));
		filter = new CenterCheck();
		filter.setBusiid("CC1");
		filter.setTasknode("T1");
		assertEquals(1, centerCheckImpl.findByObject(filter, null, null).size());
	}

	@Test
	public void certInfo() throws Exception {
		for (int i = 1; i <= 2; i++) {
			CertInfo ci = new CertInfo();
			// certid is set by hand here, so the keys are 1 and 2.
			ci.setCertid(i);
			ci.setCertno("C'N" + i);
			certInfoImpl.add(ci);
		}
		// An empty filter adds no condition, so the test expects exactly these two rows, in CertId
		// descending order.
		assertEquals(asList(2, 1), col(certInfoImpl.findByObject(new CertInfo(), asList("CertId"), "desc"), CertInfo::getCertid));
		CertInfo filter = new CertInfo();
		filter.setCertno("C'N1");
		assertEquals(asList(1), col(certInfoImpl.findByObject(filter, null, null), CertInfo::getCertid));
	}

	@Test
	public void printLog() throws Exception {
		for (int i = 0; i < 2; i++) {
			PrintLog pl = new PrintLog();
			// Busiids 2026121B0 and 2026121B1 pair with printnos 2026121P0 and 2026121P1.
			pl.setBusiid("2026121B" + i);
			pl.setPrintno("2026121P" + i);
			pl.setPrintcount(1);
			printLogImpl.add(pl);
		}
		PrintLog filter = new PrintLog();
		filter.setBusiid("2026121B1");
		assertEquals(asList("2026121P1"), col(printLogImpl.findByObject(filter, null, null), PrintLog::getPrintno));
		filter = new PrintLog();
		filter.setPrintno("2026121P0");
		filter.setPrintcount(1);
		// Matching printno together with printcount finds the first row's busiid.
		assertEquals(asList("2026121B0"), col(printLogImpl.findByObject(filter, null, null), PrintLog::getBusiid));
	}

	@Test
	public void tradeFlowList() throws Exception {
		TradeFlowList[] rows = new TradeFlowList[3];
		for (int i = 0; i < 3; i++) {
			rows[i] = new TradeFlowList();
			rows[i].setBusiid(i < 2 ? "TF1" : "TF2");
			// add writes the generated id back into each row, and the ordering check below reads
			// those ids.
			tradeFlowListImpl.add(rows[i]);
		}
		TradeFlowList filter = new TradeFlowList();
		filter.setBusiid("TF1");
		// The test expects row 1's id above row 0's, so the later add receives the larger id.
		assertEquals(asList(rows[1].getId(), rows[0].getId()), col(tradeFlowListImpl.findByObject(filter, asList("id"), "desc"), TradeFlowList::getId));
		rows[2].setBusiid("TF1");
		// Moving row 2 to TF1 raises the TF1 count to 3; moving row 0 away through the other
		// update method then drops it to 2.
		tradeFlowListImpl.ObjectByObject(rows[2]);
		assertEquals(3, tradeFlowListImpl.findByObject(filter, null, null).size());
		rows[0].setBusiid("TF2");
		tradeFlowListImpl.BooleanUpdateByObject(rows[0]);
		assertEquals(2, tradeFlowListImpl.findByObject(filter, null, null).size());
	}

	/**
	 * Checks that add fills partition from CalculatePartition.CalculatePartitionByBusiID for three
	 * entities, each deriving the key from a different source.
	 */
	@Test
	public void partitionStoredByAdd() throws Exception {
		BusiOpLog log = new BusiOpLog();
		log.setBusiid("PART1");
		busiOpLogImpl.add(log);
		// For BusiOpLog the whole busiid, PART1, is the key.
		assertEquals((Integer) CalculatePartition.CalculatePartitionByBusiID("PART1"), busiOpLogImpl.findByBusiId("PART1", null, null).get(0).getPartition());
		PrintLog pl = new PrintLog();
		pl.setBusiid("PARTPL2-0001");
		printLogImpl.add(pl);
		PrintLog filter = new PrintLog();
		filter.setBusiid("PARTPL2-0001");
		// For PrintLog the expected key is PARTPL2, the text before the hyphen of busiid
		// PARTPL2-0001, not the whole busiid.
		assertEquals((Integer) CalculatePartition.CalculatePartitionByBusiID("PARTPL2"), printLogImpl.findByObject(filter, null, null).get(0).getPartition());
		PmcMachStateLog pmsl = new PmcMachStateLog();
		pmsl.setMachid(12345);
		pmcMachStatelogImpl.add(pmsl);
		// PmcMachStateLog has no busiid, so machid 12345 is written as the text 12345 for the key;
		// pmsl itself serves as the search filter.
		assertEquals((Integer) CalculatePartition.CalculatePartitionByBusiID("12345"), pmcMachStatelogImpl.findByObject(pmsl, null, null).get(0).getPartition());
	}
}
