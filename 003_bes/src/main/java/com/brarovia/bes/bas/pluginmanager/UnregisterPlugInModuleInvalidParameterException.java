package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * UnregisterPlugInModuleInvalidParameterException is thrown when
 * an input parameter is deemed invalid.
 *
 */
@ApplicationException(rollback = false)
public class UnregisterPlugInModuleInvalidParameterException
extends PlugInException {

	/**
	 * Constructor.
	 */
	public UnregisterPlugInModuleInvalidParameterException() {
	}

	/**
	 * Constructor.
	 *
	 * @param rte        nested exception
	 */
	public UnregisterPlugInModuleInvalidParameterException(
	Exception rte) {
		// rollback = false leaves the transaction unmarked when this is thrown from a business
		// method, so the caller still decides between commit and rollback.
		super(rte);
	}

	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 */
	public UnregisterPlugInModuleInvalidParameterException(String msg) {
		// A bare null argument does not compile, because it fits both this overload and the
		// Exception one.
		super(msg);
	}


	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param nestedThrowableException     nested throwable exception
	 */
	public UnregisterPlugInModuleInvalidParameterException(String msg, Throwable nestedThrowableException) {
		// This takes any Throwable, so an Error can be nested here but not through the
		// single-argument constructor.
		super(msg, nestedThrowableException);
	}


	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param errorParameter               name of behaviour parameter that triggered the exception
	 */
	public UnregisterPlugInModuleInvalidParameterException(String msg,String errorParameter) {
		super(msg,errorParameter);
	}

	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param rte                          nested exception
	 * @param errorParameter               name of behaviour parameter that triggered the exception
	 */
	public UnregisterPlugInModuleInvalidParameterException(String msg,
    Exception rte,
    String errorParameter) {
		// A null errorParameter is ambiguous with the Collection overload of the same shape. Use a
		// cast.
		super(msg,rte,errorParameter);
	}

	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param errorParameterList               list of name/value pairs of behavior parameters that triggered the exception
	 */
	public UnregisterPlugInModuleInvalidParameterException(String msg,Collection errorParameterList) {
		super(msg, errorParameterList);
	}


	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param rte                          nested exception
	 * @param errorParameterList               list of name/value pairs of behavior parameters that triggered the exception
	 */
	public UnregisterPlugInModuleInvalidParameterException(String msg,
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
	public UnregisterPlugInModuleInvalidParameterException(
	Exception rte,
	ArrayList errorParameterList) {
		super(rte,errorParameterList);
	}

}
