/*
 * Gives a failure to derive the enable-user dispatcher attributes its own DispatcherException
 * subtype. The constructors are thin pass-throughs: each calls the DispatcherException constructor
 * with the same parameters, so message, cause and error-parameter handling all live in that
 * superclass. Being an EJB application exception, it is handed to the client unwrapped.
 */
package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when the dispatcher attributes for enabling a BlackBerry user cannot be taken from the parameters given. As rollback = false, the transaction is left active.
 */
@ApplicationException(rollback = false)
public class GetEnableBlackBerryUserDispatcherAttributesInvalidParameterException extends DispatcherException {

	public GetEnableBlackBerryUserDispatcherAttributesInvalidParameterException() {
		super();
	}

	public GetEnableBlackBerryUserDispatcherAttributesInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public GetEnableBlackBerryUserDispatcherAttributesInvalidParameterException(String message) {
		super(message);
	}

	/**
	 * The only overload whose cause is a Throwable rather than an Exception; a call with a message
	 * and an Exception picks this one, since an Exception is neither a String nor a Collection.
	 */
	public GetEnableBlackBerryUserDispatcherAttributesInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetEnableBlackBerryUserDispatcherAttributesInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public GetEnableBlackBerryUserDispatcherAttributesInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetEnableBlackBerryUserDispatcherAttributesInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetEnableBlackBerryUserDispatcherAttributesInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Takes an ArrayList, so a Collection of another kind needs one of the message-taking
	 * overloads.
	 */
	public GetEnableBlackBerryUserDispatcherAttributesInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}
