/*
 * Gives a ReferenceException subtype whose constructors all delegate directly to the superclass.
 * It is the only exception here that forces a transaction rollback.
 */
package com.brarovia.bes.bas.referencemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback true, the EJB container marks the current transaction for rollback before passing
 * this exception on to the caller. Any changes made in that transaction are therefore undone.
 */
@ApplicationException(rollback = true)
public class DeleteReferencesInvalidParameterRollbackException  extends ReferenceException {
	
	public DeleteReferencesInvalidParameterRollbackException() {
		super();
	}

	public DeleteReferencesInvalidParameterRollbackException(Exception e) {
		super(e);
	}

	public DeleteReferencesInvalidParameterRollbackException(String message) {
		super(message);
	}

	public DeleteReferencesInvalidParameterRollbackException(String message, Throwable nested) {
		super(message, nested);
	}

	public DeleteReferencesInvalidParameterRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	/**
	 * A null third argument does not compile, because it fits both this overload and the one that
	 * takes a Collection.
	 */
	public DeleteReferencesInvalidParameterRollbackException(String message, Exception e,
			String errorParameter) {
		super(message, e, errorParameter);
	}

	public DeleteReferencesInvalidParameterRollbackException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public DeleteReferencesInvalidParameterRollbackException(String message, Exception e,
			Collection errorParameterList) {
		super(message, e, errorParameterList);
	}

	public DeleteReferencesInvalidParameterRollbackException(Exception e,
			ArrayList errorParameterList) {
		super(e, errorParameterList);
	}

	
}//end of class
