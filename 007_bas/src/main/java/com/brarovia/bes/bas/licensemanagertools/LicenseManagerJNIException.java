/*
 * Checked exception for failures from the license manager calls; LicenseManagerAccessorUtilities
 * logs it at debug level and rethrows it unchanged instead of wrapping it. The constructors pass
 * the message and cause straight to Exception, and getErrorCode returns the errorCode field.
 */
package com.brarovia.bes.bas.licensemanagertools;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public class LicenseManagerJNIException
extends Exception
{
	private static Class CLASS = LicenseManagerJNIException.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	private long errorCode;

	public LicenseManagerJNIException(String msg)
	{
		super(msg);
	}

	public LicenseManagerJNIException(Throwable t)
	{
		super(t);
	}

	public LicenseManagerJNIException(String msg, Throwable t)
	{
		super(msg, t);
	}

	/**
	 * accessor for the error code
	 */
	public long getErrorCode()
	{
		final String METHOD_NAME = "getErrorCode";
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
		return errorCode;
	}
}
