package com.meltarex.ibank.base.common;

import com.meltarex.ibank.base.dao.PaginationSupport;
import com.meltarex.ibank.base.exception.DbException;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;

/**
 * 所有实体DB操作类的父类接口
 * 
 *
 * @param <T>
 *            类
 */
public interface IBaseService<T> {

	/**
	 * 根据实体信息保存实体与数据库不存在
	 * 
	 * @param entity
	 *            实体
	 * @return true/false
	 */
	boolean create(T entity) throws DbException;
	/**
	 * T实体集合数据库批量处理
	 * 
	 * @param entityList
	 *            实体集合
	 */
	void batchCreate(List<T> entityList)throws DbException;

	/**
	 * 根据实体做修改操作
	 * 
	 * @param entity
	 *            实体
	 */
	void update(T entity) throws DbException;
	/**
	 * 根据HQL语句进行删除或插入以外的操作
	 * @param hql HQL语句
	 * @return true/false
	 */
	boolean updateByHql(String hql)throws DbException;

	/**
	 * 根据实体信息增加实体,如果存在则修改实体，否则保存实体
	 * 
	 * @param entity
	 *            实体
	 * @return 实体
	 */
	T saveOrUpdate(T entity) throws DbException;

	/**
	 * 根据实体信息,删除实体
	 * 
	 * @param entity
	 *            实体
	 */
	void delete(T entity) throws DbException;

	/**
	 * 删除某个类的所有实例
	 * 
	 * @param type
	 *            类型
	 */
	void deleteAll(Class<T> type) throws DbException;
	
	/**
	 * 删除集合中的所有实例
	 * 
	 * @param entities
	 *            实例集合
	 */
	void deleteAll(final Collection<T> entities) throws DbException;

	/**
	 * 根据HQL查询 如果找不到则会返回空列表而非null
	 * 
	 * @param hql
	 *            String类型
	 * @return 查询结果列表
	 */
	List<?> findByHql(String hql) throws DbException;
	
	/**
	 * 根据hql分页查询
	 * @param startRow 开始行号(0 为第一行)
	 * @param pageSize 每页记录大小
	 * @param hql hql语句
	 * @return PaginationSupport 分页类
	 */
	PaginationSupport findbyPage(String hql,int startRow,int pageSize) throws DbException;

	/**
	 * 根据hql分页查询, 参数按名称绑定
	 * @param hql hql语句, 值以 :name 表示
	 * @param params 参数名与值
	 * @param startRow 开始行号(0 为第一行)
	 * @param pageSize 每页记录大小
	 * @return PaginationSupport 分页类
	 */
	PaginationSupport findbyPage(String hql, Map<String, Object> params, int startRow, int pageSize) throws DbException;

	/**
	 * 根据hql名查询 如果找不到则会返回空列表而非null
	 * 
	 * @param queryNamedQuery
	 *            String 查询名称
	 * @return 查询结果List
	 */
	List<?> findByNamedQuery(String queryNamedQuery) throws DbException;

	/**
	 * 根据hql名查询 如果找不到则会返回空列表而非null
	 * 
	 * @param queryNamedQuery
	 *            String 查询名称
	 * @param namedQueryReplace
	 *            String 查询填充
	 * @return 查询结果List
	 */
	List<?> findByNamedQuery(String queryNamedQuery, Object namedQueryReplace) throws DbException;

	/**
	 * 根据hql名查询 如果找不到则会返回空列表而非null
	 * 
	 * @param queryNamedQuery
	 *            String 查询名称
	 * @param namedQueryReplace
	 *            String[] 查询填充
	 * @return 查询结果List
	 */
	List<?> findByNamedQuery(String queryNamedQuery, Object[] namedQueryReplace) throws DbException;

	/**
	 * 根据SQL语句查询并映射为实体列表
	 * 
	 * @param sql
	 *            SQL语句
	 * @param entityClass
	 *            实体类
	 * @return 查询结果List
	 */
	@SuppressWarnings("rawtypes")
	List<?> findBySql(String sql, Class entityClass) throws DbException;

	/**
	 * 根据SQL语句查询并映射为实体列表, 参数按名称绑定
	 * 
	 * @param sql
	 *            SQL语句, 值以 :name 表示
	 * @param entityClass
	 *            实体类
	 * @param params
	 *            参数名与值
	 * @return 查询结果List
	 */
	@SuppressWarnings("rawtypes")
	List<?> findBySql(String sql, Class entityClass, Map<String, Object> params) throws DbException;
	 
	/**
	 * 根据离线查询对象查询
	 * 
	 * @param detachedCriteria
	 *            DetachedCriteria
	 * @return 查询结果List
	 */
	List<?> findByDetachedCriteria(DetachedCriteria detachedCriteria) throws DbException;

	/**
	 * 根据离线条件, 排序对象, 分页查询
	 * 
	 * @param order
	 *            排序对象
	 * @param pageSize
	 *            分页大小
	 * @param startIndex
	 *            开始行号
	 * @param detachedCriteria
	 *            条件对象
	 * @return 分页信息
	 */
	PaginationSupport findPageOrderByCriteria(DetachedCriteria detachedCriteria, Order order, int pageSize, int startIndex) throws DbException;
}
