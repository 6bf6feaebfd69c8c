/*
 * An exception whose constructors each pass their arguments unchanged to ReferenceException. Its
 * annotation makes the EJB container roll back the current transaction when a bean method throws
 * it.
 */
package com.brarovia.bes.bas.referencemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=true, the container marks the active transaction for rollback, and the caller gets
 * this exception itself rather than one wrapped in an EJBException.
 */
@ApplicationException(rollback=true)
public class UpdateReferencesByOwnersInvalidParameterRollbackException extends ReferenceException {

	public UpdateReferencesByOwnersInvalidParameterRollbackException() {
		super();
	}

	public UpdateReferencesByOwnersInvalidParameterRollbackException(Exception nested) {
		super(nested);
	}

	public UpdateReferencesByOwnersInvalidParameterRollbackException(String message) {
		super(message);
	}

	public UpdateReferencesByOwnersInvalidParameterRollbackException(String message, Throwable nested) {
		super(message, nested);
	}

	/**
	 * A call like (message, null) will not compile, because null fits the String, Throwable and
	 * Collection overloads equally.
	 */
	public UpdateReferencesByOwnersInvalidParameterRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public UpdateReferencesByOwnersInvalidParameterRollbackException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public UpdateReferencesByOwnersInvalidParameterRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public UpdateReferencesByOwnersInvalidParameterRollbackException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	public UpdateReferencesByOwnersInvalidParameterRollbackException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
