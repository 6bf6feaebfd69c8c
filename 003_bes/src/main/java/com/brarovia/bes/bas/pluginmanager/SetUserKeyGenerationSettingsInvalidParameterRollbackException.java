package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * SetUserKeyGenerationSettingsInvalidParameterRollbackException is thrown when a parameter
 * for setting the User Key Generation Settings is invalid.
 * In this case the transaction is rolled back.
 *
 */
@ApplicationException(rollback = true)
public class SetUserKeyGenerationSettingsInvalidParameterRollbackException
extends PlugInException {

	/**
	 * Constructor.
	 */
	public SetUserKeyGenerationSettingsInvalidParameterRollbackException() {
	}

	/**
	 * Constructor.
	 *
	 * @param rte        nested exception
	 */
	public SetUserKeyGenerationSettingsInvalidParameterRollbackException(
	Exception rte) {
		// rollback = true makes the EJB container mark the transaction for rollback as soon as
		// this exception leaves a business method. Earlier writes in that transaction are
		// discarded even if the caller catches it.
		super(rte);
	}

	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 */
	public SetUserKeyGenerationSettingsInvalidParameterRollbackException(String msg) {
		// Passing a bare null is ambiguous between this and the Exception overload and will not
		// compile. Cast the null to String or Exception.
		super(msg);
	}


	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param nestedThrowableException     nested throwable exception
	 */
	public SetUserKeyGenerationSettingsInvalidParameterRollbackException(String msg, Throwable nestedThrowableException) {
		// Unlike the one-argument cause constructor, this accepts any Throwable, including an
		// Error.
		super(msg, nestedThrowableException);
	}


	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param errorParameter               name of behaviour parameter that triggered the exception
	 */
	public SetUserKeyGenerationSettingsInvalidParameterRollbackException(String msg,String errorParameter) {
		super(msg,errorParameter);
	}

	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param rte                          nested exception
	 * @param errorParameter               name of behaviour parameter that triggered the exception
	 */
	public SetUserKeyGenerationSettingsInvalidParameterRollbackException(String msg,
    Exception rte,
    String errorParameter) {
		// A null last argument matches both this and the Collection overload, so it needs a cast
		// to compile.
		super(msg,rte,errorParameter);
	}

	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param errorParameterList               list of name/value pairs of behavior parameters that triggered the exception
	 */
	public SetUserKeyGenerationSettingsInvalidParameterRollbackException(String msg,Collection errorParameterList) {
		super(msg, errorParameterList);
	}


	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param rte                          nested exception
	 * @param errorParameterList               list of name/value pairs of behavior parameters that triggered the exception
	 */
	public SetUserKeyGenerationSettingsInvalidParameterRollbackException(String msg,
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
	public SetUserKeyGenerationSettingsInvalidParameterRollbackException(
	Exception rte,
	ArrayList errorParameterList) {
		super(rte,errorParameterList);
	}

}
