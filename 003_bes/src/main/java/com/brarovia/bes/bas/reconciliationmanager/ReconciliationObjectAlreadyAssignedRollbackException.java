/*
 * Signals that a reconciliation object has already been assigned. Because of
 * @ApplicationException(rollback=true), the EJB container marks the current transaction for
 * rollback when a bean method throws it, and it reaches the client unwrapped. Each constructor
 * only forwards its arguments to the matching ReconciliationException constructor.
 */
package com.brarovia.bes.bas.reconciliationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * 
 * The ReconciliationObjectAlreadyAssignedRollbackException may be thrown when a
 * ReconciliationObject has already been assigned.
 *
 */
 


@ApplicationException( rollback=true )
public class ReconciliationObjectAlreadyAssignedRollbackException extends
		ReconciliationException {

	

	public ReconciliationObjectAlreadyAssignedRollbackException() {
		super();
	}

	/**
	 * Wraps a cause without a message of its own. The parameter type is Exception, so an Error or
	 * other plain Throwable can only be wrapped through the message-and-Throwable form.
	 */
	public ReconciliationObjectAlreadyAssignedRollbackException(Exception nestedException) {
		super(nestedException);
	}
	

	public ReconciliationObjectAlreadyAssignedRollbackException(String message) {
		super( message );
	}

	public ReconciliationObjectAlreadyAssignedRollbackException(String message, Throwable nestedThrowableException) {
		super( message, nestedThrowableException );
	}
		
	/**
	 * A bare null literal as the second argument fits the String, Throwable and Collection forms
	 * alike, so the call will not compile; cast it to choose one.
	 */
	public ReconciliationObjectAlreadyAssignedRollbackException(String message, String errorParameter) {
		super( message, errorParameter );	
	}
	
	public ReconciliationObjectAlreadyAssignedRollbackException(String message, Exception nestedException, String errorParameter ) {
		super( message, nestedException, errorParameter );			
	}
	
	public ReconciliationObjectAlreadyAssignedRollbackException(String message, Collection errorParameterList) {
		super( message, errorParameterList );	
	}
	
	public ReconciliationObjectAlreadyAssignedRollbackException(String message, Exception nestedException, Collection errorParameterList ) {
		super( message, nestedException, errorParameterList );			
	}

	/**
	 * The list is typed ArrayList, not Collection, so a list declared as Collection cannot be
	 * passed here; pass a message as well to use the Collection form.
	 */
	public ReconciliationObjectAlreadyAssignedRollbackException( Exception nestedException, ArrayList errorParameterList ) {
		super( nestedException, errorParameterList );			
	}

}
