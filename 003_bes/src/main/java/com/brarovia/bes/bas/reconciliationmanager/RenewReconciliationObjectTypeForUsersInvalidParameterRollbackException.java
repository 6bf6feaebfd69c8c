/*
 * Reports invalid input when a reconciliation object type is renewed for a group of users. Since
 * it is a rollback application exception, throwing it from a bean method marks the current
 * transaction for rollback, and the caller receives this type itself. Each constructor just
 * delegates to ReconciliationException with the same arguments.
 */
package com.brarovia.bes.bas.reconciliationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * 
 * The RenewReconciliationObjectTypeForUsersInvalidParameterRollbackException represents an exception thrown for invalid
 * parameters when renewing a reconciliation object type for several users.
 *
 */
 

@ApplicationException( rollback=true )
public class RenewReconciliationObjectTypeForUsersInvalidParameterRollbackException extends
		ReconciliationException {

	

	/**
	 * Carries no message, no cause and no error parameters.
	 */
	public RenewReconciliationObjectTypeForUsersInvalidParameterRollbackException() {
		super();
	}

	public RenewReconciliationObjectTypeForUsersInvalidParameterRollbackException(Exception nestedException) {
		super(nestedException);
	}
	

	public RenewReconciliationObjectTypeForUsersInvalidParameterRollbackException(String message) {
		super( message );
	}

	/**
	 * This is the only constructor here whose cause may be any Throwable, so an Error can be
	 * wrapped with a message.
	 */
	public RenewReconciliationObjectTypeForUsersInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
		super( message, nestedThrowableException );
	}
		
	public RenewReconciliationObjectTypeForUsersInvalidParameterRollbackException(String message, String errorParameter) {
		super( message, errorParameter );	
	}
	
	public RenewReconciliationObjectTypeForUsersInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter ) {
		super( message, nestedException, errorParameter );			
	}
	
	/**
	 * The message-and-Collection form for several error parameters. A null literal in this
	 * position is ambiguous with the String and Throwable forms, so cast it.
	 */
	public RenewReconciliationObjectTypeForUsersInvalidParameterRollbackException(String message, Collection errorParameterList) {
		super( message, errorParameterList );	
	}
	
	public RenewReconciliationObjectTypeForUsersInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList ) {
		super( message, nestedException, errorParameterList );			
	}
	/**
	 * Needs an ArrayList-typed list and has no message; a Collection-typed list has to use the
	 * message forms above.
	 */
	public RenewReconciliationObjectTypeForUsersInvalidParameterRollbackException( Exception nestedException, ArrayList errorParameterList ) {
		super( nestedException, errorParameterList );			
	}



}
