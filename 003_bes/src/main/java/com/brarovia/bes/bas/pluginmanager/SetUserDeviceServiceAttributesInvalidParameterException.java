package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * SetUserDeviceServiceAttributesInvalidParameterException is thrown when a parameter
 * for setting the User Device Service Attributes is invalid.
 * The transaction is not rolled back.
 *
 */
@ApplicationException(rollback = false)
public class SetUserDeviceServiceAttributesInvalidParameterException
extends PlugInException {

	/**
	 * Constructor.
	 */
	public SetUserDeviceServiceAttributesInvalidParameterException() {
	}

	/**
	 * Constructor.
	 *
	 * @param rte        nested exception
	 */
	public SetUserDeviceServiceAttributesInvalidParameterException(
	Exception rte) {
		// With rollback = false, the container leaves the current transaction active when this is
		// thrown from a business method. Earlier work can still commit unless the transaction is
		// marked for rollback elsewhere.
		super(rte);
	}

	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 */
	public SetUserDeviceServiceAttributesInvalidParameterException(String msg) {
		// A bare null here fails to compile, because it is ambiguous with the Exception overload.
		// Cast it to choose one.
		super(msg);
	}


	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param nestedThrowableException     nested throwable exception
	 */
	public SetUserDeviceServiceAttributesInvalidParameterException(String msg, Throwable nestedThrowableException) {
		super(msg, nestedThrowableException);
	}


	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param errorParameter               name of behaviour parameter that triggered the exception
	 */
	public SetUserDeviceServiceAttributesInvalidParameterException(String msg,String errorParameter) {
		// With a null second argument, this, the Throwable and the Collection overloads all apply
		// and none is more specific, so the call does not compile without a cast.
		super(msg,errorParameter);
	}

	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param rte                          nested exception
	 * @param errorParameter               name of behaviour parameter that triggered the exception
	 */
	public SetUserDeviceServiceAttributesInvalidParameterException(String msg,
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
	public SetUserDeviceServiceAttributesInvalidParameterException(String msg,Collection errorParameterList) {
		super(msg, errorParameterList);
	}


	/**
	 * Constructor.
	 *
	 * @param msg                          Exception message
	 * @param rte                          nested exception
	 * @param errorParameterList               list of name/value pairs of behavior parameters that triggered the exception
	 */
	public SetUserDeviceServiceAttributesInvalidParameterException(String msg,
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
	public SetUserDeviceServiceAttributesInvalidParameterException(
	Exception rte,
	ArrayList errorParameterList) {
		// This takes an ArrayList, not a Collection, so other Collection types need the overload
		// that also takes a message.
		super(rte,errorParameterList);
	}

}
