package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Unlike the rollback exceptions in this package, throwing this alone does not mark the
 * transaction for rollback. Work already done in it can still commit unless rollback is requested
 * some other way. The client receives the exception unwrapped.
 */
@ApplicationException(rollback=false)

public class SoftwareConfigurationApplicationNotFoundException extends SoftwareConfigurationException
{
	/**
	 * This constructor creates an empty exception.
	 */
	public SoftwareConfigurationApplicationNotFoundException()
	{
		super();
	}
	
	/**
	 * This constructor takes an exception as a parameter and creates an SoftwareConfigurationApplicationNotFoundException exception.
	 * 
	 * @param nestedException the nested exception
	 */
	public SoftwareConfigurationApplicationNotFoundException(Exception nestedException)
	{
		// An uncast null here matches both this and the String constructor, so it will not
		// compile.
		super(nestedException);
	}
	
	/**
	 * This constructor takes an error message as parameter and creates an SoftwareConfigurationApplicationNotFoundException exception.
	 *
	 * @param message the error message.
	 */
	public SoftwareConfigurationApplicationNotFoundException(String message)
	{
		super(message);
	}

	/**
	 * This constructor takes an error message and nested throwable exception as parameter and creates an SoftwareConfigurationApplicationNotFoundException exception.
	 *
	 * @param message the error message.
	 * @param nestedThrowableException the nested exception.
	 */
	public SoftwareConfigurationApplicationNotFoundException(String message, Throwable nestedThrowableException)
	{
		// A message with an Exception resolves here, because no narrower (String, Exception)
		// overload is declared.
		super(message, nestedThrowableException);
	}

	/**
	 * This constructor takes an error message and an offending parameter name as parameter and creates an SoftwareConfigurationApplicationNotFoundException exception.
	 *
	 * @param message the error message.
	 * @param errorParameter the parameter name that has caused the error.
	 */
	public SoftwareConfigurationApplicationNotFoundException(String message, String errorParameter)
	{
		// A literal null second argument is ambiguous among this, the Throwable and the Collection
		// forms.
		super(message, errorParameter);
	}
    
	/**
	 * This constructor takes an error message, and exception and an offending parameter name as parameter and creates an SoftwareConfigurationApplicationNotFoundException exception.
	 *
	 * @param message the error message.
	 * @param nestedException the nested exception.
	 * @param errorParameter the parameter name that has caused the error.
	 */
	public SoftwareConfigurationApplicationNotFoundException(String message, Exception nestedException, String errorParameter)
	{
		// A bare null third argument fits the Collection variant as well; cast it.
		super(message, nestedException, errorParameter);
	}

	/**
	 * This constructor takes an error message and an offending parameter name list as parameter and creates an SoftwareConfigurationApplicationNotFoundException exception.
	 *
	 * @param message the error message.
	 * @param errorParameterList the parameter names that have caused the error.
	 */
	public SoftwareConfigurationApplicationNotFoundException(String message, Collection errorParameterList)
	{
		super(message, errorParameterList);
	}
    
	/**
	 * This constructor takes an error message, and exception and an offending parameter list as parameter and creates an SoftwareConfigurationApplicationNotFoundException exception.
	 *
	 * @param message the error message.
	 * @param nestedException the nested exception.
	 * @param errorParameterList the parameter names that have caused the error.
	 */
	public SoftwareConfigurationApplicationNotFoundException(String message, Exception nestedException, Collection errorParameterList)
	{
		super(message, nestedException, errorParameterList);
	}

	/**
	 * This constructor takes an exception and an offending parameter list as parameter and creates an SoftwareConfigurationApplicationNotFoundException exception.
	 *
	 * @param nestedException the exception.
	 * @param errorParameterList the parameter names that have caused the error.
	 */
	public SoftwareConfigurationApplicationNotFoundException(Exception nestedException, ArrayList errorParameterList)
	{
		// The list must be an ArrayList. Any other Collection needs the overload that takes a
		// message.
		super(nestedException, errorParameterList);
	}

}
