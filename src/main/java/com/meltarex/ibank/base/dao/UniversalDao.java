/*
 * Generic Hibernate access parameterised by entity type T. Every public method puts its work in a
 * lambda and passes it to execute. Lambdas reach the database only through session(), which
 * returns the session bound to the transaction that execute has opened, so session() is never
 * called outside execute. Paged finders count matches first, then load one slice, and return both
 * in a PaginationSupport.
 */
package com.meltarex.ibank.base.dao;

import com.meltarex.ibank.base.exception.DbException;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.query.Query;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.support.TransactionCallback;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * 通用数据库操作类, 基于 Hibernate SessionFactory。
 * 每次调用为一个事务; Hibernate 或数据库的异常(包括提交时的异常)以 DbException 抛给调用者。
 */
@Repository
public class UniversalDao<T>
{
	@Resource
	private SessionFactory sessionFactory;

	@Resource
	private TransactionTemplate transactionTemplate;

	/**
	 * Only RuntimeException is wrapped; Errors pass through unchanged, and the action's result,
	 * null included, is returned as is.
	 */
	private <R> R execute(TransactionCallback<R> action) throws DbException
	{
		try {
			return transactionTemplate.execute(action);
		} catch (RuntimeException e) {
			throw new DbException(e);
		}
	}

	private Session session()
	{
		return sessionFactory.getCurrentSession();
	}

	public boolean create(T t) throws DbException
	{
		// save returns the identifier, generated or assigned, so a successful insert gives true; a
		// failed one throws DbException rather than returning false.
		return execute(status -> session().save(t) != null);
	}

	public void batchCreate(List<T> entityList) throws DbException
	{
		// One transaction covers the whole list, so a failure on any entity rolls back those saved
		// before it.
		execute(status -> {
			for (T t : entityList) {
				session().save(t);
			}
			return null;
		});
	}

	public void update(T entity) throws DbException
	{
		execute(status -> {
			session().update(entity);
			return null;
		});
	}

	public T saveOrUpdate(T entity) throws DbException
	{
		return execute(status -> {
			session().saveOrUpdate(entity);
			return entity;
		});
	}

	public void delete(T entity) throws DbException
	{
		execute(status -> {
			session().delete(entity);
			return null;
		});
	}

	public void deleteAll(Class<T> clazz) throws DbException
	{
		// Bulk HQL delete on the class's name; the deleted-row count is discarded.
		execute(status -> session().createQuery("delete from " + clazz.getName()).executeUpdate());
	}

	public void deleteAll(Collection<T> entities) throws DbException
	{
		execute(status -> {
			for (T t : entities) {
				session().delete(t);
			}
			return null;
		});
	}

	public boolean updateByHql(String hql) throws DbException
	{
		// Zero affected rows gives false; one or more gives true.
		return execute(status -> session().createQuery(hql).executeUpdate() > 0);
	}

	public List<?> findByHql(String hql) throws DbException
	{
		return execute(status -> session().createQuery(hql).list());
	}

	public List<?> findBySql(String sql, Class clazz) throws DbException
	{
		return findBySql(sql, clazz, Collections.emptyMap());
	}

	/**
	 * params 按名称绑定 SQL 中的 :name 参数; 值为集合时绑定为列表
	 */
	public List<?> findBySql(String sql, Class clazz, Map<String, Object> params) throws DbException
	{
		return execute(status -> session().createNativeQuery(sql, clazz).setProperties(params).list());
	}

	public PaginationSupport findbyPage(String hql, int startRow, int pageSize) throws DbException
	{
		return findbyPage(hql, Collections.emptyMap(), startRow, pageSize);
	}

	/**
	 * 从 startRow 行(0 为第一行)起取 pageSize 行; 总数统计时去掉 order by; params 按名称绑定 HQL 中的 :name 参数
	 */
	public PaginationSupport findbyPage(String hql, Map<String, Object> params, int startRow, int pageSize) throws DbException
	{
		return execute(status -> {
			// The last " order by " is found in a lower-cased copy so any case matches, then it is
			// cut from the original hql.
			int orderAt = hql.toLowerCase().lastIndexOf(" order by ");
			// hql must start at its from clause, since select count(*) is simply prefixed.
			// Example: "from BusiList b where b.pointno = :p order by b.busiid" is counted with
			// "select count(*) from BusiList b where b.pointno = :p".
			String countHql = "select count(*) " + (orderAt < 0 ? hql : hql.substring(0, orderAt));
			Number total = (Number) session().createQuery(countHql).setProperties(params).uniqueResult();
			List<?> items = session().createQuery(hql).setProperties(params).setFirstResult(startRow).setMaxResults(pageSize).list();
			return new PaginationSupport(items, total.intValue());
		});
	}

	public List<?> findByNamedQuery(String queryName) throws DbException
	{
		return findByNamedQuery(queryName, new Object[0]);
	}

	public List<?> findByNamedQuery(String queryName, Object param) throws DbException
	{
		return findByNamedQuery(queryName, new Object[] { param });
	}

	public List<?> findByNamedQuery(String queryName, Object[] params) throws DbException
	{
		return execute(status -> {
			Query<?> query = session().getNamedQuery(queryName);
			// Positional binding starts at 1: params[0] fills ?1 and params[1] fills ?2; an empty
			// array binds nothing.
			for (int i = 0; i < params.length; i++) {
				query.setParameter(i + 1, params[i]);
			}
			return query.list();
		});
	}

	public List<?> findByDetachedCriteria(DetachedCriteria detachedCriteria) throws DbException
	{
		return execute(status -> detachedCriteria.getExecutableCriteria(session()).list());
	}

	/**
	 * Takes pageSize before startIndex, the reverse of findbyPage's startRow, pageSize order.
	 */
	public PaginationSupport findPageOrderByCriteria(DetachedCriteria detachedCriteria, Order order, int pageSize,
			int startIndex) throws DbException
	{
		return execute(status -> {
			Criteria criteria = detachedCriteria.getExecutableCriteria(session());
			Number total = (Number) criteria.setProjection(Projections.rowCount()).uniqueResult();
			// Clearing the projection alone does not restore entity results; resetting the
			// transformer to ROOT_ENTITY makes the next list return root entities, and the order
			// is added only after counting.
			criteria.setProjection(null).setResultTransformer(Criteria.ROOT_ENTITY);
			List<?> items = criteria.addOrder(order).setFirstResult(startIndex).setMaxResults(pageSize).list();
			return new PaginationSupport(items, total.intValue());
		});
	}
}
