/*
 * Exception that UniversalDao throws in place of any runtime failure, keeping that failure as its
 * cause.
 */
package com.meltarex.ibank.base.exception;

/**
 * 数据库操作异常, 携带 Hibernate 或数据库抛出的原因
 */
public class DbException extends BaseException
{
	private static final long serialVersionUID = 4206361585349718207L;


	public DbException(Throwable throwable)
	{
		super(throwable);
	}

}
