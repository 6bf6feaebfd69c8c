package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * UnsupportedRequiredFunctionalitySetException is thrown when a required
 * functionality set is not supported.
 * The transaction is not rolled back.
 *
 */
@ApplicationException(rollback = false)
public class UnsupportedRequiredFunctionalitySetException
extends PlugInException {

	/**
	 * Constructor.
	 */
	public UnsupportedRequiredFunctionalitySetException() {
	}

	/**
	 * Constructor.
	 *
	 * @param rte        nested exception
	 */
	public UnsupportedRequiredFunctionalitySetException(
	Exception rte) {
		// Because rollback = false, throwing this out of a business method leaves the transaction
		// active. Changes made before the throw commit unless something else marks the transaction
		// for rollback.
		super(rte);
	}

	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 */
	public UnsupportedRequiredFunctionalitySetException(String msg) {
		super(msg);
	}


	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param nestedThrowableException     nested throwable exception
	 */
	public UnsupportedRequiredFunctionalitySetException(String msg, Throwable nestedThrowableException) {
		super(msg, nestedThrowableException);
	}


	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param errorParameter               name of behaviour parameter that triggered the exception
	 */
	public UnsupportedRequiredFunctionalitySetException(String msg,String errorParameter) {
		// A bare null second argument is ambiguous among this, the Throwable and the Collection
		// overloads and will not compile. Cast it to the intended type.
		super(msg,errorParameter);
	}

	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param rte                          nested exception
	 * @param errorParameter               name of behaviour parameter that triggered the exception
	 */
	public UnsupportedRequiredFunctionalitySetException(String msg,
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
	public UnsupportedRequiredFunctionalitySetException(String msg,Collection errorParameterList) {
		super(msg, errorParameterList);
	}


	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param rte                          nested exception
	 * @param errorParameterList               list of name/value pairs of behavior parameters that triggered the exception
	 */
	public UnsupportedRequiredFunctionalitySetException(String msg,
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
	public UnsupportedRequiredFunctionalitySetException(
	Exception rte,
	ArrayList errorParameterList) {
		// This is declared with ArrayList rather than Collection, so a Collection-typed variable
		// does not match. Use the three-argument form with a message instead.
		super(rte,errorParameterList);
	}

}
