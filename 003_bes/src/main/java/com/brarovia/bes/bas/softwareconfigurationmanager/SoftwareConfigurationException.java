package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown from an EJB business method, this reaches the client unwrapped and does not itself mark
 * the transaction for rollback. Subclasses that must undo the transaction declare rollback=true on
 * themselves.
 */
@ApplicationException(rollback=false)

public class SoftwareConfigurationException extends BASException
{
	/**
	 * This constructor creates an empty exception.
	 */
	public SoftwareConfigurationException()
	{
		// Constructors are not inherited, so each subclass repeats this set of overloads. An
		// overload added here cannot be used through a subclass until it is added there too.
		super();
	}
	
	/**
	 * This constructor takes an exception as a parameter and creates an SoftwareConfigurationException exception.
	 * 
	 * @param nestedException the nested exception
	 */
	public SoftwareConfigurationException(Exception nestedException)
	{
		// A bare null argument is ambiguous with the String constructor and does not compile
		// without a cast.
		super(nestedException);
	}
	
	/**
	 * This constructor takes an error message as parameter and creates an SoftwareConfigurationException exception.
	 *
	 * @param message the error message.
	 */
	public SoftwareConfigurationException(String message)
	{
		super(message);
	}

	/**
	 * This constructor takes an error message and nested throwable exception as parameter and creates an SoftwareConfigurationException exception.
	 *
	 * @param message the error message.
	 * @param nestedThrowableException the nested exception.
	 */
	public SoftwareConfigurationException(String message, Throwable nestedThrowableException)
	{
		// Calls with a message and an Exception resolve here, since no (String, Exception)
		// overload is declared.
		super(message, nestedThrowableException);
	}

	/**
	 * This constructor takes an error message and an offending parameter name as parameter and creates an SoftwareConfigurationException exception.
	 *
	 * @param message the error message.
	 * @param errorParameter the parameter name that has caused the error.
	 */
	public SoftwareConfigurationException(String message, String errorParameter)
	{
		// A literal null second argument matches this, the Throwable and the Collection
		// constructors, so it must be cast.
		super(message, errorParameter);
	}
    
	/**
	 * This constructor takes an error message, and exception and an offending parameter name as parameter and creates an SoftwareConfigurationException exception.
	 *
	 * @param message the error message.
	 * @param nestedException the nested exception.
	 * @param errorParameter the parameter name that has caused the error.
	 */
	public SoftwareConfigurationException(String message, Exception nestedException, String errorParameter)
	{
		super(message, nestedException, errorParameter);
	}

	/**
	 * This constructor takes an error message and an offending parameter name list as parameter and creates an SoftwareConfigurationException exception.
	 *
	 * @param message the error message.
	 * @param errorParameterList the parameter names that have caused the error.
	 */
	public SoftwareConfigurationException(String message, Collection errorParameterList)
	{
		super(message, errorParameterList);
	}
    
	/**
	 * This constructor takes an error message, and exception and an offending parameter list as parameter and creates an SoftwareConfigurationException exception.
	 *
	 * @param message the error message.
	 * @param nestedException the nested exception.
	 * @param errorParameterList the parameter names that have caused the error.
	 */
	public SoftwareConfigurationException(String message, Exception nestedException, Collection errorParameterList)
	{
		super(message, nestedException, errorParameterList);
	}

	/**
	 * This constructor takes an exception and an offending parameter list as parameter and creates an SoftwareConfigurationException exception.
	 *
	 * @param nestedException the exception.
	 * @param errorParameterList the parameter names that have caused the error.
	 */
	public SoftwareConfigurationException(Exception nestedException, ArrayList errorParameterList)
	{
		// Only an ArrayList fits here. Other Collection types need a constructor that takes a
		// message.
		super(nestedException, errorParameterList);
	}

}
