/*
 * Signals bad input to the operation that forces a full reconciliation for a user. Its
 * rollback=true makes the EJB container mark the active transaction for rollback when it
 * propagates out of a business method, whereas the PlugInException base uses rollback=false. Each
 * constructor simply passes its arguments to that base.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

// Exception to indicate a problem with input parameter(s) to a performForceFullReconciliationForUser operation.
@ApplicationException(rollback=true)
public class PerformForceFullReconciliationForUserInvalidParameterRollbackException extends PlugInException {

	public PerformForceFullReconciliationForUserInvalidParameterRollbackException()
	{
		super();
	}
	
	public PerformForceFullReconciliationForUserInvalidParameterRollbackException(Exception ex)
	{
		super(ex);
	}
	
	public PerformForceFullReconciliationForUserInvalidParameterRollbackException(String errorMessage)
	{
		super(errorMessage);
	}
	
	public PerformForceFullReconciliationForUserInvalidParameterRollbackException(String errorMessage, Throwable nestedException)
	{
		super(errorMessage, nestedException);
	}
	
	public PerformForceFullReconciliationForUserInvalidParameterRollbackException(String errorMessage, String errorParamater)
	{
		super(errorMessage, errorParamater);
	}
	
	public PerformForceFullReconciliationForUserInvalidParameterRollbackException(String errorMessage, Exception ex, String errorParameter)
	{
		super(errorMessage, ex, errorParameter);
	}
	
	public PerformForceFullReconciliationForUserInvalidParameterRollbackException(String errorMessage, Collection errorParameters)
	{
		super(errorMessage, errorParameters);
	}
	
	/**
	 * Carries a message, the cause and all offending parameters together; for a single parameter,
	 * the (String, Exception, String) overload avoids building a collection.
	 */
	public PerformForceFullReconciliationForUserInvalidParameterRollbackException(String errorMessage, Exception ex, Collection errorParameters)
	{
		super(errorMessage, ex, errorParameters);
	}
	
	public PerformForceFullReconciliationForUserInvalidParameterRollbackException(Exception ex, ArrayList errorParameters)
	{
		super(ex, errorParameters);
	}
}
