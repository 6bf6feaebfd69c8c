/*
 * Signals bad input to the post-create object operations. Because rollback=true is declared here,
 * throwing it from an EJB business method rolls back the transaction rather than letting it
 * commit. The constructors add no state and delegate straight to PlugInException.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

// Exception to indicate a problem with input parameter(s) to a performPostCreateObjectOperations operation.
@ApplicationException(rollback=true)
public class PerformPostCreateObjectOperationsInvalidParameterRollbackException extends PlugInException {

	public PerformPostCreateObjectOperationsInvalidParameterRollbackException()
	{
		super();
	}
	
	public PerformPostCreateObjectOperationsInvalidParameterRollbackException(Exception ex)
	{
		super(ex);
	}
	
	public PerformPostCreateObjectOperationsInvalidParameterRollbackException(String errorMessage)
	{
		super(errorMessage);
	}
	
	public PerformPostCreateObjectOperationsInvalidParameterRollbackException(String errorMessage, Throwable nestedException)
	{
		super(errorMessage, nestedException);
	}
	
	public PerformPostCreateObjectOperationsInvalidParameterRollbackException(String errorMessage, String errorParamater)
	{
		super(errorMessage, errorParamater);
	}
	
	public PerformPostCreateObjectOperationsInvalidParameterRollbackException(String errorMessage, Exception ex, String errorParameter)
	{
		super(errorMessage, ex, errorParameter);
	}
	
	/**
	 * Takes the offending parameters as a raw Collection, so the element type is not checked at
	 * compile time. A bare null here needs a cast, because the String and Throwable overloads also
	 * accept it.
	 */
	public PerformPostCreateObjectOperationsInvalidParameterRollbackException(String errorMessage, Collection errorParameters)
	{
		super(errorMessage, errorParameters);
	}
	
	public PerformPostCreateObjectOperationsInvalidParameterRollbackException(String errorMessage, Exception ex, Collection errorParameters)
	{
		super(errorMessage, ex, errorParameters);
	}
	
	public PerformPostCreateObjectOperationsInvalidParameterRollbackException(Exception ex, ArrayList errorParameters)
	{
		super(ex, errorParameters);
	}
}
