/*
 * Reads and writes iBank_BusiList records through the injected BaseService. Lookups start a query
 * with a where 1=1 condition, add one AND condition per non-null field of a sample BusiList, bind
 * most values by name in a parameter map, and then append the ordering clause from
 * OrderBy.getOrderBy. findByBusiId and findByObject run native SQL through findBySql and map the
 * rows to BusiList. The two region searches build HQL over the BusiList entity, call findbyPage,
 * and return a map with the total count under "total" and the page items under "rows". The two
 * update methods delegate to saveOrUpdate and update.
 */
package com.meltarex.ibank.base.db.impl;

import com.meltarex.ibank.base.dao.PaginationSupport;
import com.meltarex.ibank.base.service.BaseService;
import com.meltarex.ibank.base.util.OrderBy;
import com.meltarex.ibank.database.entity.BusiList;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * BusiList 实体类 DAO 实现类
 * 
 *
 */
@Repository
public class BusiListImpl {
	@Resource
	BaseService bs;

	/**
	 * 增加 BusiList 实体信息
	 * 
	 * @param busilist
	 *            BusiList 实体类
	 * @return true/false
	 */
	public boolean add(BusiList busilist) throws Exception {
		return bs.create(busilist);
	}

	/**
	 * 根据 busiid 查找 BusiList
	 * 
	 * @param busiId
	 *            业务流水号
	 * @return BusiList 结果列表
	 */
	public List<BusiList> findByBusiId(String busiId) throws Exception {
		// The business id is bound by name as the only condition, so every row with that BusiID
		// comes back, with no ordering clause appended.
		Map<String, Object> params = new HashMap<String, Object>();
		String sql = "select * from iBank_BusiList where BusiID=:busiid";
		params.put("busiid", busiId);
		return (List<BusiList>) bs.findBySql(sql, BusiList.class, params);
	}

