/*
 * Reports that an application could not be found. It is an EJB application exception with
 * rollback=false, so the container leaves the caller's transaction as it is and the client
 * receives this type directly. The constructors keep no fields and only relay their arguments to
 * the matching DirectoryException constructor.
 */
package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This exception is thrown when an Application is not found and the method that was called was NOT executing in a transaction
 *
 */
@javax.ejb.ApplicationException(rollback=false) 
public class ApplicationNotFoundException extends DirectoryException
{
    public ApplicationNotFoundException()
    { 
    }
    
    public ApplicationNotFoundException(Exception nestedException)
    {
        super(nestedException);
    }
    
    public ApplicationNotFoundException(String message)
    {
        super(message);
    }
    
    public ApplicationNotFoundException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }
    
    /**
     * A String second argument binds here rather than to the Throwable or Collection overloads, so
     * a single value can be passed without building a list.
     */
    public ApplicationNotFoundException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }
    
    public ApplicationNotFoundException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }
    
    public ApplicationNotFoundException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }
    
    public ApplicationNotFoundException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }
    
    public ApplicationNotFoundException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
    
}
