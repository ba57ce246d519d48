/*
 * Checks the injected BaseService against ParamMagnet rows: each test seeds rows under its own key
 * prefix, calls the service, then compares keys or key=value strings with the expected lists. The
 * session factory is used only to register named queries.
 */
package com.meltarex.ibank.base.service;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.meltarex.ibank.base.DaoTestSupport;
import com.meltarex.ibank.base.dao.PaginationSupport;
import com.meltarex.ibank.base.exception.DbException;
import com.meltarex.ibank.database.paramentity.ParamMagnet;

import javax.annotation.Resource;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.junit.Test;

public class BaseServiceTest extends DaoTestSupport {
	@Resource
	BaseService bs;

	@Resource
	SessionFactory sessionFactory;

	private static ParamMagnet magnet(String key, String value) {
		ParamMagnet pm = new ParamMagnet();
		pm.setParamkey(key);
		pm.setParamvalue(value);
		return pm;
	}

	/**
	 * Returns the rows whose key starts with prefix, sorted by key, as key=value strings, so the
	 * table state can be checked with one list comparison.
	 */
	private Object values(String prefix) throws Exception {
		return col(bs.findByHql("from ParamMagnet where paramkey like '" + prefix + "%' order by paramkey"),
				(ParamMagnet pm) -> pm.getParamkey() + "=" + pm.getParamvalue());
	}

	@Test
	public void writes() throws Exception {
		assertTrue(bs.create(magnet("w1", "a")));
		bs.batchCreate(asList(magnet("w2", "b"), magnet("w3", "c"), magnet("w4", "d")));
		bs.update(magnet("w1", "a2"));
		// saveOrUpdate updates the existing key w2 here and inserts the new key w5 next, returning
		// the stored entity.
		assertEquals("b2", ((ParamMagnet) bs.saveOrUpdate(magnet("w2", "b2"))).getParamvalue());
		bs.saveOrUpdate(magnet("w5", "e"));
		// A null value still removes w3, so deletion matches by key.
		bs.delete(magnet("w3", null));
		assertEquals(asList("w1=a2", "w2=b2", "w4=d", "w5=e"), values("w"));
		bs.deleteAll(asList(magnet("w1", null), magnet("w2", null)));
		assertEquals(asList("w4=d", "w5=e"), values("w"));
		// The class overload clears every ParamMagnet row, not just the w prefix, as the
		// unfiltered query below shows.
		bs.deleteAll(ParamMagnet.class);
		assertTrue(bs.findByHql("from ParamMagnet").isEmpty());
	}

	@Test
	public void updateByHql() throws Exception {
		bs.batchCreate(asList(magnet("u1", "a"), magnet("u2", "a")));
		// The boolean reports whether any row was affected: the update changes u2, while the
		// delete below matches no key and yields false.
		assertTrue(bs.updateByHql("update ParamMagnet set paramvalue='b' where paramkey='u2'"));
		assertEquals(asList("u1=a", "u2=b"), values("u"));
		assertFalse(bs.updateByHql("delete from ParamMagnet where paramkey='none'"));
	}

	@Test
	public void findBySql() throws Exception {
		bs.batchCreate(asList(magnet("s1", "a"), magnet("s2", "b")));
		// Native SQL names the table iBank_Param_Magnet directly and maps the rows back to
		// ParamMagnet.
		assertEquals(asList("s2"), col(bs.findBySql("select * from iBank_Param_Magnet where paramvalue='b' and paramkey like 's%'",
				ParamMagnet.class), (ParamMagnet pm) -> pm.getParamkey()));
	}

	@Test
	public void findbyPage() throws Exception {
		bs.batchCreate(asList(magnet("p1", "a"), magnet("p2", "a"), magnet("p3", "a"), magnet("p4", "a")));
		// The arguments are start offset 1 and page size 2: descending order gives p4, p3, p2, p1,
		// and skipping p4 leaves p3 and p2, while the total count still covers all four matches.
		PaginationSupport ps = bs.findbyPage("from ParamMagnet where paramkey like 'p%' order by paramkey desc", 1, 2);
		assertEquals(4, ps.getTotalCount());
		assertEquals(asList("p3", "p2"), col(ps.getItems(), (ParamMagnet pm) -> pm.getParamkey()));
	}

	@Test
	public void findByNamedQuery() throws Exception {
		bs.batchCreate(asList(magnet("n1", "a"), magnet("n2", "b"), magnet("n3", "c")));
		// The short-lived session only builds the queries; once registered on the factory, the
		// service finds them by name after the session closes.
		try (Session session = sessionFactory.openSession()) {
			sessionFactory.addNamedQuery("magnetsN", session.createQuery("from ParamMagnet where paramkey like 'n%'"));
			sessionFactory.addNamedQuery("magnetByKey", session.createQuery("from ParamMagnet where paramkey = ?1"));
			sessionFactory.addNamedQuery("magnetByKeys", session.createQuery("from ParamMagnet where paramkey = ?1 or paramvalue = ?2"));
		}
		assertEquals(3, bs.findByNamedQuery("magnetsN").size());
		assertEquals("b", ((ParamMagnet) bs.findByNamedQuery("magnetByKey", "n2").get(0)).getParamvalue());
		// Positional parameters ?1 and ?2 take the array elements in order: n1 matches by key and
		// n3 by value c, giving 2.
		assertEquals(2, bs.findByNamedQuery("magnetByKeys", new Object[] { "n1", "c" }).size());
	}

	@Test
	public void findByCriteria() throws Exception {
		bs.batchCreate(asList(magnet("c1", "a"), magnet("c2", "a"), magnet("c3", "a")));
		DetachedCriteria dc = DetachedCriteria.forClass(ParamMagnet.class).add(Restrictions.like("paramkey", "c%"));
		assertEquals(3, bs.findByDetachedCriteria(dc).size());
		// Here the page size comes first: size 2 from offset 1 over c3, c2, c1 yields c2 and c1,
		// while the count ignores paging.
		PaginationSupport ps = bs.findPageOrderByCriteria(dc, Order.desc("paramkey"), 2, 1);
		assertEquals(3, ps.getTotalCount());
		assertEquals(asList("c2", "c1"), col(ps.getItems(), (ParamMagnet pm) -> pm.getParamkey()));
	}

	@Test
	public void failuresReachTheCallerAsDbException() throws Exception {
		bs.create(magnet("e1", "a"));
		try {
			bs.create(magnet("e1", "b"));
			fail("duplicate key");
		} catch (DbException e) {
			assertNotNull(e.getCause());
		}
		try {
			bs.findByHql("from NoSuchEntity");
			fail("unknown entity");
		} catch (DbException e) {
			assertNotNull(e.getCause());
		}
		// The failed duplicate insert left the first row unchanged.
		assertEquals(asList("e1=a"), values("e"));
	}
}
