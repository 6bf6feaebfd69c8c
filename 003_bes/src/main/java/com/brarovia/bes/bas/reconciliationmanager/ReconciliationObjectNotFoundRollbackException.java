/*
 * Raised when a reconciliation operation cannot find its reconciliation object. The rollback=true
 * application-exception marking makes the container roll back the surrounding transaction and pass
 * the exception to the client as is. The constructors only forward to ReconciliationException.
 */
package com.brarovia.bes.bas.reconciliationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * 
 * ReconciliationObjectNotFoundRollbackException may be thrown as a result of an operation involving 
 * reconciliation where the ReconciliationObject is not found.
 *
 */
 


@ApplicationException( rollback=true )
public class ReconciliationObjectNotFoundRollbackException extends
		ReconciliationException {

	

	/**
	 * Builds the exception without a message, a cause or error parameters.
	 */
	public ReconciliationObjectNotFoundRollbackException() {
		super();
	}

	public ReconciliationObjectNotFoundRollbackException(Exception nestedException) {
		super(nestedException);
	}
	

	public ReconciliationObjectNotFoundRollbackException(String message) {
		super( message );
	}

	/**
	 * This form alone accepts a general Throwable as the cause; the others that take a cause
	 * require an Exception.
	 */
	public ReconciliationObjectNotFoundRollbackException(String message, Throwable nestedThrowableException) {
		super( message, nestedThrowableException );
	}
		
	/**
	 * With a null literal as the second argument, javac cannot choose between the String,
	 * Throwable and Collection overloads, so cast the null.
	 */
	public ReconciliationObjectNotFoundRollbackException(String message, String errorParameter) {
		super( message, errorParameter );	
	}
	
	public ReconciliationObjectNotFoundRollbackException(String message, Exception nestedException, String errorParameter ) {
		super( message, nestedException, errorParameter );			
	}
	
	public ReconciliationObjectNotFoundRollbackException(String message, Collection errorParameterList) {
		super( message, errorParameterList );	
	}
	
	public ReconciliationObjectNotFoundRollbackException(String message, Exception nestedException, Collection errorParameterList ) {
		super( message, nestedException, errorParameterList );			
	}

	/**
	 * Takes no message, and the list must be typed ArrayList; for a Collection, use the form that
	 * also takes a message.
	 */
	public ReconciliationObjectNotFoundRollbackException( Exception nestedException, ArrayList errorParameterList ) {
		super( nestedException, errorParameterList );			
	}

}
