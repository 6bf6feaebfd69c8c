/*
 * Reports bad arguments as an application exception with rollback off. The caller gets the
 * exception exactly as thrown, and the transaction stays able to commit. The class has no state,
 * and each constructor only relays its arguments to LocaleStringException.
 */
package com.brarovia.bes.bas.localestringmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception will throw in case of invalid parameters and the transaction will not rollback.
 */

@ApplicationException(rollback = false)
public class FindFullyQualifiedLocaleStringFallbackInvalidParameterException extends LocaleStringException {

	public FindFullyQualifiedLocaleStringFallbackInvalidParameterException() {
		super();
	}

	/**
	 * Only the cause is passed on here. Any message the caller sees comes from whatever the
	 * superclass derives from it.
	 */
	public FindFullyQualifiedLocaleStringFallbackInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public FindFullyQualifiedLocaleStringFallbackInvalidParameterException(String message) {
		super(message);
	}

	public FindFullyQualifiedLocaleStringFallbackInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public FindFullyQualifiedLocaleStringFallbackInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public FindFullyQualifiedLocaleStringFallbackInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public FindFullyQualifiedLocaleStringFallbackInvalidParameterException(String message, Collection errorParameterList) {
		super(message,errorParameterList);
	}
	public FindFullyQualifiedLocaleStringFallbackInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	public FindFullyQualifiedLocaleStringFallbackInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}
