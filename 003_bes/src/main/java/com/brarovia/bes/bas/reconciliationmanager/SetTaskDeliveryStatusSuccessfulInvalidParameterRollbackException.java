/*
 * Rejects invalid parameters given to the operation that sets a task's delivery status to
 * successful. The rollback=true application-exception annotation makes the container roll back the
 * transaction when a bean method throws it, and the exception is delivered unwrapped. The
 * constructors hold no logic and pass everything on to ReconciliationException.
 */
package com.brarovia.bes.bas.reconciliationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * 
 * The SetTaskDeliveryStatusSuccessfulInvalidParameterRollbackException handles the case where the
 * caller attempts to submit invalid parameters to setTaskDeliveryStatusSuccessful.
 * 
 *
 */
 

@ApplicationException( rollback=true )
public class SetTaskDeliveryStatusSuccessfulInvalidParameterRollbackException extends
		ReconciliationException {

	

	public SetTaskDeliveryStatusSuccessfulInvalidParameterRollbackException() {
		super();
	}

	/**
	 * Wraps an Exception cause with no extra message; a non-Exception Throwable needs the form
	 * that takes a message and a Throwable.
	 */
	public SetTaskDeliveryStatusSuccessfulInvalidParameterRollbackException(Exception nestedException) {
		super(nestedException);
	}
	

	public SetTaskDeliveryStatusSuccessfulInvalidParameterRollbackException(String message) {
		super( message );
	}

	public SetTaskDeliveryStatusSuccessfulInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
		super( message, nestedThrowableException );
	}
		
	/**
	 * The message comes with one error parameter. A bare null as the second argument matches
	 * several overloads and will not compile unless it is cast.
	 */
	public SetTaskDeliveryStatusSuccessfulInvalidParameterRollbackException(String message, String errorParameter) {
		super( message, errorParameter );	
	}
	
	public SetTaskDeliveryStatusSuccessfulInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter ) {
		super( message, nestedException, errorParameter );			
	}
	
	public SetTaskDeliveryStatusSuccessfulInvalidParameterRollbackException(String message, Collection errorParameterList) {
		super( message, errorParameterList );	
	}
	
	/**
	 * Argument order is message, cause, error-parameter collection; the cause is restricted to
	 * Exception here.
	 */
	public SetTaskDeliveryStatusSuccessfulInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList ) {
		super( message, nestedException, errorParameterList );			
	}
	/**
	 * The parameter type is ArrayList, not Collection, so a list held as Collection must go
	 * through a message form instead.
	 */
	public SetTaskDeliveryStatusSuccessfulInvalidParameterRollbackException( Exception nestedException, ArrayList errorParameterList ) {
		super( nestedException, errorParameterList );			
	}



}
