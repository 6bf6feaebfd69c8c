package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Throwing this from an EJB business method causes the transaction to be rolled back, and the
 * client receives this exact type. The annotation is repeated here because the base class's
 * annotation has rollback=false.
 */
@ApplicationException(rollback=true)

public class SetSoftwareConfigurationDuplicatedApplicationRollbackException extends SoftwareConfigurationException
{
	/**
	 * This constructor creates an empty exception.
	 */
	public SetSoftwareConfigurationDuplicatedApplicationRollbackException()
	{
		super();
	}
	
	/**
	 * This constructor takes an exception as a parameter and creates an SetSoftwareConfigurationDuplicatedApplicationRollbackException exception.
	 * 
	 * @param nestedException the nested exception
	 */
	public SetSoftwareConfigurationDuplicatedApplicationRollbackException(Exception nestedException)
	{
		// A bare null matches both this and the String constructor, so it must be cast to compile.
		super(nestedException);
	}
	
	/**
	 * This constructor takes an error message as parameter and creates an SetSoftwareConfigurationDuplicatedApplicationRollbackException exception.
	 *
	 * @param message the error message.
	 */
	public SetSoftwareConfigurationDuplicatedApplicationRollbackException(String message)
	{
		super(message);
	}

	/**
	 * This constructor takes an error message and nested throwable exception as parameter and creates an SetSoftwareConfigurationDuplicatedApplicationRollbackException exception.
	 *
	 * @param message the error message.
	 * @param nestedThrowableException the nested exception.
	 */
	public SetSoftwareConfigurationDuplicatedApplicationRollbackException(String message, Throwable nestedThrowableException)
	{
		// A message plus an Exception resolves here, since Exception is a Throwable and no
		// narrower overload is declared.
		super(message, nestedThrowableException);
	}

	/**
	 * This constructor takes an error message and an offending parameter name as parameter and creates an SetSoftwareConfigurationDuplicatedApplicationRollbackException exception.
	 *
	 * @param message the error message.
	 * @param errorParameter the parameter name that has caused the error.
	 */
	public SetSoftwareConfigurationDuplicatedApplicationRollbackException(String message, String errorParameter)
	{
		// A literal null second argument is ambiguous among this, the Throwable and the Collection
		// constructors.
		super(message, errorParameter);
	}
    
	/**
	 * This constructor takes an error message, and exception and an offending parameter name as parameter and creates an SetSoftwareConfigurationDuplicatedApplicationRollbackException exception.
	 *
	 * @param message the error message.
	 * @param nestedException the nested exception.
	 * @param errorParameter the parameter name that has caused the error.
	 */
	public SetSoftwareConfigurationDuplicatedApplicationRollbackException(String message, Exception nestedException, String errorParameter)
	{
		// A literal null third argument is ambiguous with the Collection variant; cast it to the
		// type intended.
		super(message, nestedException, errorParameter);
	}

	/**
	 * This constructor takes an error message and an offending parameter name list as parameter and creates an SetSoftwareConfigurationDuplicatedApplicationRollbackException exception.
	 *
	 * @param message the error message.
	 * @param errorParameterList the parameter names that have caused the error.
	 */
	public SetSoftwareConfigurationDuplicatedApplicationRollbackException(String message, Collection errorParameterList)
	{
		super(message, errorParameterList);
	}
    
	/**
	 * This constructor takes an error message, and exception and an offending parameter list as parameter and creates an SetSoftwareConfigurationDuplicatedApplicationRollbackException exception.
	 *
	 * @param message the error message.
	 * @param nestedException the nested exception.
	 * @param errorParameterList the parameter names that have caused the error.
	 */
	public SetSoftwareConfigurationDuplicatedApplicationRollbackException(String message, Exception nestedException, Collection errorParameterList)
	{
		super(message, nestedException, errorParameterList);
	}

	/**
	 * This constructor takes an exception and an offending parameter list as parameter and creates an SetSoftwareConfigurationDuplicatedApplicationRollbackException exception.
	 *
	 * @param nestedException the exception.
	 * @param errorParameterList the parameter names that have caused the error.
	 */
	public SetSoftwareConfigurationDuplicatedApplicationRollbackException(Exception nestedException, ArrayList errorParameterList)
	{
		// This overload takes only an ArrayList. For other Collection types, supply a message and
		// use the Collection overloads.
		super(nestedException, errorParameterList);
	}

}
