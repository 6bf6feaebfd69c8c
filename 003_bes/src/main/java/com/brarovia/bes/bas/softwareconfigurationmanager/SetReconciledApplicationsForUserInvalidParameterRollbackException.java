package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * When this leaves an EJB business method, the container marks the transaction for rollback, and
 * the client sees this type directly rather than a wrapper. This class states rollback=true
 * itself, since the base class's annotation has rollback=false.
 */
@ApplicationException(rollback=true)

public class SetReconciledApplicationsForUserInvalidParameterRollbackException extends SoftwareConfigurationException
{
	/**
	 * This constructor creates an empty exception.
	 */
	public SetReconciledApplicationsForUserInvalidParameterRollbackException()
	{
		super();
	}
	
	/**
	 * This constructor takes an exception as a parameter and creates an SetReconciledApplicationsForUserInvalidParameterRollbackException exception.
	 * 
	 * @param nestedException the nested exception
	 */
	public SetReconciledApplicationsForUserInvalidParameterRollbackException(Exception nestedException)
	{
		// A null literal here is ambiguous with the String constructor and will not compile
		// without a cast.
		super(nestedException);
	}
	
	/**
	 * This constructor takes an error message as parameter and creates an SetReconciledApplicationsForUserInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 */
	public SetReconciledApplicationsForUserInvalidParameterRollbackException(String message)
	{
		super(message);
	}

	/**
	 * This constructor takes an error message and nested throwable exception as parameter and creates an SetReconciledApplicationsForUserInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 * @param nestedThrowableException the nested exception.
	 */
	public SetReconciledApplicationsForUserInvalidParameterRollbackException(String message, Throwable nestedThrowableException)
	{
		// (String, Exception) arguments resolve to this constructor, because no (String,
		// Exception) overload is declared.
		super(message, nestedThrowableException);
	}

	/**
	 * This constructor takes an error message and an offending parameter name as parameter and creates an SetReconciledApplicationsForUserInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 * @param errorParameter the parameter name that has caused the error.
	 */
	public SetReconciledApplicationsForUserInvalidParameterRollbackException(String message, String errorParameter)
	{
		// With a bare null as the second argument, the String, Throwable and Collection forms all
		// apply, so the compiler rejects the call.
		super(message, errorParameter);
	}
    
	/**
	 * This constructor takes an error message, and exception and an offending parameter name as parameter and creates an SetReconciledApplicationsForUserInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 * @param nestedException the nested exception.
	 * @param errorParameter the parameter name that has caused the error.
	 */
	public SetReconciledApplicationsForUserInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter)
	{
		// A bare null third argument also matches the Collection form; a cast decides which one is
		// used.
		super(message, nestedException, errorParameter);
	}

	/**
	 * This constructor takes an error message and an offending parameter name list as parameter and creates an SetReconciledApplicationsForUserInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 * @param errorParameterList the parameter names that have caused the error.
	 */
	public SetReconciledApplicationsForUserInvalidParameterRollbackException(String message, Collection errorParameterList)
	{
		super(message, errorParameterList);
	}
    
	/**
	 * This constructor takes an error message, and exception and an offending parameter list as parameter and creates an SetReconciledApplicationsForUserInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 * @param nestedException the nested exception.
	 * @param errorParameterList the parameter names that have caused the error.
	 */
	public SetReconciledApplicationsForUserInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList)
	{
		super(message, nestedException, errorParameterList);
	}

	/**
	 * This constructor takes an exception and an offending parameter list as parameter and creates an SetReconciledApplicationsForUserInvalidParameterRollbackException exception.
	 *
	 * @param nestedException the exception.
	 * @param errorParameterList the parameter names that have caused the error.
	 */
	public SetReconciledApplicationsForUserInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList)
	{
		// The list must be an ArrayList. Any other Collection needs the message-taking overload.
		super(nestedException, errorParameterList);
	}

}
