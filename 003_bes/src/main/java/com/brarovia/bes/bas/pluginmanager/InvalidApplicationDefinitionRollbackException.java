package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Class represents invalid application definition exception.
 * 
 * 
 * 
 */
@ApplicationException(rollback = true)
public class InvalidApplicationDefinitionRollbackException extends
		PlugInException {
	/**
	 * Calls super constructor of PlugInException
	 */

	public InvalidApplicationDefinitionRollbackException() {
		// Declared with rollback = true, so throwing this from a bean method hands it to the
		// caller unwrapped and the container marks the current transaction for rollback.
		super();
	}

	/**
	 * Calls super constructor of PlugInException.
	 * 
	 * @param nestedException
	 *            an Exception
	 */
	public InvalidApplicationDefinitionRollbackException(Exception nestedException) {
		// A bare null argument matches both this and the String constructor and will not compile;
		// cast it.
		super(nestedException);
	}

	/**
	 * Calls super constructor of PlugInException
	 * 
	 * @param message
	 *            a <code>String</code> containing information about the
	 *            exception
	 */
	public InvalidApplicationDefinitionRollbackException(String message) {
		super(message);
	}

	/**
	 * Calls super constructor of PlugInException
	 * 
	 * @param message
	 *            a <code>String</code> containing information about the
	 *            exception
	 * @param nestedThrowableException
	 *            a nested exception
	 */
	public InvalidApplicationDefinitionRollbackException(String message, Throwable nestedThrowableException) {
		// Accepts any Throwable as the cause, an Error included; the three-argument overloads take
		// only an Exception.
		super(message, nestedThrowableException);
	}

	/**
	 * Calls super constructor of PlugInException
	 * 
	 * @param message
	 *            a <code>String</code> containing information about the
	 *            exception
	 * @param errorParameter
	 *            a <code>String</code>
	 */
	public InvalidApplicationDefinitionRollbackException(String message, String errorParameter) {
		// A plain null second argument matches the String, Throwable and Collection overloads;
		// cast it to select one.
		super(message, errorParameter);
	}

	/**
	 * Calls super constructor of PlugInException
	 * 
	 * @param message
	 *            a <code>String</code> containing information about the
	 *            exception
	 * @param nestedException
	 *            an exception
	 * @param errorParameter
	 *            a <code>String</code>
	 */
	public InvalidApplicationDefinitionRollbackException(String message, Exception nestedException,
			String errorParameter) {
		// A bare null third argument is ambiguous between this and the Collection overload; cast
		// it.
		super(message, nestedException, errorParameter);
	}

	/**
	 * Calls super constructor of PlugInException
	 * 
	 * @param message
	 *            a <code>String</code> containing information about the
	 *            exception
	 * @param errorParameterList
	 *            error parameter list
	 */
	public InvalidApplicationDefinitionRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	/**
	 * Calls super constructor of PlugInException
	 * 
	 * @param message
	 *            a <code>String</code> containing information about the
	 *            exception
	 * @param nestedException
	 *            an exception
	 * @param errorParameterList
	 *            error parameter list
	 */
	public InvalidApplicationDefinitionRollbackException(String message, Exception nestedException,
			Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Calls super constructor of PlugInException
	 * 
	 * @param nestedException
	 *            an exception
	 * @param errorParameterList
	 *            error parameter list
	 */
	public InvalidApplicationDefinitionRollbackException(Exception nestedException, ArrayList errorParameterList) {
		// The only overload typed to ArrayList; callers holding a Collection use a message-taking
		// overload instead.
		super(nestedException, errorParameterList);
	}

}
