package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown from an EJB business method, this marks the caller's transaction for rollback and reaches
 * the client as itself, not wrapped. It is declared on this class because the base class's
 * annotation says rollback=false.
 */
@ApplicationException(rollback=true)

public class SetOSConfigurationInvalidParameterRollbackException extends SoftwareConfigurationException
{
	/**
	 * This constructor creates an empty exception.
	 */
	public SetOSConfigurationInvalidParameterRollbackException()
	{
		super();
	}
	
	/**
	 * This constructor takes an exception as a parameter and creates an SetOSConfigurationInvalidParameterRollbackException exception.
	 * 
	 * @param nestedException the nested exception
	 */
	public SetOSConfigurationInvalidParameterRollbackException(Exception nestedException)
	{
		// A bare null argument matches both this and the String constructor, so the call does not
		// compile; cast the null to pick one.
		super(nestedException);
	}
	
	/**
	 * This constructor takes an error message as parameter and creates an SetOSConfigurationInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 */
	public SetOSConfigurationInvalidParameterRollbackException(String message)
	{
		super(message);
	}

	/**
	 * This constructor takes an error message and nested throwable exception as parameter and creates an SetOSConfigurationInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 * @param nestedThrowableException the nested exception.
	 */
	public SetOSConfigurationInvalidParameterRollbackException(String message, Throwable nestedThrowableException)
	{
		// A call with a message and an Exception lands here, since no (String, Exception) overload
		// is declared.
		super(message, nestedThrowableException);
	}

	/**
	 * This constructor takes an error message and an offending parameter name as parameter and creates an SetOSConfigurationInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 * @param errorParameter the parameter name that has caused the error.
	 */
	public SetOSConfigurationInvalidParameterRollbackException(String message, String errorParameter)
	{
		// A literal null second argument matches this, the Throwable and the Collection
		// constructors, so the call is ambiguous.
		super(message, errorParameter);
	}
    
	/**
	 * This constructor takes an error message, and exception and an offending parameter name as parameter and creates an SetOSConfigurationInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 * @param nestedException the nested exception.
	 * @param errorParameter the parameter name that has caused the error.
	 */
	public SetOSConfigurationInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter)
	{
		super(message, nestedException, errorParameter);
	}

	/**
	 * This constructor takes an error message and an offending parameter name list as parameter and creates an SetOSConfigurationInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 * @param errorParameterList the parameter names that have caused the error.
	 */
	public SetOSConfigurationInvalidParameterRollbackException(String message, Collection errorParameterList)
	{
		super(message, errorParameterList);
	}
    
	/**
	 * This constructor takes an error message, and exception and an offending parameter list as parameter and creates an SetOSConfigurationInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 * @param nestedException the nested exception.
	 * @param errorParameterList the parameter names that have caused the error.
	 */
	public SetOSConfigurationInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList)
	{
		super(message, nestedException, errorParameterList);
	}

	/**
	 * This constructor takes an exception and an offending parameter list as parameter and creates an SetOSConfigurationInvalidParameterRollbackException exception.
	 *
	 * @param nestedException the exception.
	 * @param errorParameterList the parameter names that have caused the error.
	 */
	public SetOSConfigurationInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList)
	{
		// Only an ArrayList is accepted here. For another Collection, use the constructor that
		// also takes a message.
		super(nestedException, errorParameterList);
	}

}
