/*
 * Signals a rejected user Id in the dispatcher host service instance lookup with a dedicated type
 * that callers can catch on its own. No constructor adds logic: each passes its arguments straight
 * to the DispatcherException constructor with the same parameter list. Because it is an EJB
 * application exception, the client receives this exact type and not an EJBException wrapper, so
 * callers can catch it directly.
 */
package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by findDispatcherHostServiceInstanceByUserId() when the user Id passed in is not valid. As rollback = false, the transaction is left active.
 */
@ApplicationException(rollback = false)
public class FindDispatcherHostServiceInstanceByUserIdInvalidParameterException extends DispatcherException {

	public FindDispatcherHostServiceInstanceByUserIdInvalidParameterException() {
		super();
	}

	public FindDispatcherHostServiceInstanceByUserIdInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public FindDispatcherHostServiceInstanceByUserIdInvalidParameterException(String message) {
		super(message);
	}

	public FindDispatcherHostServiceInstanceByUserIdInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * Carries a single error parameter as a String; the Collection overloads below take several.
	 */
	public FindDispatcherHostServiceInstanceByUserIdInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public FindDispatcherHostServiceInstanceByUserIdInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public FindDispatcherHostServiceInstanceByUserIdInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	/**
	 * Combines message, cause and parameter list in one call; here the cause must be an Exception,
	 * not any Throwable.
	 */
	public FindDispatcherHostServiceInstanceByUserIdInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public FindDispatcherHostServiceInstanceByUserIdInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}
