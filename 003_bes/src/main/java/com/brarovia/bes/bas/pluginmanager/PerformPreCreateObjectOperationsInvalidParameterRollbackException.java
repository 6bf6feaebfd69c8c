/*
 * Signals bad input to the pre-create object operations. The rollback=true on this class makes the
 * EJB container mark the current transaction for rollback when it is thrown from a business
 * method. The nine constructors mirror PlugInException one for one and only call super.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

// Exception to indicate a problem with input parameter(s) to a performPreCreateObjectOperations operation.
@ApplicationException(rollback=true)
public class PerformPreCreateObjectOperationsInvalidParameterRollbackException extends PlugInException {

	public PerformPreCreateObjectOperationsInvalidParameterRollbackException()
	{
		super();
	}
	
	public PerformPreCreateObjectOperationsInvalidParameterRollbackException(Exception ex)
	{
		super(ex);
	}
	
	public PerformPreCreateObjectOperationsInvalidParameterRollbackException(String errorMessage)
	{
		super(errorMessage);
	}
	
	public PerformPreCreateObjectOperationsInvalidParameterRollbackException(String errorMessage, Throwable nestedException)
	{
		super(errorMessage, nestedException);
	}
	
	public PerformPreCreateObjectOperationsInvalidParameterRollbackException(String errorMessage, String errorParamater)
	{
		super(errorMessage, errorParamater);
	}
	
	/**
	 * Pairs a message and cause with the single parameter at fault. A null third argument will not
	 * compile without a cast, since the (String, Exception, Collection) overload matches as well.
	 */
	public PerformPreCreateObjectOperationsInvalidParameterRollbackException(String errorMessage, Exception ex, String errorParameter)
	{
		super(errorMessage, ex, errorParameter);
	}
	
	public PerformPreCreateObjectOperationsInvalidParameterRollbackException(String errorMessage, Collection errorParameters)
	{
		super(errorMessage, errorParameters);
	}
	
	public PerformPreCreateObjectOperationsInvalidParameterRollbackException(String errorMessage, Exception ex, Collection errorParameters)
	{
		super(errorMessage, ex, errorParameters);
	}
	
	public PerformPreCreateObjectOperationsInvalidParameterRollbackException(Exception ex, ArrayList errorParameters)
	{
		super(ex, errorParameters);
	}
}
