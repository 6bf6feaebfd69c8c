package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * WrapSQLForUserIdsNotBeingDeletedInvalidParameterException is thrown when
 * an input parameter is deemed invalid.
 *
 */
@ApplicationException(rollback = false)
public class WrapSQLForUserIdsNotBeingDeletedInvalidParameterException
extends PlugInException {

	/**
	 * Constructor.
	 */
	public WrapSQLForUserIdsNotBeingDeletedInvalidParameterException() {
	}

	/**
	 * Constructor.
	 *
	 * @param rte        nested exception
	 */
	public WrapSQLForUserIdsNotBeingDeletedInvalidParameterException(
	Exception rte) {
		// With rollback = false, the container does not mark the transaction for rollback when
		// this is thrown from a business method. The caller receives it as thrown and keeps
		// control of the transaction.
		super(rte);
	}

	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 */
	public WrapSQLForUserIdsNotBeingDeletedInvalidParameterException(String msg) {
		// A bare null argument does not compile, because the String and Exception overloads both
		// apply.
		super(msg);
	}


	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param nestedThrowableException     nested throwable exception
	 */
	public WrapSQLForUserIdsNotBeingDeletedInvalidParameterException(String msg, Throwable nestedThrowableException) {
		super(msg, nestedThrowableException);
	}


	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param errorParameter               name of behaviour parameter that triggered the exception
	 */
	public WrapSQLForUserIdsNotBeingDeletedInvalidParameterException(String msg,String errorParameter) {
		// With null as the second argument, this, the Throwable and the Collection overloads all
		// match, so the call is ambiguous.
		super(msg,errorParameter);
	}

	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param rte                          nested exception
	 * @param errorParameter               name of behaviour parameter that triggered the exception
	 */
	public WrapSQLForUserIdsNotBeingDeletedInvalidParameterException(String msg,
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
	public WrapSQLForUserIdsNotBeingDeletedInvalidParameterException(String msg,Collection errorParameterList) {
		super(msg, errorParameterList);
	}


	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param rte                          nested exception
	 * @param errorParameterList               list of name/value pairs of behavior parameters that triggered the exception
	 */
	public WrapSQLForUserIdsNotBeingDeletedInvalidParameterException(String msg,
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
	public WrapSQLForUserIdsNotBeingDeletedInvalidParameterException(
	Exception rte,
	ArrayList errorParameterList) {
		// Only an ArrayList-typed list binds here. Other Collection types must go through an
		// overload that takes a message.
		super(rte,errorParameterList);
	}

}
