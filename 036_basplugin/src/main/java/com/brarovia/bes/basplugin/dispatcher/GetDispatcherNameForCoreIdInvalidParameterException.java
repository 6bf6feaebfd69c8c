/*
 * Gives an invalid core service instance Id in the dispatcher name lookup its own exception type
 * for callers to catch. Each constructor passes its arguments on unchanged to the
 * DispatcherException constructor with the same parameter list. Being an EJB application
 * exception, it is delivered to the client as this type, not wrapped in an EJBException.
 */
package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getDispatcherNameForCoreId() when the core service instance Id passed in is not valid. As rollback = false, the transaction is left active.
 */
@ApplicationException(rollback = false)
public class GetDispatcherNameForCoreIdInvalidParameterException extends DispatcherException {

	public GetDispatcherNameForCoreIdInvalidParameterException() {
		super();
	}

	public GetDispatcherNameForCoreIdInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public GetDispatcherNameForCoreIdInvalidParameterException(String message) {
		super(message);
	}

	/**
	 * Unlike the other overloads that take a cause, this one accepts any Throwable, not just an
	 * Exception.
	 */
	public GetDispatcherNameForCoreIdInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetDispatcherNameForCoreIdInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public GetDispatcherNameForCoreIdInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetDispatcherNameForCoreIdInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetDispatcherNameForCoreIdInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * No message here, and the error parameters must come as an ArrayList rather than any
	 * Collection.
	 */
	public GetDispatcherNameForCoreIdInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}
