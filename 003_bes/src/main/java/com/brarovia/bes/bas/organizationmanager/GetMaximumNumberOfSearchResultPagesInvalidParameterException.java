/*
 * Invalid-argument exception for the maximum-search-result-pages query. rollback = false keeps the
 * container from rolling back the transaction because of it. Each constructor is a direct
 * pass-through to the OrganizationException constructor with the same parameters, so it holds no
 * fields of its own.
 */
package com.brarovia.bes.bas.organizationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown to indicate that an invalid parameter has been passed to the
 * getMaximumNumberOfSearchResultPages method.
 */
@ApplicationException(rollback = false)
public class GetMaximumNumberOfSearchResultPagesInvalidParameterException extends OrganizationException {

	public GetMaximumNumberOfSearchResultPagesInvalidParameterException() {
		super();
	}

	/**
	 * A lone cause must be an Exception; wrapping an Error requires the message-taking Throwable
	 * overload.
	 */
	public GetMaximumNumberOfSearchResultPagesInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public GetMaximumNumberOfSearchResultPagesInvalidParameterException(String message) {
		super(message);
	}

	public GetMaximumNumberOfSearchResultPagesInvalidParameterException(String message,
		Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetMaximumNumberOfSearchResultPagesInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public GetMaximumNumberOfSearchResultPagesInvalidParameterException(String message, Exception nestedException,
		String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	/**
	 * The list is a raw Collection, so its elements are not type-checked. A null list in (msg,
	 * null) clashes with the String and Throwable overloads.
	 */
	public GetMaximumNumberOfSearchResultPagesInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetMaximumNumberOfSearchResultPagesInvalidParameterException(String message, Exception nestedException,
		Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public GetMaximumNumberOfSearchResultPagesInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}
