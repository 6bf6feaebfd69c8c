/*
 * Reports invalid input when a reconciliation object type is renewed for a single user. Thrown
 * from a bean method, it marks the transaction for rollback through
 * @ApplicationException(rollback=true) and reaches the client unwrapped. All constructors pass
 * their arguments unchanged to ReconciliationException.
 */
package com.brarovia.bes.bas.reconciliationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * 
 * The RenewReconciliationObjectTypeForUserInvalidParameterRollbackException represents an exception thrown for invalid
 * parameters when renewing a reconciliation object type for a user.
 *
 */
 

@ApplicationException( rollback=true )
public class RenewReconciliationObjectTypeForUserInvalidParameterRollbackException extends
		ReconciliationException {

	

	public RenewReconciliationObjectTypeForUserInvalidParameterRollbackException() {
		super();
	}

	/**
	 * The cause has to be an Exception; for an Error, use the message-and-Throwable form.
	 */
	public RenewReconciliationObjectTypeForUserInvalidParameterRollbackException(Exception nestedException) {
		super(nestedException);
	}
	

	public RenewReconciliationObjectTypeForUserInvalidParameterRollbackException(String message) {
		super( message );
	}

	public RenewReconciliationObjectTypeForUserInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
		super( message, nestedThrowableException );
	}
		
	/**
	 * A single error parameter goes with the message. Passing a bare null as that parameter is
	 * ambiguous with the Throwable and Collection forms and will not compile without a cast.
	 */
	public RenewReconciliationObjectTypeForUserInvalidParameterRollbackException(String message, String errorParameter) {
		super( message, errorParameter );	
	}
	
	public RenewReconciliationObjectTypeForUserInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter ) {
		super( message, nestedException, errorParameter );			
	}
	
	/**
	 * Use this form when the message needs several error parameters; any Collection type is
	 * accepted.
	 */
	public RenewReconciliationObjectTypeForUserInvalidParameterRollbackException(String message, Collection errorParameterList) {
		super( message, errorParameterList );	
	}
	
	public RenewReconciliationObjectTypeForUserInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList ) {
		super( message, nestedException, errorParameterList );			
	}
	/**
	 * The list must be declared as ArrayList; a plain Collection reference does not match here.
	 */
	public RenewReconciliationObjectTypeForUserInvalidParameterRollbackException( Exception nestedException, ArrayList errorParameterList ) {
		super( nestedException, errorParameterList );			
	}



}
