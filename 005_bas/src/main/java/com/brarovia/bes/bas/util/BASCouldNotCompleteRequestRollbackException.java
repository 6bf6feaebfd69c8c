package com.brarovia.bes.bas.util;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes the container mark the transaction for rollback when this unchecked
 * exception leaves a bean method, and the caller receives it unwrapped.
 */
@ApplicationException(rollback=true) 
public class BASCouldNotCompleteRequestRollbackException extends RuntimeException
{
	public BASCouldNotCompleteRequestRollbackException()
	{
		super();
	}

	/**
	 * BASCouldNotCompleteRequestRollbackException
	 *
	 * Constructor that wraps an existing exception.
	 * @param nestedException the exception being wrapped
	 */
	public BASCouldNotCompleteRequestRollbackException(Exception nestedException)
	{
		super(nestedException);
	}
	
	/**
	 * BASCouldNotCompleteRequestRollbackException
	 *
	 * Constructor
	 * @param message the message that describes this Exception
	 */
	public BASCouldNotCompleteRequestRollbackException(String message)
	{
		super(message);
	}
	
	public BASCouldNotCompleteRequestRollbackException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}
}
