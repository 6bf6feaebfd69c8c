/*
 * A stateless exception type for rejected arguments that leaves the transaction alone. Because the
 * annotation sets rollback to false, the container does not mark the transaction for rollback when
 * this crosses a bean boundary, and it reaches the caller unwrapped. All data it carries is
 * handled by LocaleStringException, which every constructor calls directly.
 */
package com.brarovia.bes.bas.localestringmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception will throw in case of invalid parameters and the transaction will not rollback.
 */

@ApplicationException(rollback = false)
public class CreateDetailedNameAndDescriptionInvalidParameterException extends LocaleStringException {

	public CreateDetailedNameAndDescriptionInvalidParameterException() {
		super();
	}

	/**
	 * Writing new X(null) does not compile, because null fits both this Exception form and the
	 * String form below; a cast to Exception or String selects one.
	 */
	public CreateDetailedNameAndDescriptionInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public CreateDetailedNameAndDescriptionInvalidParameterException(String message) {
		super(message);
	}

	public CreateDetailedNameAndDescriptionInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public CreateDetailedNameAndDescriptionInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public CreateDetailedNameAndDescriptionInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public CreateDetailedNameAndDescriptionInvalidParameterException(String message, Collection errorParameterList) {
		super(message,errorParameterList);
	}
	public CreateDetailedNameAndDescriptionInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	public CreateDetailedNameAndDescriptionInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}
