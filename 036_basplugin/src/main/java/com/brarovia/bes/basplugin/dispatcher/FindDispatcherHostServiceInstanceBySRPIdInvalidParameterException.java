/*
 * Gives a bad SRP Id in the dispatcher host service instance lookup its own exception type, so
 * callers can catch it apart from other DispatcherException subclasses. Every constructor hands
 * its arguments unchanged to the DispatcherException constructor of the same shape, so message,
 * cause and error parameter handling all live in the superclass. As an EJB application exception,
 * the container delivers it to the client as thrown rather than wrapped in an EJBException.
 */
package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by findDispatcherHostServiceInstanceBySRPId() when the SRP Id passed in is null or empty. As rollback = false, the transaction is left active.
 */
@ApplicationException(rollback = false)
public class FindDispatcherHostServiceInstanceBySRPIdInvalidParameterException extends DispatcherException {

	public FindDispatcherHostServiceInstanceBySRPIdInvalidParameterException() {
		super();
	}

	public FindDispatcherHostServiceInstanceBySRPIdInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public FindDispatcherHostServiceInstanceBySRPIdInvalidParameterException(String message) {
		super(message);
	}

	/**
	 * The only overload here that accepts any Throwable as the cause; the other overloads that
	 * take a cause require an Exception.
	 */
	public FindDispatcherHostServiceInstanceBySRPIdInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public FindDispatcherHostServiceInstanceBySRPIdInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public FindDispatcherHostServiceInstanceBySRPIdInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public FindDispatcherHostServiceInstanceBySRPIdInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public FindDispatcherHostServiceInstanceBySRPIdInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Takes no message, and needs an ArrayList where the message overloads accept any Collection
	 * of error parameters.
	 */
	public FindDispatcherHostServiceInstanceBySRPIdInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}
