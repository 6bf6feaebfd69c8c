/*
 * Signals an invalid host service instance id as its own DispatcherException subtype, so callers
 * can catch it apart from other dispatcher failures. Each constructor forwards its arguments
 * unchanged to the DispatcherException constructor with the same parameter list and adds no state
 * of its own. As an EJB application exception it reaches the client as thrown, not wrapped by the
 * container.
 */
package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getDispatcherNameForHostId() when the host service instance Id passed in is not valid. As rollback = false, the transaction is left active.
 */
@ApplicationException(rollback = false)
public class GetDispatcherNameForHostIdInvalidParameterException extends DispatcherException {

	public GetDispatcherNameForHostIdInvalidParameterException() {
		super();
	}

	public GetDispatcherNameForHostIdInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public GetDispatcherNameForHostIdInvalidParameterException(String message) {
		super(message);
	}

	public GetDispatcherNameForHostIdInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * A literal null as the second argument fits this, the Throwable and the Collection overloads
	 * alike, so it will not compile without a cast.
	 */
	public GetDispatcherNameForHostIdInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public GetDispatcherNameForHostIdInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetDispatcherNameForHostIdInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetDispatcherNameForHostIdInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public GetDispatcherNameForHostIdInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}
