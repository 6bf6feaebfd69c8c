/*
 * Invalid-argument exception for the search page size query. With rollback = false, the container
 * does not roll back the transaction when it is thrown. Each constructor relays its message, cause
 * or error parameters unchanged to OrganizationException.
 */
package com.brarovia.bes.bas.organizationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown to indicate that an invalid parameter has been passed to the
 * getSearchResultPageSize method.
 */
@ApplicationException(rollback = false)
public class GetSearchResultPageSizeInvalidParameterException extends OrganizationException {

	public GetSearchResultPageSizeInvalidParameterException() {
		super();
	}

	public GetSearchResultPageSizeInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public GetSearchResultPageSizeInvalidParameterException(String message) {
		super(message);
	}

	/**
	 * A message and an Exception together select this overload, because there is no (String,
	 * Exception) form.
	 */
	public GetSearchResultPageSizeInvalidParameterException(String message,
		Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetSearchResultPageSizeInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public GetSearchResultPageSizeInvalidParameterException(String message, Exception nestedException,
		String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetSearchResultPageSizeInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetSearchResultPageSizeInvalidParameterException(String message, Exception nestedException,
		Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	/**
	 * A message-less call with parameters must pass an ArrayList, because this is the only such
	 * overload.
	 */
	public GetSearchResultPageSizeInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}
