package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * When this leaves an EJB business method, the container marks the current transaction for
 * rollback, and the client receives this type unwrapped. This class declares the annotation itself
 * because the base class's annotation has rollback=false.
 */
@ApplicationException(rollback=true)

public class SoftwareConfigurationHasBeenAssignedRollbackException extends SoftwareConfigurationException
{
	/**
	 * This constructor creates an empty exception.
	 */
	public SoftwareConfigurationHasBeenAssignedRollbackException()
	{
		super();
	}
	
	/**
	 * This constructor takes an exception as a parameter and creates an SoftwareConfigurationHasBeenAssignedRollbackException exception.
	 * 
	 * @param nestedException the nested exception
	 */
	public SoftwareConfigurationHasBeenAssignedRollbackException(Exception nestedException)
	{
		// A null with no cast cannot choose between this and the String constructor, so the call
		// fails to compile.
		super(nestedException);
	}
	
	/**
	 * This constructor takes an error message as parameter and creates an SoftwareConfigurationHasBeenAssignedRollbackException exception.
	 *
	 * @param message the error message.
	 */
	public SoftwareConfigurationHasBeenAssignedRollbackException(String message)
	{
		super(message);
	}

	/**
	 * This constructor takes an error message and nested throwable exception as parameter and creates an SoftwareConfigurationHasBeenAssignedRollbackException exception.
	 *
	 * @param message the error message.
	 * @param nestedThrowableException the nested exception.
	 */
	public SoftwareConfigurationHasBeenAssignedRollbackException(String message, Throwable nestedThrowableException)
	{
		// A message and an Exception resolve here, since Exception is a Throwable and no narrower
		// overload is declared.
		super(message, nestedThrowableException);
	}

	/**
	 * This constructor takes an error message and an offending parameter name as parameter and creates an SoftwareConfigurationHasBeenAssignedRollbackException exception.
	 *
	 * @param message the error message.
	 * @param errorParameter the parameter name that has caused the error.
	 */
	public SoftwareConfigurationHasBeenAssignedRollbackException(String message, String errorParameter)
	{
		// A literal null second argument matches this, the Throwable and the Collection
		// constructors, so the call is ambiguous.
		super(message, errorParameter);
	}
    
	/**
	 * This constructor takes an error message, and exception and an offending parameter name as parameter and creates an SoftwareConfigurationHasBeenAssignedRollbackException exception.
	 *
	 * @param message the error message.
	 * @param nestedException the nested exception.
	 * @param errorParameter the parameter name that has caused the error.
	 */
	public SoftwareConfigurationHasBeenAssignedRollbackException(String message, Exception nestedException, String errorParameter)
	{
		// A literal null third argument is ambiguous with the Collection variant; cast it.
		super(message, nestedException, errorParameter);
	}

	/**
	 * This constructor takes an error message and an offending parameter name list as parameter and creates an SoftwareConfigurationHasBeenAssignedRollbackException exception.
	 *
	 * @param message the error message.
	 * @param errorParameterList the parameter names that have caused the error.
	 */
	public SoftwareConfigurationHasBeenAssignedRollbackException(String message, Collection errorParameterList)
	{
		super(message, errorParameterList);
	}
    
	/**
	 * This constructor takes an error message, and exception and an offending parameter list as parameter and creates an SoftwareConfigurationHasBeenAssignedRollbackException exception.
	 *
	 * @param message the error message.
	 * @param nestedException the nested exception.
	 * @param errorParameterList the parameter names that have caused the error.
	 */
	public SoftwareConfigurationHasBeenAssignedRollbackException(String message, Exception nestedException, Collection errorParameterList)
	{
		super(message, nestedException, errorParameterList);
	}

	/**
	 * This constructor takes an exception and an offending parameter list as parameter and creates an SoftwareConfigurationHasBeenAssignedRollbackException exception.
	 *
	 * @param nestedException the exception.
	 * @param errorParameterList the parameter names that have caused the error.
	 */
	public SoftwareConfigurationHasBeenAssignedRollbackException(Exception nestedException, ArrayList errorParameterList)
	{
		// Declared for ArrayList, not Collection. Other collection types must use the constructor
		// that takes a message.
		super(nestedException, errorParameterList);
	}

}
