/*
 * A MetaDataException subtype that adds no fields or behavior. Each constructor forwards its
 * arguments unchanged to the matching superclass constructor, which holds the message, the cause
 * and one or many error parameters.
 */
package com.brarovia.bes.bas.metadatamanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = false: the EJB container neither wraps this nor marks the transaction for rollback
 * when it is thrown.
 */
@ApplicationException(rollback = false)
public class GetUnderlyingValueInvalidParameterException extends MetaDataException {

	public GetUnderlyingValueInvalidParameterException() {
		super();
	}

	/**
	 * Cause only; the message comes from whatever MetaDataException derives for this form.
	 */
	public GetUnderlyingValueInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetUnderlyingValueInvalidParameterException(String message) {
		super(message);
	}

	public GetUnderlyingValueInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetUnderlyingValueInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	/**
	 * Needs an Exception as the cause; a Throwable that is not an Exception fits only the
	 * two-argument form above.
	 */
	public GetUnderlyingValueInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetUnderlyingValueInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetUnderlyingValueInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public GetUnderlyingValueInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}
