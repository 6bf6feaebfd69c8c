package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown out of an EJB business method, this rolls back the caller's transaction and is delivered
 * to the client unwrapped. The rollback=true is stated on this class because the base class's
 * annotation has rollback=false.
 */
@ApplicationException(rollback=true)

public class SetSpecialApplicationShareInvalidParameterRollbackException extends SoftwareConfigurationException
{
	/**
	 * This constructor creates an empty exception.
	 */
	public SetSpecialApplicationShareInvalidParameterRollbackException()
	{
		super();
	}
	
	/**
	 * This constructor takes an exception as a parameter and creates an SetSpecialApplicationShareInvalidParameterRollbackException exception.
	 * 
	 * @param nestedException the nested exception
	 */
	public SetSpecialApplicationShareInvalidParameterRollbackException(Exception nestedException)
	{
		// A plain null is ambiguous with the String constructor here; cast it or the call does not
		// compile.
		super(nestedException);
	}
	
	/**
	 * This constructor takes an error message as parameter and creates an SetSpecialApplicationShareInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 */
	public SetSpecialApplicationShareInvalidParameterRollbackException(String message)
	{
		super(message);
	}

	/**
	 * This constructor takes an error message and nested throwable exception as parameter and creates an SetSpecialApplicationShareInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 * @param nestedThrowableException the nested exception.
	 */
	public SetSpecialApplicationShareInvalidParameterRollbackException(String message, Throwable nestedThrowableException)
	{
		// Message-plus-Exception calls resolve here, since no narrower (String, Exception)
		// overload is declared.
		super(message, nestedThrowableException);
	}

	/**
	 * This constructor takes an error message and an offending parameter name as parameter and creates an SetSpecialApplicationShareInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 * @param errorParameter the parameter name that has caused the error.
	 */
	public SetSpecialApplicationShareInvalidParameterRollbackException(String message, String errorParameter)
	{
		// A literal null second argument matches this, the Throwable and the Collection
		// constructors, and the call fails to compile.
		super(message, errorParameter);
	}
    
	/**
	 * This constructor takes an error message, and exception and an offending parameter name as parameter and creates an SetSpecialApplicationShareInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 * @param nestedException the nested exception.
	 * @param errorParameter the parameter name that has caused the error.
	 */
	public SetSpecialApplicationShareInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter)
	{
		// A null third argument also matches the Collection form below; a cast picks the one
		// intended.
		super(message, nestedException, errorParameter);
	}

	/**
	 * This constructor takes an error message and an offending parameter name list as parameter and creates an SetSpecialApplicationShareInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 * @param errorParameterList the parameter names that have caused the error.
	 */
	public SetSpecialApplicationShareInvalidParameterRollbackException(String message, Collection errorParameterList)
	{
		super(message, errorParameterList);
	}
    
	/**
	 * This constructor takes an error message, and exception and an offending parameter list as parameter and creates an SetSpecialApplicationShareInvalidParameterRollbackException exception.
	 *
	 * @param message the error message.
	 * @param nestedException the nested exception.
	 * @param errorParameterList the parameter names that have caused the error.
	 */
	public SetSpecialApplicationShareInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList)
	{
		super(message, nestedException, errorParameterList);
	}

	/**
	 * This constructor takes an exception and an offending parameter list as parameter and creates an SetSpecialApplicationShareInvalidParameterRollbackException exception.
	 *
	 * @param nestedException the exception.
	 * @param errorParameterList the parameter names that have caused the error.
	 */
	public SetSpecialApplicationShareInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList)
	{
		// Accepts an ArrayList only. A different Collection type has to use the constructor that
		// also takes a message.
		super(nestedException, errorParameterList);
	}

}
