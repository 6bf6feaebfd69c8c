package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * When this propagates out of an EJB business method, the container rolls back the current
 * transaction and hands the exception to the client unwrapped. The annotation is declared here so
 * that rollback=true applies, since the base class's annotation says rollback=false.
 */
@ApplicationException(rollback=true)

public class SetReconciledNativeAppSettingsForUserInvalidParameterRollbackException extends SoftwareConfigurationException
{
	/**
	 * This constructor creates an empty exception.
	 */
	public SetReconciledNativeAppSettingsForUserInvalidParameterRollbackException()
	{
		super();
	}
	
	/**
	 * This constructor takes an exception as a parameter and creates an SetReconciledNativeAppSettingsForUserInvalidParameterRollbackException exception.
	 * 
	 * @param nestedException the nested exception
	 */
	public SetReconciledNativeAppSettingsForUserInvalidParameterRollbackException(Exception nestedException)
	{
		// A call with only null cannot choose between this and the String constructor and does not
		// compile; cast the argument.
		super(nestedException);
	}
	
	/**
	 * This constructor takes an error message as parameter and creates an SetReconciledNativeAppSettingsForUserInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 */
	public SetReconciledNativeAppSettingsForUserInvalidParameterRollbackException(String message)
	{
		super(message);
	}

	/**
	 * This constructor takes an error message and nested throwable exception as parameter and creates an SetReconciledNativeAppSettingsForUserInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 * @param nestedThrowableException the nested exception.
	 */
	public SetReconciledNativeAppSettingsForUserInvalidParameterRollbackException(String message, Throwable nestedThrowableException)
	{
		// Calls passing a message and an Exception resolve here, as no narrower (String,
		// Exception) overload is declared.
		super(message, nestedThrowableException);
	}

	/**
	 * This constructor takes an error message and an offending parameter name as parameter and creates an SetReconciledNativeAppSettingsForUserInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 * @param errorParameter the parameter name that has caused the error.
	 */
	public SetReconciledNativeAppSettingsForUserInvalidParameterRollbackException(String message, String errorParameter)
	{
		// If the second argument is the literal null, this, the Throwable form and the Collection
		// form all fit, and the call is ambiguous.
		super(message, errorParameter);
	}
    
	/**
	 * This constructor takes an error message, and exception and an offending parameter name as parameter and creates an SetReconciledNativeAppSettingsForUserInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 * @param nestedException the nested exception.
	 * @param errorParameter the parameter name that has caused the error.
	 */
	public SetReconciledNativeAppSettingsForUserInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter)
	{
		// A literal null third argument fits this and the Collection variant alike; cast it to
		// choose.
		super(message, nestedException, errorParameter);
	}

	/**
	 * This constructor takes an error message and an offending parameter name list as parameter and creates an SetReconciledNativeAppSettingsForUserInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 * @param errorParameterList the parameter names that have caused the error.
	 */
	public SetReconciledNativeAppSettingsForUserInvalidParameterRollbackException(String message, Collection errorParameterList)
	{
		super(message, errorParameterList);
	}
    
	/**
	 * This constructor takes an error message, and exception and an offending parameter list as parameter and creates an SetReconciledNativeAppSettingsForUserInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 * @param nestedException the nested exception.
	 * @param errorParameterList the parameter names that have caused the error.
	 */
	public SetReconciledNativeAppSettingsForUserInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList)
	{
		super(message, nestedException, errorParameterList);
	}

	/**
	 * This constructor takes an exception and an offending parameter list as parameter and creates an SetReconciledNativeAppSettingsForUserInvalidParameterRollbackException exception.
	 *
	 * @param nestedException the exception.
	 * @param errorParameterList the parameter names that have caused the error.
	 */
	public SetReconciledNativeAppSettingsForUserInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList)
	{
		// Declared with ArrayList, not Collection. A different collection type has to go through a
		// constructor that takes a message.
		super(nestedException, errorParameterList);
	}

}
