/*
 * Invalid-argument exception for the query of the result count above which a search is skipped.
 * rollback = false stops the container from rolling back the transaction on its account. Every
 * constructor passes its arguments directly to the same-shaped OrganizationException constructor.
 */
package com.brarovia.bes.bas.organizationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown to indicate that an invalid parameter has been passed to the
 * getSearchResultLimitToSkipSearch method.
 */
@ApplicationException(rollback = false)
public class GetSearchResultLimitToSkipSearchInvalidParameterException extends OrganizationException {

	public GetSearchResultLimitToSkipSearchInvalidParameterException() {
		super();
	}

	/**
	 * Only an Exception is accepted alone; an Error cause needs the overload that also takes a
	 * message.
	 */
	public GetSearchResultLimitToSkipSearchInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public GetSearchResultLimitToSkipSearchInvalidParameterException(String message) {
		super(message);
	}

	public GetSearchResultLimitToSkipSearchInvalidParameterException(String message,
		Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetSearchResultLimitToSkipSearchInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	/**
	 * This pairs one error parameter with a cause. For several parameters, use the Collection
	 * variant, since a null third argument is ambiguous between the two.
	 */
	public GetSearchResultLimitToSkipSearchInvalidParameterException(String message, Exception nestedException,
		String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetSearchResultLimitToSkipSearchInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetSearchResultLimitToSkipSearchInvalidParameterException(String message, Exception nestedException,
		Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	public GetSearchResultLimitToSkipSearchInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}
