/*
 * Distinguishes invalid input to the key generation expiry time lookup as a DispatcherException
 * subtype. No fields or logic are added; every constructor delegates straight to its
 * DispatcherException counterpart. The EJB container passes it to the caller as an application
 * exception rather than wrapping it.
 */
package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getKeyGenerationExpiryTime() when a parameter is not valid. As rollback = false, the transaction is left active.
 */
@ApplicationException(rollback = false)
public class GetKeyGenerationExpiryTimeInvalidParameterException extends DispatcherException {

	public GetKeyGenerationExpiryTimeInvalidParameterException() {
		super();
	}

	public GetKeyGenerationExpiryTimeInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public GetKeyGenerationExpiryTimeInvalidParameterException(String message) {
		super(message);
	}

	public GetKeyGenerationExpiryTimeInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetKeyGenerationExpiryTimeInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	/**
	 * Passing null as the last argument is ambiguous between this and the Collection variant
	 * below; cast it to String or Collection.
	 */
	public GetKeyGenerationExpiryTimeInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetKeyGenerationExpiryTimeInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetKeyGenerationExpiryTimeInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * The error parameters come without a message; what message results is up to
	 * DispatcherException.
	 */
	public GetKeyGenerationExpiryTimeInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}
