package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception concerning pending DeleteData and DisableDevice actions.
 * When it is thrown the transaction is rolled back.
 *
 */
@ApplicationException(rollback = true)
public class ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException
extends PlugInException {

	/**
	 * Constructor.
	 */
	public ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException() {
	}

	/**
	 * Constructor.
	 *
	 * @param rte        nested exception
	 */
	public ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException(
	Exception rte) {
		// With rollback = true, the container marks the active transaction for rollback whenever
		// this exception propagates out of a business method. This holds regardless of which
		// constructor built it or whether a caller later catches it.
		super(rte);
	}

	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 */
	public ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException(String msg) {
		super(msg);
	}


	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param nestedThrowableException     nested throwable exception
	 */
	public ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException(String msg, Throwable nestedThrowableException) {
		super(msg, nestedThrowableException);
	}


	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param errorParameter               name of behaviour parameter that triggered the exception
	 */
	public ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException(String msg,String errorParameter) {
		// If errorParameter is a bare null, the call matches this, the Throwable and the
		// Collection overloads alike and does not compile. Cast it.
		super(msg,errorParameter);
	}

	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param rte                          nested exception
	 * @param errorParameter               name of behaviour parameter that triggered the exception
	 */
	public ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException(String msg,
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
	public ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException(String msg,Collection errorParameterList) {
		super(msg, errorParameterList);
	}


	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param rte                          nested exception
	 * @param errorParameterList               list of name/value pairs of behavior parameters that triggered the exception
	 */
	public ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException(String msg,
    Exception rte,
    Collection errorParameterList) {
		// Passing null for errorParameterList is ambiguous with the three-argument String
		// overload, so it needs a cast.
		super(msg, rte, errorParameterList);
	}

	/**
	 * Constructor.
	 *
	 * @param rte        nested exception
	 * @param errorParameterList        list of name/value pairs
	 */
	public ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException(
	Exception rte,
	ArrayList errorParameterList) {
		// Only a value typed as ArrayList binds here. Any other Collection needs a message and the
		// three-argument overload.
		super(rte,errorParameterList);
	}

}
