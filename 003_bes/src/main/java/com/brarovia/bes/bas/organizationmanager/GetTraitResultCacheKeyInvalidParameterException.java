/*
 * Invalid-argument exception for the trait-result cache key lookup. Its explicit rollback = false
 * means the container leaves the transaction alone when it is thrown. Its constructors pass every
 * combination of message, cause and error parameters straight to OrganizationException.
 */
package com.brarovia.bes.bas.organizationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown to indicate that an invalid parameter has been passed to the
 * getTraitResultCacheKey method.
 */
@ApplicationException(rollback = false)
public class GetTraitResultCacheKeyInvalidParameterException extends OrganizationException {

	public GetTraitResultCacheKeyInvalidParameterException() {
		super();
	}

	public GetTraitResultCacheKeyInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public GetTraitResultCacheKeyInvalidParameterException(String message) {
		super(message);
	}

	public GetTraitResultCacheKeyInvalidParameterException(String message,
		Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * Writing (msg, null) does not compile, because the Throwable and Collection overloads also
	 * accept the null.
	 */
	public GetTraitResultCacheKeyInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public GetTraitResultCacheKeyInvalidParameterException(String message, Exception nestedException,
		String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	/**
	 * The list is a raw Collection, so the compiler checks nothing about its element types.
	 */
	public GetTraitResultCacheKeyInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetTraitResultCacheKeyInvalidParameterException(String message, Exception nestedException,
		Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	public GetTraitResultCacheKeyInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}
