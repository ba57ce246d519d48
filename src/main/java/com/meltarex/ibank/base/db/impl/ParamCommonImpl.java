/*
 * Inserts a ParamCommon record by passing it to the injected BaseService's create and returning
 * that boolean result.
 */
package com.meltarex.ibank.base.db.impl;

import com.meltarex.ibank.base.service.BaseService;
import com.meltarex.ibank.database.paramentity.ParamCommon;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * ParamCommon 实体类 DAO 实现类
 * 
 *
 */
@Repository
public class ParamCommonImpl {
	@Resource
	BaseService bs;

	public boolean add(ParamCommon pc) throws Exception {
		return bs.create(pc);
	}
}
