package com.brarovia.bes.bas.util;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes the container mark the transaction for rollback when this unchecked
 * exception leaves a bean method, and the caller receives it unwrapped.
 */
@ApplicationException(rollback=true) 
public class BASCouldNotConnectFromASToNCCRollbackException extends RuntimeException
{
	public BASCouldNotConnectFromASToNCCRollbackException()
	{
		super();
	}

	/**
	 * BASCouldNotConnectFromASToNCCRollbackException
	 *
	 * Constructor that wraps an existing exception.
	 * @param nestedException the exception being wrapped
	 */
	public BASCouldNotConnectFromASToNCCRollbackException(Exception nestedException)
	{
		super(nestedException);
	}
	
	/**
	 * BASCouldNotConnectFromASToNCCRollbackException
	 *
	 * Constructor
	 * @param message the message that describes this Exception
	 */
	public BASCouldNotConnectFromASToNCCRollbackException(String message)
	{
		super(message);
	}
	
	/**
	 * BASCouldNotConnectFromASToNCCRollbackException
	 *
	 * Constructor
	 * @param message the message that describes this Exception
	 */
	public BASCouldNotConnectFromASToNCCRollbackException(String message,
			Throwable nestedThrowableException) {
		// The throwable is kept as the cause.
		super(message, nestedThrowableException);
	}
}
