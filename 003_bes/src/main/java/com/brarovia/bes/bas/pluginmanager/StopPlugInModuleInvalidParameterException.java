package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * StopPlugInModuleInvalidParameterException is thrown when
 * an input parameter is deemed invalid.
 *
 */
@ApplicationException(rollback = false)
public class StopPlugInModuleInvalidParameterException
extends PlugInException {

	/**
	 * Constructor.
	 */
	public StopPlugInModuleInvalidParameterException() {
	}

	/**
	 * Constructor.
	 *
	 * @param rte        nested exception
	 */
	public StopPlugInModuleInvalidParameterException(
	Exception rte) {
		// rollback = false means throwing this from a business method does not by itself mark the
		// transaction for rollback. The exception reaches the caller unwrapped.
		super(rte);
	}

	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 */
	public StopPlugInModuleInvalidParameterException(String msg) {
		// Calling with a bare null is ambiguous with the Exception overload and does not compile.
		super(msg);
	}


	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param nestedThrowableException     nested throwable exception
	 */
	public StopPlugInModuleInvalidParameterException(String msg, Throwable nestedThrowableException) {
		// Any Throwable is accepted here, an Error included. The single-argument cause overload
		// takes only an Exception.
		super(msg, nestedThrowableException);
	}


	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param errorParameter               name of behaviour parameter that triggered the exception
	 */
	public StopPlugInModuleInvalidParameterException(String msg,String errorParameter) {
		super(msg,errorParameter);
	}

	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param rte                          nested exception
	 * @param errorParameter               name of behaviour parameter that triggered the exception
	 */
	public StopPlugInModuleInvalidParameterException(String msg,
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
	public StopPlugInModuleInvalidParameterException(String msg,Collection errorParameterList) {
		super(msg, errorParameterList);
	}


	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param rte                          nested exception
	 * @param errorParameterList               list of name/value pairs of behavior parameters that triggered the exception
	 */
	public StopPlugInModuleInvalidParameterException(String msg,
    Exception rte,
    Collection errorParameterList) {
		// A null last argument is ambiguous with the String-taking three-argument overload. Cast
		// it to choose one.
		super(msg, rte, errorParameterList);
	}

	/**
	 * Constructor.
	 *
	 * @param rte        nested exception
	 * @param errorParameterList        list of name/value pairs
	 */
	public StopPlugInModuleInvalidParameterException(
	Exception rte,
	ArrayList errorParameterList) {
		// The list must be declared as an ArrayList to bind here; a plain Collection does not
		// match.
		super(rte,errorParameterList);
	}

}
