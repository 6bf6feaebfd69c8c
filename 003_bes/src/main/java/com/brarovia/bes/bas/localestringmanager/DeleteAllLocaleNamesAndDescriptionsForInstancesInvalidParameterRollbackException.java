/*
 * An application exception with rollback on and no state of its own. Once it leaves a business
 * method, the container marks the current transaction for rollback, so nothing written earlier in
 * that transaction can commit. The exception is then delivered to the caller unwrapped. Every
 * constructor passes its arguments on to LocaleStringException.
 */
package com.brarovia.bes.bas.localestringmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception will throw in case of invalid parameters and the transaction will rollback.
 */

@ApplicationException(rollback = true)
public class DeleteAllLocaleNamesAndDescriptionsForInstancesInvalidParameterRollbackException extends LocaleStringException {

	public DeleteAllLocaleNamesAndDescriptionsForInstancesInvalidParameterRollbackException() {
		super();
	}

	public DeleteAllLocaleNamesAndDescriptionsForInstancesInvalidParameterRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public DeleteAllLocaleNamesAndDescriptionsForInstancesInvalidParameterRollbackException(String message) {
		super(message);
	}

	public DeleteAllLocaleNamesAndDescriptionsForInstancesInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public DeleteAllLocaleNamesAndDescriptionsForInstancesInvalidParameterRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public DeleteAllLocaleNamesAndDescriptionsForInstancesInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public DeleteAllLocaleNamesAndDescriptionsForInstancesInvalidParameterRollbackException(String message, Collection errorParameterList) {
		super(message,errorParameterList);
	}
	/**
	 * Choose this form when both a cause and several error parameters apply. A plain Collection
	 * works here, unlike the (Exception, ArrayList) form below, which needs an ArrayList.
	 */
	public DeleteAllLocaleNamesAndDescriptionsForInstancesInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	public DeleteAllLocaleNamesAndDescriptionsForInstancesInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}
