/*
 * Starts a Spring context from applicationContext.xml, takes its BusiListImpl bean, adds two
 * BusiList rows, then reads them back twice and prints the results. Both reads reuse one condition
 * object, so the pointno filter set for the first read is still set for the second. Closing the
 * context at the end shuts down its beans.
 */
package com.meltarex.ibank.base;

import com.meltarex.ibank.base.db.impl.BusiListImpl;
import com.meltarex.ibank.database.entity.BusiList;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * 示例: 加载 Spring 配置, 通过 BusiListImpl 新增两笔业务并读回
 */
public class BusiListExample {

	public static void main(String[] args) throws Exception {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");
		BusiListImpl busiListImpl = context.getBean(BusiListImpl.class);
		// busiid is the @Id and has no generator, so each row gets its key here before add.
		for (String busiid : new String[] { "20261217000001", "20261217000002" }) {
			BusiList busilist = new BusiList();
			busilist.setBusiid(busiid);
			busilist.setWorkdate("2026-12-17");
			busilist.setPointno("0101");
			busilist.setOpcode("DEPOSIT");
			busiListImpl.add(busilist);
		}
		BusiList condition = new BusiList();
		condition.setPointno("0101");
		List<BusiList> found = busiListImpl.findByObject(condition, Arrays.asList("BusiID"), "desc");
		for (BusiList busilist : found) {
			System.out.println("findByObject: " + busilist.getBusiid() + " " + busilist.getWorkdate() + " " + busilist.getOpcode());
		}
		condition.setStartworkdate("2026-12-01");
		condition.setEndworkdate("2026-12-31");
		// The result is read only through the keys total and rows, and each row is cast to
		// BusiList, so the call must return a map holding those keys.
		Map<String, Object> page = busiListImpl.findRegionPagesByObjectWorkDate(0, 1, condition, Arrays.asList("BusiID"), null);
		System.out.println("findRegionPagesByObjectWorkDate: total " + page.get("total"));
		for (Object row : (List<?>) page.get("rows")) {
			System.out.println("  row: " + ((BusiList) row).getBusiid());
		}
		context.close();
	}
}
