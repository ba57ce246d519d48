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

	@Test
	public void accApproveInfo() throws Exception {
		AccApproveInfo[] rows = new AccApproveInfo[2];
		for (int i = 0; i < 2; i++) {
			rows[i] = new AccApproveInfo();
			rows[i].setAccno("AA");
			rows[i].setBusiid("AA" + i);
			rows[i].setApproveresult(i);
			accApproveInfoImpl.add(rows[i]);
		}
		AccApproveInfo filter = new AccApproveInfo();
		filter.setAccno("AA");
		assertEquals(asList("AA1", "AA0"), col(accApproveInfoImpl.findByObject(filter, asList("BusiID"), "desc"), AccApproveInfo::getBusiid));
		rows[0].setApproveresult(1);
		accApproveInfoImpl.ObjectUpdateByObject(rows[0]);
		rows[1].setOpresult("done");
		accApproveInfoImpl.BooleanUpdateByObject(rows[1]);
		filter.setApproveresult(1);
		assertEquals(2, accApproveInfoImpl.findByObject(filter, null, null).size());
		filter.setOpresult("done");
		assertEquals(asList("AA1"), col(accApproveInfoImpl.findByObject(filter, null, null), AccApproveInfo::getBusiid));
	}

	@Test
	public void accnoProductInfo() throws Exception {
		AccnoProductInfo[] rows = new AccnoProductInfo[2];
		for (int i = 0; i < 2; i++) {
			rows[i] = new AccnoProductInfo();
			rows[i].setAccno("AP");
			rows[i].setProductcode("PC" + i);
			rows[i].setOptype(1);
			accnoProductInfoImpl.add(rows[i]);
		}
		AccnoProductInfo filter = new AccnoProductInfo();
		filter.setAccno("AP");
		filter.setOptype(1);
		assertEquals(asList("PC1", "PC0"), col(accnoProductInfoImpl.findByObject(filter, asList("ProductCode"), "desc"), AccnoProductInfo::getProductcode));
		rows[0].setOptype(2);
		accnoProductInfoImpl.ObjectByObject(rows[0]);
		rows[1].setOpresult("done");
		accnoProductInfoImpl.BooleanByObject(rows[1]);
		assertEquals(asList("PC1"), col(accnoProductInfoImpl.findByObject(filter, null, null), AccnoProductInfo::getProductcode));
		filter.setOptype(null);
		filter.setOpresult("done");
		assertEquals(asList("PC1"), col(accnoProductInfoImpl.findByObject(filter, null, null), AccnoProductInfo::getProductcode));
	}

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
		BusiList b1 = busiList("BL1", "2026-12-01", "2026-12-02", "P1");
		BusiList b2 = busiList("BL2", "2026-12-05", "2026-12-06", "P2");
		busiList("BL3", "2026-12-09", "2026-12-10", "P3");
		assertEquals(asList("2026-12-05"), col(busiListImpl.findByBusiId("BL2"), BusiList::getWorkdate));
		BusiList filter = new BusiList();
		filter.getInconditions().put("pointno", "P1','P2");
		assertEquals(asList("BL2", "BL1"), col(busiListImpl.findByObject(filter, asList("BusiID"), "desc"), BusiList::getBusiid));
		filter.setStarttime("2026-12-01 09:00:00");
		assertEquals(asList("BL1"), col(busiListImpl.findByObject(filter, null, null), BusiList::getBusiid));
		filter = new BusiList();
		filter.getInconditions().put("pointno", "P1','P2','P3");
		filter.setStartworkdate("2026-12-01");
		filter.setEndworkdate("2026-12-06");
		Map<String, Object> page = busiListImpl.findRegionPagesByObjectWorkDate(0, 1, filter, asList("BusiID"), "desc");
		assertEquals(2, page.get("total"));
		assertEquals(asList("BL2"), col((java.util.List<?>) page.get("rows"), BusiList::getBusiid));
		filter = new BusiList();
		filter.setStartddate("2026-12-02");
		filter.setEndddate("2026-12-10");
		page = busiListImpl.findRegionPagesByObjectDDate(1, 5, filter, asList("DDate"), null);
		assertEquals(3, page.get("total"));
		assertEquals(asList("BL2", "BL3"), col((java.util.List<?>) page.get("rows"), BusiList::getBusiid));
		b1.setOpcode("X");
		busiListImpl.ObjectupdateByObject(b1);
		b2.setOpcode("X");
		busiListImpl.BooleanupdateByObject(b2);
		filter = new BusiList();
		filter.setOpcode("X");
		assertEquals(asList("BL1", "BL2"), col(busiListImpl.findByObject(filter, asList("BusiID"), null), BusiList::getBusiid));
	}
}
