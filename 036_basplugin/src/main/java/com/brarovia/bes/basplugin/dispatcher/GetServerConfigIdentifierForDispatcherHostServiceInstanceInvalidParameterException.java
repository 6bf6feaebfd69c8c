/*
 * Separates invalid input to the server config identifier lookup for a dispatcher host service
 * instance from other dispatcher failures by giving it its own DispatcherException subtype. The
 * class adds no state; every constructor forwards its arguments unchanged to the
 * DispatcherException constructor with the same parameter list. Being an EJB application
 * exception, it is delivered to the client unwrapped.
 */
package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getServerConfigIdentifierForDispatcherHostServiceInstance() when a parameter is not valid. As rollback = false, the transaction is left active.
 */
@ApplicationException(rollback = false)
public class GetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterException extends DispatcherException {

	public GetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterException() {
		super();
	}

	public GetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public GetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterException(String message) {
		super(message);
	}

	public GetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public GetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	/**
	 * Null as the third argument matches both this and the String variant above, so it does not
	 * compile without a cast.
	 */
	public GetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Unlike the other list overloads, this one takes an ArrayList and no message.
	 */
	public GetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}
