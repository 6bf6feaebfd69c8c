/*
 * Signals bad input to the operation that moves a user to another destination. Because of
 * rollback=true, the EJB container rolls back the caller's transaction when this leaves a business
 * method, so work done before the check is not committed. All constructors forward to
 * PlugInException.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

// Exception to indicate a problem with input parameter(s) to a moveUserToAnotherDestination operation.
@ApplicationException(rollback=true)
public class MoveUserToAnotherDestinationInvalidParameterRollbackException extends PlugInException {

	public MoveUserToAnotherDestinationInvalidParameterRollbackException()
	{
		super();
	}
	
	public MoveUserToAnotherDestinationInvalidParameterRollbackException(Exception ex)
	{
		super(ex);
	}
	
	public MoveUserToAnotherDestinationInvalidParameterRollbackException(String errorMessage)
	{
		super(errorMessage);
	}
	
	public MoveUserToAnotherDestinationInvalidParameterRollbackException(String errorMessage, Throwable nestedException)
	{
		super(errorMessage, nestedException);
	}
	
	/**
	 * Names one offending parameter; use the Collection overload to report several. A null second
	 * argument needs a cast, since this overload, the Throwable one and the Collection one all
	 * accept it.
	 */
	public MoveUserToAnotherDestinationInvalidParameterRollbackException(String errorMessage, String errorParamater)
	{
		super(errorMessage, errorParamater);
	}
	
	public MoveUserToAnotherDestinationInvalidParameterRollbackException(String errorMessage, Exception ex, String errorParameter)
	{
		super(errorMessage, ex, errorParameter);
	}
	
	public MoveUserToAnotherDestinationInvalidParameterRollbackException(String errorMessage, Collection errorParameters)
	{
		super(errorMessage, errorParameters);
	}
	
	public MoveUserToAnotherDestinationInvalidParameterRollbackException(String errorMessage, Exception ex, Collection errorParameters)
	{
		super(errorMessage, ex, errorParameters);
	}
	
	public MoveUserToAnotherDestinationInvalidParameterRollbackException(Exception ex, ArrayList errorParameters)
	{
		super(ex, errorParameters);
	}
}
