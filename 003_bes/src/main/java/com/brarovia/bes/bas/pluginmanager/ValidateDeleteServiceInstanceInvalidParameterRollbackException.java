package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * ValidateDeleteServiceInstanceInvalidParameterRollbackException is thrown when
 * an input parameter for validating the deletion of a service instance is invalid.
 * In this case the transaction is rolled back.
 *
 */
@ApplicationException(rollback = true)
public class ValidateDeleteServiceInstanceInvalidParameterRollbackException
extends PlugInException {

	/**
	 * Constructor.
	 */
	public ValidateDeleteServiceInstanceInvalidParameterRollbackException() {
	}

	/**
	 * Constructor.
	 *
	 * @param rte        nested exception
	 */
	public ValidateDeleteServiceInstanceInvalidParameterRollbackException(
	Exception rte) {
		// Because rollback = true, the container marks the transaction for rollback when this
		// leaves a business method. Changes made earlier in that transaction are undone even if
		// the caller handles the exception.
		super(rte);
	}

	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 */
	public ValidateDeleteServiceInstanceInvalidParameterRollbackException(String msg) {
		// Calling with a bare null fails to compile, since the Exception overload applies equally.
		super(msg);
	}


	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param nestedThrowableException     nested throwable exception
	 */
	public ValidateDeleteServiceInstanceInvalidParameterRollbackException(String msg, Throwable nestedThrowableException) {
		// This accepts any Throwable, Errors included, whereas the one-argument cause constructor
		// takes only an Exception.
		super(msg, nestedThrowableException);
	}


	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param errorParameter               name of behaviour parameter that triggered the exception
	 */
	public ValidateDeleteServiceInstanceInvalidParameterRollbackException(String msg,String errorParameter) {
		super(msg,errorParameter);
	}

	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param rte                          nested exception
	 * @param errorParameter               name of behaviour parameter that triggered the exception
	 */
	public ValidateDeleteServiceInstanceInvalidParameterRollbackException(String msg,
    Exception rte,
    String errorParameter) {
		// A null errorParameter matches this and the Collection overload equally, so a cast is
		// needed.
		super(msg,rte,errorParameter);
	}

	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param errorParameterList               list of name/value pairs of behavior parameters that triggered the exception
	 */
	public ValidateDeleteServiceInstanceInvalidParameterRollbackException(String msg,Collection errorParameterList) {
		super(msg, errorParameterList);
	}


	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param rte                          nested exception
	 * @param errorParameterList               list of name/value pairs of behavior parameters that triggered the exception
	 */
	public ValidateDeleteServiceInstanceInvalidParameterRollbackException(String msg,
    Exception rte,
    Collection errorParameterList) {
		super(msg, rte, errorParameterList);
	}

	/**
	 * Constructor.
	 *
	 * @param rte        nested exception
	 * @param errorParameterList        list of name/value pairs
	 */
	public ValidateDeleteServiceInstanceInvalidParameterRollbackException(
	Exception rte,
	ArrayList errorParameterList) {
		// This binds only to an ArrayList-typed argument, not to other Collection types.
		super(rte,errorParameterList);
	}

}
