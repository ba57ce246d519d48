/*
 * Checked exception whose cause-taking constructors copy the cause's message into their own while
 * keeping the cause chained.
 */
package com.meltarex.ibank.base.exception;

public class BaseException extends Exception
{
	private static final long serialVersionUID = 8377681313821734901L;


	public BaseException()
	{
		super();
	}


	public BaseException(String errorMsg)
	{
		super(errorMsg);
	}


	public BaseException(Throwable throwable)
	{
		super(throwable.getMessage(), throwable);
	}


	public BaseException(String errorMsg, Throwable throwable)
	{
		// Joins with a semicolon, e.g. "save failed;timeout".
		super(errorMsg + ";" + throwable.getMessage(), throwable);
	}

}
