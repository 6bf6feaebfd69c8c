/*
 * Adds only a distinct type to LocaleStringException: no fields, and each constructor forwards its
 * arguments unchanged to the base constructor with the same signature, so handlers can single this
 * case out or treat it as the base type.
 */
package com.brarovia.bes.bas.localestringmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getNativeQueryForLocaleNameAndDescription when one of the parameters passed to it is
 * missing or invalid. With rollback = false, the container leaves the current transaction as it is
 * and hands this exception to the caller unwrapped.
 */

@ApplicationException(rollback = false)
public class GetNativeQueryForLocaleNameAndDescriptionInvalidParameterException extends LocaleStringException {

	public GetNativeQueryForLocaleNameAndDescriptionInvalidParameterException() {
		super();
	}

	public GetNativeQueryForLocaleNameAndDescriptionInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public GetNativeQueryForLocaleNameAndDescriptionInvalidParameterException(String message) {
		super(message);
	}

	/**
	 * An Exception argument resolves here rather than to the String or Collection overloads, which
	 * cannot accept it.
	 */
	public GetNativeQueryForLocaleNameAndDescriptionInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetNativeQueryForLocaleNameAndDescriptionInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public GetNativeQueryForLocaleNameAndDescriptionInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetNativeQueryForLocaleNameAndDescriptionInvalidParameterException(String message, Collection errorParameterList) {
		super(message,errorParameterList);
	}
	public GetNativeQueryForLocaleNameAndDescriptionInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	/**
	 * The only constructor without a message; its list must have the static type ArrayList, since
	 * a general Collection is not accepted here.
	 */
	public GetNativeQueryForLocaleNameAndDescriptionInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}
