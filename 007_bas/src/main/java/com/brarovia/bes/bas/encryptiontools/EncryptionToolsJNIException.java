/*
 * A checked exception thrown by the EncryptionTools operations. It carries a message and/or a
 * cause, and a numeric error code.
 */
package com.brarovia.bes.bas.encryptiontools;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public class EncryptionToolsJNIException extends Exception 
{
	private static Class CLASS = EncryptionToolsJNIException.class;
	private static final Logger _logger = SecurityLogger.getLogger ( CLASS );

	/**
	 * None of the constructors shown assign this field, so an instance built through them reports
	 * 0.
	 */
	private long errorCode;
	
	public EncryptionToolsJNIException(String msg) 
	{
		super(msg);
	}

	public EncryptionToolsJNIException(Throwable cause) 
	{
		super(cause);
	}

	public EncryptionToolsJNIException(String msg, Throwable cause)
	{
		super(msg, cause);
	}
	
	/**
	 * Only logs entry and exit around returning the stored code.
	 */
	public long getErrorCode() 
	{
	    final String METHOD_NAME = "getErrorCode";
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return this.errorCode;
	}
}
