/*
 * An EJB application exception with rollback = false. The container hands it to the caller
 * unwrapped and does not mark the transaction for rollback, so whether the work is undone depends
 * on the code that catches it. The nine constructors hold no state and forward every argument to
 * the matching PlugInException constructor.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Indicates that the Authenticator's requires-domain attribute was invalid.
 * 
 */
@ApplicationException(rollback = false)
public class AuthenticatorRequiresDomainInvalidParameterException extends
		PlugInException {

	public AuthenticatorRequiresDomainInvalidParameterException() {
		super();
	}

	public AuthenticatorRequiresDomainInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public AuthenticatorRequiresDomainInvalidParameterException(String message) {
		super(message);
	}

	public AuthenticatorRequiresDomainInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * A call such as (message, null) will not compile, because the null fits the Throwable, String
	 * and Collection overloads alike.
	 */
	public AuthenticatorRequiresDomainInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public AuthenticatorRequiresDomainInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public AuthenticatorRequiresDomainInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public AuthenticatorRequiresDomainInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public AuthenticatorRequiresDomainInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}
