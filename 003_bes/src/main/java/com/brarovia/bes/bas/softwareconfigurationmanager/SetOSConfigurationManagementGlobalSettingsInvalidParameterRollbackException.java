package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception rolls back. When it leaves an EJB business method, the container marks the
 * current transaction rollback-only and passes the exception to the client unwrapped. The
 * annotation is repeated here because the base class declares rollback=false.
 */
@ApplicationException(rollback=true)

public class SetOSConfigurationManagementGlobalSettingsInvalidParameterRollbackException extends SoftwareConfigurationException
{
	/**
	 * This constructor creates an empty exception.
	 */
	public SetOSConfigurationManagementGlobalSettingsInvalidParameterRollbackException()
	{
		super();
	}
	
	/**
	 * This constructor takes an exception as a parameter and creates an SetOSConfigurationManagementGlobalSettingsInvalidParameterRollbackException exception.
	 * 
	 * @param nestedException the nested exception
	 */
	public SetOSConfigurationManagementGlobalSettingsInvalidParameterRollbackException(Exception nestedException)
	{
		// Passing a plain null here fails to compile, because the String constructor matches
		// equally well; cast the null.
		super(nestedException);
	}
	
	/**
	 * This constructor takes an error message as parameter and creates an SetOSConfigurationManagementGlobalSettingsInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 */
	public SetOSConfigurationManagementGlobalSettingsInvalidParameterRollbackException(String message)
	{
		super(message);
	}

	/**
	 * This constructor takes an error message and nested throwable exception as parameter and creates an SetOSConfigurationManagementGlobalSettingsInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 * @param nestedThrowableException the nested exception.
	 */
	public SetOSConfigurationManagementGlobalSettingsInvalidParameterRollbackException(String message, Throwable nestedThrowableException)
	{
		// Also reached by (String, Exception) calls, as Exception is a Throwable and no narrower
		// overload exists.
		super(message, nestedThrowableException);
	}

	/**
	 * This constructor takes an error message and an offending parameter name as parameter and creates an SetOSConfigurationManagementGlobalSettingsInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 * @param errorParameter the parameter name that has caused the error.
	 */
	public SetOSConfigurationManagementGlobalSettingsInvalidParameterRollbackException(String message, String errorParameter)
	{
		// With a literal null as the second argument, this, the Throwable and the Collection
		// constructors all match, so the call is ambiguous.
		super(message, errorParameter);
	}
    
	/**
	 * This constructor takes an error message, and exception and an offending parameter name as parameter and creates an SetOSConfigurationManagementGlobalSettingsInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 * @param nestedException the nested exception.
	 * @param errorParameter the parameter name that has caused the error.
	 */
	public SetOSConfigurationManagementGlobalSettingsInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter)
	{
		// A null third argument is ambiguous with the Collection variant; cast it to String or
		// Collection.
		super(message, nestedException, errorParameter);
	}

	/**
	 * This constructor takes an error message and an offending parameter name list as parameter and creates an SetOSConfigurationManagementGlobalSettingsInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 * @param errorParameterList the parameter names that have caused the error.
	 */
	public SetOSConfigurationManagementGlobalSettingsInvalidParameterRollbackException(String message, Collection errorParameterList)
	{
		super(message, errorParameterList);
	}
    
	/**
	 * This constructor takes an error message, and exception and an offending parameter list as parameter and creates an SetOSConfigurationManagementGlobalSettingsInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 * @param nestedException the nested exception.
	 * @param errorParameterList the parameter names that have caused the error.
	 */
	public SetOSConfigurationManagementGlobalSettingsInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList)
	{
		super(message, nestedException, errorParameterList);
	}

	/**
	 * This constructor takes an exception and an offending parameter list as parameter and creates an SetOSConfigurationManagementGlobalSettingsInvalidParameterRollbackException exception.
	 *
	 * @param nestedException the exception.
	 * @param errorParameterList the parameter names that have caused the error.
	 */
	public SetOSConfigurationManagementGlobalSettingsInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList)
	{
		// Takes an ArrayList, not any Collection. Other collection types need the constructor that
		// takes a message.
		super(nestedException, errorParameterList);
	}

}
