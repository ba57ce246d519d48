/*
 * Generic service layer that forwards each persistence call, unchanged, to an injected
 * UniversalDao for the same entity type. Every method passes its arguments straight through and
 * returns the DAO's result or lets its DbException propagate, so handling of null, empty or
 * failing input is the DAO's. Queries come as HQL, native SQL with a result class and optional
 * named parameters, named queries, and Hibernate detached criteria. The paged variants return
 * PaginationSupport.
 */
package com.meltarex.ibank.base.service;

import com.meltarex.ibank.base.common.IBaseService;
import com.meltarex.ibank.base.dao.PaginationSupport;
import com.meltarex.ibank.base.dao.UniversalDao;
import com.meltarex.ibank.base.exception.DbException;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.springframework.stereotype.Repository;

@Repository
public class BaseService<T> implements IBaseService<T>
{
	@Resource
	protected UniversalDao<T> dao;
	
	@Override
	public boolean create(T t) throws DbException
	{
		return dao.create(t);
	}

	@Override
	public void batchCreate(List<T> entityList) throws DbException
	{
		dao.batchCreate(entityList);
	}

	@Override
	public void update(T entity) throws DbException
	{
		dao.update(entity);
	}

	@Override
	public T saveOrUpdate(T entity) throws DbException 
	{
		return dao.saveOrUpdate(entity);
	}

	@Override
	public void delete(T entity) throws DbException
	{
		dao.delete(entity);
	}

	@Override
	public void deleteAll(Class<T> clazz) throws DbException
	{
		dao.deleteAll(clazz);
	}

	@Override
	public void deleteAll(Collection<T> entities) throws DbException
	{
		dao.deleteAll(entities);
	}

	@Override
	public List<?> findByHql(String hql) throws DbException
	{
		return dao.findByHql(hql);
	}

	@Override
	public List<?> findBySql(String sql, Class clazz) throws DbException
	{
		// clazz is a raw Class, so results come back as List<?> and callers must cast each
		// element.
		return dao.findBySql(sql, clazz);
	}

	@Override
	public List<?> findBySql(String sql, Class clazz, Map<String, Object> params) throws DbException
	{
		return dao.findBySql(sql, clazz, params);
	}

	@Override
	public PaginationSupport findbyPage(String queryString, int startRow,
			int pageSize) throws DbException
	{
		// Argument order is start row then page size, the reverse of findPageOrderByCriteria
		// below.
		return dao.findbyPage(queryString, startRow, pageSize);
	}

	@Override
	public PaginationSupport findbyPage(String queryString, Map<String, Object> params, int startRow,
			int pageSize) throws DbException
	{
		return dao.findbyPage(queryString, params, startRow, pageSize);
	}

	@Override
	public List<?> findByNamedQuery(String queryName) throws DbException
	{
		return dao.findByNamedQuery(queryName);
	}

	@Override
	public List<?> findByNamedQuery(String queryName, Object param)
			throws DbException
	{
		return dao.findByNamedQuery(queryName, param);
	}

	@Override
	public List<?> findByNamedQuery(String queryName, Object[] params)
			throws DbException
	{
		return dao.findByNamedQuery(queryName, params);
	}

	@Override
	public List<?> findByDetachedCriteria(DetachedCriteria detachedCriteria)
			throws DbException
	{
		return dao.findByDetachedCriteria(detachedCriteria);
	}

	@Override
	public PaginationSupport findPageOrderByCriteria(
			DetachedCriteria detachedCriteria, Order order, int pageSize,
			int startIndex) throws DbException
	{
		// Here the page size precedes the start index, unlike findbyPage.
		return dao.findPageOrderByCriteria(detachedCriteria, order, pageSize, startIndex);
	}

	@Override
	public boolean updateByHql(String hql) throws DbException 
	{
		return dao.updateByHql(hql);
	}
}
