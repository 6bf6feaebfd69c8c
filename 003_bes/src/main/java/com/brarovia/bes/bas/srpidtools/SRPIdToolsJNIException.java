package com.brarovia.bes.bas.srpidtools;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Checked exception raised by the native SRP id calls; the wrappers above rethrow it unchanged
 * rather than wrapping it.
 */
public class SRPIdToolsJNIException extends Exception
{
	private static	Class		CLASS		= SRPIdToolsJNIException.class;
	private static final Logger	_logger	= SecurityLogger.getLogger(CLASS);
	/**
	 * Instantiates the exception with a given message.
	 * 
	 * @param msg - message
	 */
	public SRPIdToolsJNIException(String msg)
	{
		super(msg);
	}
	/**
	 * The message becomes cause.toString(), or null if cause is null.
	 */
	public SRPIdToolsJNIException(Throwable cause)
	{
	
		super(cause);
	}
	public SRPIdToolsJNIException(final String msg, Throwable cause)
	{
		super(msg, cause);
	}
	// error code
	private long	errorCode;
	/**
	 * Retrieves the error code.
	 * 
	 * @return - error code.
	 */
	public long getErrorCode() 
	{
		final String METHOD_NAME = "getErrorCode";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return errorCode;
	}
}
