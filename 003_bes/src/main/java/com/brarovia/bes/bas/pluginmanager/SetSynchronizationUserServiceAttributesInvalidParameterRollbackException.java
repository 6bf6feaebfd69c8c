package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * SetSynchronizationUserServiceAttributesInvalidParameterRollbackException is thrown when a parameter
 * for setting the Synchronization User Service Attributes is invalid.
 * In this case the transaction is rolled back.
 *
 */
@ApplicationException(rollback = true)
public class SetSynchronizationUserServiceAttributesInvalidParameterRollbackException
extends PlugInException {

	/**
	 * Constructor.
	 */
	public SetSynchronizationUserServiceAttributesInvalidParameterRollbackException() {
	}

	/**
	 * Constructor.
	 *
	 * @param rte        nested exception
	 */
	public SetSynchronizationUserServiceAttributesInvalidParameterRollbackException(
	Exception rte) {
		// Because the class is annotated with rollback = true, the EJB container marks the current
		// transaction for rollback when this exception leaves a business method. This happens
		// whichever constructor built it.
		super(rte);
	}

	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 */
	public SetSynchronizationUserServiceAttributesInvalidParameterRollbackException(String msg) {
		// A bare null argument does not compile here, because it matches both this String overload
		// and the Exception overload. Cast it to pick one.
		super(msg);
	}


	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param nestedThrowableException     nested throwable exception
	 */
	public SetSynchronizationUserServiceAttributesInvalidParameterRollbackException(String msg, Throwable nestedThrowableException) {
		// This accepts any Throwable, including an Error, whereas the one-argument cause overload
		// accepts only an Exception.
		super(msg, nestedThrowableException);
	}


	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param errorParameter               name of behaviour parameter that triggered the exception
	 */
	public SetSynchronizationUserServiceAttributesInvalidParameterRollbackException(String msg,String errorParameter) {
		// Passing null as the second argument does not compile without a cast, because this, the
		// Throwable and the Collection overloads all apply.
		super(msg,errorParameter);
	}

	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param rte                          nested exception
	 * @param errorParameter               name of behaviour parameter that triggered the exception
	 */
	public SetSynchronizationUserServiceAttributesInvalidParameterRollbackException(String msg,
    Exception rte,
    String errorParameter) {
		super(msg,rte,errorParameter);
	}

	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param errorParameterList               list of name/value pairs of behavior parameters that triggered the exception
	 */
	public SetSynchronizationUserServiceAttributesInvalidParameterRollbackException(String msg,Collection errorParameterList) {
		super(msg, errorParameterList);
	}


	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param rte                          nested exception
	 * @param errorParameterList               list of name/value pairs of behavior parameters that triggered the exception
	 */
	public SetSynchronizationUserServiceAttributesInvalidParameterRollbackException(String msg,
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
	public SetSynchronizationUserServiceAttributesInvalidParameterRollbackException(
	Exception rte,
	ArrayList errorParameterList) {
		// Only an argument typed as ArrayList binds here. Any other Collection needs the
		// three-argument overload with a message.
		super(rte,errorParameterList);
	}

}
