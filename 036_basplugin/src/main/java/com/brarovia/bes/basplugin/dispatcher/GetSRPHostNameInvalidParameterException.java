/*
 * Marks a failure to work out the SRP host name as its own DispatcherException subtype. All
 * constructors only delegate to the matching DispatcherException constructor, so how message,
 * cause and error parameters are stored is decided there. As an EJB application exception it
 * reaches the caller as thrown.
 */
package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getSRPHostName() when the SRP host name cannot be worked out from the parameters given. As rollback = false, the transaction is left active.
 */
@ApplicationException(rollback = false)
public class GetSRPHostNameInvalidParameterException extends DispatcherException {

	/**
	 * Carries no message, cause or error parameters beyond the superclass defaults.
	 */
	public GetSRPHostNameInvalidParameterException() {
		super();
	}

	public GetSRPHostNameInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public GetSRPHostNameInvalidParameterException(String message) {
		super(message);
	}

	public GetSRPHostNameInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * One error parameter as a String; for several, use the Collection overload, since a String
	 * second argument always resolves here.
	 */
	public GetSRPHostNameInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public GetSRPHostNameInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetSRPHostNameInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetSRPHostNameInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public GetSRPHostNameInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}
