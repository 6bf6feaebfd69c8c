/*
 * An exception type that adds no state or logic of its own. Each constructor forwards its
 * arguments to the matching ReferenceException constructor.
 */
package com.brarovia.bes.bas.referencemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because this is marked as an application exception with rollback, throwing it from a bean method
 * undoes the work done in the current transaction before the caller sees it.
 */
@ApplicationException(rollback=true)
public class UpdateReferencesInvalidParameterRollbackException extends ReferenceException {

	public UpdateReferencesInvalidParameterRollbackException() {
		super();
	}

	public UpdateReferencesInvalidParameterRollbackException(Exception nested) {
		super(nested);
	}

	public UpdateReferencesInvalidParameterRollbackException(String message) {
		super(message);
	}

	public UpdateReferencesInvalidParameterRollbackException(String message, Throwable nested) {
		super(message, nested);
	}

	public UpdateReferencesInvalidParameterRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	/**
	 * A null last argument is ambiguous between this overload and the Collection one, so a cast is
	 * needed.
	 */
	public UpdateReferencesInvalidParameterRollbackException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public UpdateReferencesInvalidParameterRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public UpdateReferencesInvalidParameterRollbackException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	public UpdateReferencesInvalidParameterRollbackException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
