package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * When this leaves an EJB business method, the container marks the transaction rollback-only, and
 * the client gets the exception as thrown. It is declared here, not relied on from the base class,
 * whose annotation says rollback=false.
 */
@ApplicationException(rollback=true)

public class SetSoftwareConfigurationInvalidParameterRollbackException extends SoftwareConfigurationException
{
	/**
	 * This constructor creates an empty exception.
	 */
	public SetSoftwareConfigurationInvalidParameterRollbackException()
	{
		super();
	}
	
	/**
	 * This constructor takes an exception as a parameter and creates an SetSoftwareConfigurationInvalidParameterRollbackException exception.
	 * 
	 * @param nestedException the nested exception
	 */
	public SetSoftwareConfigurationInvalidParameterRollbackException(Exception nestedException)
	{
		// Passing an uncast null is ambiguous with the String constructor and does not compile.
		super(nestedException);
	}
	
	/**
	 * This constructor takes an error message as parameter and creates an SetSoftwareConfigurationInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 */
	public SetSoftwareConfigurationInvalidParameterRollbackException(String message)
	{
		super(message);
	}

	/**
	 * This constructor takes an error message and nested throwable exception as parameter and creates an SetSoftwareConfigurationInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 * @param nestedThrowableException the nested exception.
	 */
	public SetSoftwareConfigurationInvalidParameterRollbackException(String message, Throwable nestedThrowableException)
	{
		// A (String, Exception) call resolves to this constructor, since no narrower overload
		// exists.
		super(message, nestedThrowableException);
	}

	/**
	 * This constructor takes an error message and an offending parameter name as parameter and creates an SetSoftwareConfigurationInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 * @param errorParameter the parameter name that has caused the error.
	 */
	public SetSoftwareConfigurationInvalidParameterRollbackException(String message, String errorParameter)
	{
		// A literal null second argument fits this, the Throwable and the Collection constructors,
		// so the compiler rejects it.
		super(message, errorParameter);
	}
    
	/**
	 * This constructor takes an error message, and exception and an offending parameter name as parameter and creates an SetSoftwareConfigurationInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 * @param nestedException the nested exception.
	 * @param errorParameter the parameter name that has caused the error.
	 */
	public SetSoftwareConfigurationInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter)
	{
		// A null third argument is equally valid for the Collection form; cast it to choose.
		super(message, nestedException, errorParameter);
	}

	/**
	 * This constructor takes an error message and an offending parameter name list as parameter and creates an SetSoftwareConfigurationInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 * @param errorParameterList the parameter names that have caused the error.
	 */
	public SetSoftwareConfigurationInvalidParameterRollbackException(String message, Collection errorParameterList)
	{
		super(message, errorParameterList);
	}
    
	/**
	 * This constructor takes an error message, and exception and an offending parameter list as parameter and creates an SetSoftwareConfigurationInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 * @param nestedException the nested exception.
	 * @param errorParameterList the parameter names that have caused the error.
	 */
	public SetSoftwareConfigurationInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList)
	{
		super(message, nestedException, errorParameterList);
	}

	/**
	 * This constructor takes an exception and an offending parameter list as parameter and creates an SetSoftwareConfigurationInvalidParameterRollbackException exception.
	 *
	 * @param nestedException the exception.
	 * @param errorParameterList the parameter names that have caused the error.
	 */
	public SetSoftwareConfigurationInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList)
	{
		// Requires an ArrayList. Another Collection has to be passed through a constructor that
		// takes a message.
		super(nestedException, errorParameterList);
	}

}
