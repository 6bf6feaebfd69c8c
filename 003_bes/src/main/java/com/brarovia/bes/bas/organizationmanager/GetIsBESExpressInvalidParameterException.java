/*
 * Invalid-argument exception for the express-edition query. With rollback = false, throwing it
 * does not cause a transaction rollback by the container. Each constructor hands its arguments
 * straight to OrganizationException, which callers can catch instead.
 */
package com.brarovia.bes.bas.organizationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown to indicate that an invalid parameter has been passed to the
 * getIsBESExpress method.
 */
@ApplicationException(rollback = false)
public class GetIsBESExpressInvalidParameterException extends OrganizationException {

	public GetIsBESExpressInvalidParameterException() {
		super();
	}

	public GetIsBESExpressInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	/**
	 * A message-only instance has no cause and no error parameters.
	 */
	public GetIsBESExpressInvalidParameterException(String message) {
		super(message);
	}

	public GetIsBESExpressInvalidParameterException(String message,
		Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetIsBESExpressInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	/**
	 * When both a single parameter and a list could be meant, a null third argument must be cast,
	 * because the Collection overload below also accepts it.
	 */
	public GetIsBESExpressInvalidParameterException(String message, Exception nestedException,
		String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetIsBESExpressInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetIsBESExpressInvalidParameterException(String message, Exception nestedException,
		Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	public GetIsBESExpressInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}
