/*
 * Signals that a reconciliation object is not assigned. Being a rollback application exception,
 * throwing it from a bean method marks the active transaction for rollback and hands it to the
 * caller as thrown. It adds no state; every constructor delegates straight to
 * ReconciliationException.
 */
package com.brarovia.bes.bas.reconciliationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * 
 * The ReconciliationObjectNotAssignedRollbackException may be thrown when a
 * ReconciliationObject has not been assigned.
 *
 */
 

@ApplicationException( rollback=true )
public class ReconciliationObjectNotAssignedRollbackException extends
		ReconciliationException {

	

	public ReconciliationObjectNotAssignedRollbackException() {
		super();
	}

	public ReconciliationObjectNotAssignedRollbackException(Exception nestedException) {
		super(nestedException);
	}
	

	public ReconciliationObjectNotAssignedRollbackException(String message) {
		super( message );
	}

	/**
	 * This is the only constructor that accepts any Throwable as the cause, so it is the one to
	 * use when wrapping an Error together with a message.
	 */
	public ReconciliationObjectNotAssignedRollbackException(String message, Throwable nestedThrowableException) {
		super( message, nestedThrowableException );
	}
		
	public ReconciliationObjectNotAssignedRollbackException(String message, String errorParameter) {
		super( message, errorParameter );	
	}
	
	/**
	 * The arguments run message, cause, single error parameter. The cause here must be an
	 * Exception, unlike the two-argument Throwable form.
	 */
	public ReconciliationObjectNotAssignedRollbackException(String message, Exception nestedException, String errorParameter ) {
		super( message, nestedException, errorParameter );			
	}
	
	public ReconciliationObjectNotAssignedRollbackException(String message, Collection errorParameterList) {
		super( message, errorParameterList );	
	}
	
	public ReconciliationObjectNotAssignedRollbackException(String message, Exception nestedException, Collection errorParameterList ) {
		super( message, nestedException, errorParameterList );			
	}

	/**
	 * Needs an ArrayList; a list held in a Collection variable must use the message-and-Collection
	 * form instead.
	 */
	public ReconciliationObjectNotAssignedRollbackException( Exception nestedException, ArrayList errorParameterList ) {
		super( nestedException, errorParameterList );			
	}

}
