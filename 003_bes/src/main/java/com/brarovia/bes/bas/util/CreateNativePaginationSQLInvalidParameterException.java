/*
 * Exception type whose constructors only forward each mix of message, nested cause and error
 * parameters to the matching BASException constructor, adding no state of its own.
 */
package com.brarovia.bes.bas.util;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Marked as an EJB application exception, so the container hands it to the client unchanged and
 * does not mark the transaction for rollback.
 */
@ApplicationException(rollback = false)
public class CreateNativePaginationSQLInvalidParameterException extends BASException
{
	/**
	 * Leaves the message, cause and error parameters at whatever BASException sets by default.
	 */
	public CreateNativePaginationSQLInvalidParameterException()
	{
	}

	public CreateNativePaginationSQLInvalidParameterException(Exception nestedException)
    {
        super(nestedException);
    }
    
    public CreateNativePaginationSQLInvalidParameterException(String message)
    {
        super(message);
    }
    
    public CreateNativePaginationSQLInvalidParameterException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public CreateNativePaginationSQLInvalidParameterException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }
    
    public CreateNativePaginationSQLInvalidParameterException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }
    
    public CreateNativePaginationSQLInvalidParameterException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }
    
	public CreateNativePaginationSQLInvalidParameterException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

	/**
	 * Takes an ArrayList, while the other list constructors take any Collection.
	 */
	public CreateNativePaginationSQLInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
	{
		super(nestedException, errorParameterList);
	}
}
