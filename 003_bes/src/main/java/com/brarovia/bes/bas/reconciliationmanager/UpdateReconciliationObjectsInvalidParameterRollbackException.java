/*
 * Signals invalid parameters passed to the bulk update of reconciliation objects. Thrown out of a
 * bean method, it marks the running transaction for rollback through
 * @ApplicationException(rollback=true) and reaches the client as this type. Every constructor
 * simply delegates to ReconciliationException.
 */
package com.brarovia.bes.bas.reconciliationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * 
 * The UpdateReconciliationObjectsInvalidParameterRollbackException represents an exception thrown when
 * invalid parameters are passed to updateReconciliationObjects
 *
 */
 

@ApplicationException( rollback=true )
public class UpdateReconciliationObjectsInvalidParameterRollbackException extends
		ReconciliationException {

	

	/**
	 * Creates the exception without a message, a cause or parameters.
	 */
	public UpdateReconciliationObjectsInvalidParameterRollbackException() {
		super();
	}

	public UpdateReconciliationObjectsInvalidParameterRollbackException(Exception nestedException) {
		super(nestedException);
	}
	

	public UpdateReconciliationObjectsInvalidParameterRollbackException(String message) {
		super( message );
	}

	/**
	 * This form alone takes a general Throwable as the cause, so it must be used to wrap an Error.
	 */
	public UpdateReconciliationObjectsInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
		super( message, nestedThrowableException );
	}
		
	/**
	 * A null literal as the second argument fits this form, the Throwable form and the Collection
	 * form, so the call does not compile without a cast.
	 */
	public UpdateReconciliationObjectsInvalidParameterRollbackException(String message, String errorParameter) {
		super( message, errorParameter );	
	}
	
	public UpdateReconciliationObjectsInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter ) {
		super( message, nestedException, errorParameter );			
	}
	
	public UpdateReconciliationObjectsInvalidParameterRollbackException(String message, Collection errorParameterList) {
		super( message, errorParameterList );	
	}
	
	public UpdateReconciliationObjectsInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList ) {
		super( message, nestedException, errorParameterList );			
	}
	/**
	 * The list must be statically typed ArrayList; for a Collection, use the
	 * message-and-Collection constructor.
	 */
	public UpdateReconciliationObjectsInvalidParameterRollbackException( Exception nestedException, ArrayList errorParameterList ) {
		super( nestedException, errorParameterList );			
	}


}
