/*
 * Signals bad input to a plug-in logout operation. Every constructor passes its arguments
 * unchanged to PlugInException. Because of rollback=false, the EJB container hands the exception
 * to the caller as it is and does not mark the current transaction for rollback.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

// Exception to indicate a problem with input parameter(s) to a plug-in logout operation.
@ApplicationException(rollback=false)
public class LogoutInvalidParameterException extends PlugInException {

	public LogoutInvalidParameterException()
	{
		super();
	}
	
	public LogoutInvalidParameterException(Exception ex)
	{
		super(ex);
	}
	
	public LogoutInvalidParameterException(String errorMessage)
	{
		super(errorMessage);
	}
	
	/**
	 * A bare null as the second argument will not compile, because the (String, String) and
	 * (String, Collection) overloads also match it; cast the null to pick one.
	 */
	public LogoutInvalidParameterException(String errorMessage, Throwable nestedException)
	{
		super(errorMessage, nestedException);
	}
	
	public LogoutInvalidParameterException(String errorMessage, String errorParamater)
	{
		super(errorMessage, errorParamater);
	}
	
	public LogoutInvalidParameterException(String errorMessage, Exception ex, String errorParameter)
	{
		super(errorMessage, ex, errorParameter);
	}
	
	public LogoutInvalidParameterException(String errorMessage, Collection errorParameters)
	{
		super(errorMessage, errorParameters);
	}
	
	public LogoutInvalidParameterException(String errorMessage, Exception ex, Collection errorParameters)
	{
		super(errorMessage, ex, errorParameters);
	}
	
	public LogoutInvalidParameterException(Exception ex, ArrayList errorParameters)
	{
		super(ex, errorParameters);
	}
}