	/**
	 * 根据 BusiList 实体类信息查找
	 * 
	 * @param busilist
	 *            BusiList 实体类
	 * @param orderlst
	 *            分页排序列表
	 * @param dc
	 *            分页排序字段
	 * @return BusiList 结果列表
	 */
	public List<BusiList> findByObject(BusiList busilist, List orderlst, String dc) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		// Starting with where 1=1 lets every filter below be appended uniformly with " and"; a
		// sample whose fields are all null and whose inconditions map lacks "pointno" returns
		// every row, ordered only by the appended clause.
		String sql = "select * from iBank_BusiList where 1=1";
		if (busilist.getWorkdate() != null) {
			sql += " and WorkDate=:workdate";
			params.put("workdate", busilist.getWorkdate());
		}
		if (busilist.getDdate() != null) {
			sql += " and DDate=:ddate";
			params.put("ddate", busilist.getDdate());
		}
		// getInconditions() is called without a null check here and below, so the sample must
		// carry a non-null map; when that map holds "pointno", the single PointNo equality is
		// skipped and the IN list is used instead.
		if (busilist.getPointno() != null && !busilist.getInconditions().containsKey("pointno")) {
			sql += " and PointNo=:pointno";
			params.put("pointno", busilist.getPointno());
		}
		if (busilist.getInconditions().containsKey("pointno")) {
			sql += " and PointNo in(:pointnos)";
			// The stored string is split on the three-character separator ',' and the pieces are
			// bound as a list, so a value A01','A02 becomes [A01, A02] and yields PointNo in (A01,
			// A02).
			params.put("pointnos", Arrays.asList(((String) busilist.getInconditions().get("pointno")).split("','")));
		}
		if (busilist.getOpcode() != null) {
			sql += " and OpCode=:opcode";
			params.put("opcode", busilist.getOpcode());
		}
		if (busilist.getGreenflag() != null) {
			sql += " and GreenFlag=" + busilist.getGreenflag() + "";
		}
		if (busilist.getBusitype() != null) {
			sql += " and BusiType=:busitype";
			params.put("busitype", busilist.getBusitype());
		}
		if (busilist.getBusigroup() != null) {
			sql += " and BusiGroup=:busigroup";
			params.put("busigroup", busilist.getBusigroup());
		}
		if (busilist.getPpflag() != null) {
			sql += " and PPFlag=" + busilist.getPpflag() + "";
		}
		if (busilist.getBusistate() != null) {
			sql += " and BusiState=" + busilist.getBusistate() + "";
		}
		if (busilist.getOpresult() != null) {
			sql += " and OpResult=" + busilist.getOpresult() + "";
		}
		if (busilist.getBatchno() != null) {
			sql += " and BatchNo=:batchno";
			params.put("batchno", busilist.getBatchno());
		}
		if (busilist.getMachid() != null) {
			sql += " and MachID=:machid";
			params.put("machid", busilist.getMachid());
		}
		if (busilist.getObusiid() != null) {
			sql += " and OBusiID=:obusiid";
			params.put("obusiid", busilist.getObusiid());
		}
		if (busilist.getLinkflag() != null) {
			sql += " and LinkFlag=:linkflag";
			params.put("linkflag", busilist.getLinkflag());
		}
		// Start and finish times are matched exactly here, after to_date parses the bound string
		// with the pattern yyyy-MM-dd HH24:mi:ss, so the entity's time strings must follow that
		// layout.
		if (busilist.getStarttime() != null) {
			sql += " and StartTime= to_date(:starttime,'yyyy-MM-dd HH24:mi:ss')";
			params.put("starttime", busilist.getStarttime());
		}
		if (busilist.getFinishtime() != null) {
			sql += " and FinishTime= to_date(:finishtime,'yyyy-MM-dd HH24:mi:ss')";
			params.put("finishtime", busilist.getFinishtime());
		}
		// The ordering clause is appended last so that it follows every WHERE condition.
		sql += OrderBy.getOrderBy(orderlst, dc);
		return (List<BusiList>) bs.findBySql(sql, BusiList.class, params);
	}

	/**
	 * 根据开始结束日期进行分页查询
	 * 
	 * @param startRow
	 *            开始行号
	 * @param pageSize
	 *            页尺寸
	 * @param busilist
	 *            BusiList 实体类
	 * @param orderlst
	 *            分页排序列表
	 * @param dc
	 *            分页排序字段
	 * @return 查询结果
	 */
	public Map<String, Object> findRegionPagesByObjectWorkDate(int startRow, int pageSize, BusiList busilist,
			List orderlst, String dc) throws Exception {
		Map<String, Object> resMap = new HashMap<String, Object>();
		Map<String, Object> params = new HashMap<String, Object>();
		// This search is HQL over the BusiList entity rather than SQL over the table, because it
		// goes to findbyPage, which the shared interface defines for HQL.
		String hql = "from BusiList where 1=1";
		// Both work-date bounds are inclusive, so equal start and end values select a single work
		// date; a missing bound leaves that side open.
		if (busilist.getStartworkdate() != null) {
			hql += " and WorkDate >=:startworkdate";
			params.put("startworkdate", busilist.getStartworkdate());
		}
		if (busilist.getEndworkdate() != null) {
			hql += " and WorkDate <=:endworkdate";
			params.put("endworkdate", busilist.getEndworkdate());
		}
		// The PointNo handling matches findByObject: an inconditions entry for pointno replaces
		// the single equality with an IN list split on ','.
		if (busilist.getPointno() != null && !busilist.getInconditions().containsKey("pointno")) {
			hql += " and PointNo=:pointno";
			params.put("pointno", busilist.getPointno());
		}
		if (busilist.getInconditions().containsKey("pointno")) {
			hql += " and PointNo in(:pointnos)";
			params.put("pointnos", Arrays.asList(((String) busilist.getInconditions().get("pointno")).split("','")));
		}
		if (busilist.getOpcode() != null) {
			hql += " and OpCode=:opcode";
			params.put("opcode", busilist.getOpcode());
		}
		if (busilist.getGreenflag() != null) {
			hql += " and GreenFlag=" + busilist.getGreenflag() + "";
		}
		if (busilist.getBusitype() != null) {
			hql += " and BusiType=:busitype";
			params.put("busitype", busilist.getBusitype());
		}
		if (busilist.getBusigroup() != null) {
			hql += " and BusiGroup=:busigroup";
			params.put("busigroup", busilist.getBusigroup());
		}
		if (busilist.getPpflag() != null) {
			hql += " and PPFlag=" + busilist.getPpflag() + "";
		}
		if (busilist.getBusistate() != null) {
			hql += " and BusiState=" + busilist.getBusistate() + "";
		}
		if (busilist.getOpresult() != null) {
			hql += " and OpResult=" + busilist.getOpresult() + "";
		}
		if (busilist.getBatchno() != null) {
			hql += " and BatchNo=:batchno";
			params.put("batchno", busilist.getBatchno());
		}
		if (busilist.getMachid() != null) {
			hql += " and MachID=:machid";
			params.put("machid", busilist.getMachid());
		}
		if (busilist.getObusiid() != null) {
			hql += " and OBusiID=:obusiid";
			params.put("obusiid", busilist.getObusiid());
		}
		if (busilist.getLinkflag() != null) {
			hql += " and LinkFlag=:linkflag";
			params.put("linkflag", busilist.getLinkflag());
		}
		// Unlike findByObject, the time fields here bound a range: StartTime at or after the start
		// time and FinishTime at or before the finish time.
		if (busilist.getStarttime() != null) {
			hql += " and StartTime>= to_date(:starttime,'yyyy-MM-dd HH24:mi:ss')";
			params.put("starttime", busilist.getStarttime());
		}
		if (busilist.getFinishtime() != null) {
			hql += " and FinishTime<= to_date(:finishtime,'yyyy-MM-dd HH24:mi:ss')";
			params.put("finishtime", busilist.getFinishtime());
		}
		hql += OrderBy.getOrderBy(orderlst, dc);
		// startRow counts from 0 and pageSize caps the rows returned, as documented on
		// IBaseService.findbyPage.
		PaginationSupport ps = bs.findbyPage(hql, params, startRow, pageSize);
		// The result is flattened into a two-key map: total holds the overall match count and rows
		// holds only the current page's items.
		resMap.put("total", ps.getTotalCount());
		resMap.put("rows", ps.getItems());
		return resMap;
	}

	/**
	 * 根据记帐日期进行分页查询
	 * 
	 * @param startRow
	 *            开始行号
	 * @param pageSize
	 *            页尺寸
	 * @param busilist
	 *            BusiList 实体类
	 * @param orderlst
	 *            分页排序列表
	 * @param dc
	 *            分页排序字段
	 * @return 查询结果
	 */
	public Map<String, Object> findRegionPagesByObjectDDate(int startRow, int pageSize, BusiList busilist, List orderlst,
			String dc) throws Exception {
		Map<String, Object> resMap = new HashMap<String, Object>();
		Map<String, Object> params = new HashMap<String, Object>();
		String hql = "from BusiList where 1=1";
		// This search has the same shape as the work-date search, but it filters on an inclusive
		// DDate range instead of WorkDate.
		if (busilist.getStartddate() != null) {
			hql += " and DDate>=:startddate";
			params.put("startddate", busilist.getStartddate());
		}
		if (busilist.getEndddate() != null) {
			hql += " and DDate <=:endddate";
			params.put("endddate", busilist.getEndddate());
		}
		// Only the single PointNo equality is applied in this search; the inconditions map is
		// never read, so an IN list for pointno has no effect here.
		if (busilist.getPointno() != null) {
			hql += " and PointNo=:pointno";
			params.put("pointno", busilist.getPointno());
		}
		if (busilist.getOpcode() != null) {
			hql += " and OpCode=:opcode";
			params.put("opcode", busilist.getOpcode());
		}
		if (busilist.getGreenflag() != null) {
			hql += " and GreenFlag=" + busilist.getGreenflag() + "";
		}
		if (busilist.getBusitype() != null) {
			hql += " and BusiType=:busitype";
			params.put("busitype", busilist.getBusitype());
		}
		if (busilist.getBusigroup() != null) {
			hql += " and BusiGroup=:busigroup";
			params.put("busigroup", busilist.getBusigroup());
		}
		if (busilist.getPpflag() != null) {
			hql += " and PPFlag=" + busilist.getPpflag() + "";
		}
		if (busilist.getBusistate() != null) {
			hql += " and BusiState=" + busilist.getBusistate() + "";
		}
		if (busilist.getOpresult() != null) {
			hql += " and OpResult=" + busilist.getOpresult() + "";
		}
		if (busilist.getBatchno() != null) {
			hql += " and BatchNo=:batchno";
			params.put("batchno", busilist.getBatchno());
		}
		if (busilist.getMachid() != null) {
			hql += " and MachID=:machid";
			params.put("machid", busilist.getMachid());
		}
		if (busilist.getObusiid() != null) {
			hql += " and OBusiID=:obusiid";
			params.put("obusiid", busilist.getObusiid());
		}
		if (busilist.getLinkflag() != null) {
			hql += " and LinkFlag=:linkflag";
			params.put("linkflag", busilist.getLinkflag());
		}
		if (busilist.getStarttime() != null) {
			hql += " and StartTime>= to_date(:starttime,'yyyy-MM-dd HH24:mi:ss')";
			params.put("starttime", busilist.getStarttime());
		}
		if (busilist.getFinishtime() != null) {
			hql += " and FinishTime<= to_date(:finishtime,'yyyy-MM-dd HH24:mi:ss')";
			params.put("finishtime", busilist.getFinishtime());
		}
		hql += OrderBy.getOrderBy(orderlst, dc);
		PaginationSupport ps = bs.findbyPage(hql, params, startRow, pageSize);
		resMap.put("total", ps.getTotalCount());
		resMap.put("rows", ps.getItems());
		return resMap;
	}

	/**
	 * 根据 BusiList 实体类信息更新
	 * 
	 * @param busilist
	 *            BusiList 实体类
	 * @return BusiList 实体类
	 */
	public BusiList ObjectupdateByObject(BusiList busilist) throws Exception {
		// Delegates to saveOrUpdate and casts its result back to BusiList.
		return (BusiList) bs.saveOrUpdate(busilist);
	}

	/**
	 * 根据 BusiList 实体类信息更新
	 * 
	 * @param busilist
	 *            BusiList 实体类
	 * @return true/false
	 */
	public boolean BooleanupdateByObject(BusiList busilist) throws Exception {
		// Returns true whenever update returns; a failure reaches the caller only as an exception.
		bs.update(busilist);
		return true;
	}

}
