/*
 * Missing-application-root failure declared with rollback=true. When it propagates out of an EJB
 * business method, the container marks the current transaction for rollback and rethrows it to the
 * client in its own type. Each constructor simply calls the DirectoryException constructor with
 * identical parameters, so the message, cause and parameter handling all live in that superclass.
 */
package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This exception is thrown when the Application Root for an Application is not found and the method that was called was executing in a 
 * transaction which should be rolled back
 *
 */
@javax.ejb.ApplicationException(rollback=true) 
public class ApplicationRootNotFoundRollbackException extends DirectoryException
{
    /**
     * Leaves message and cause unset; only the superclass no-argument constructor runs.
     */
    public ApplicationRootNotFoundRollbackException()
    { 
    }
    
    public ApplicationRootNotFoundRollbackException(Exception nestedException)
    {
        super(nestedException);
    }
    
    public ApplicationRootNotFoundRollbackException(String message)
    {
        super(message);
    }
    
    public ApplicationRootNotFoundRollbackException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }
    
    public ApplicationRootNotFoundRollbackException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }
    
    public ApplicationRootNotFoundRollbackException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }
    
    public ApplicationRootNotFoundRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }
    
    /**
     * Passing null for the list is ambiguous with the String third-parameter overload, so a cast
     * is needed.
     */
    public ApplicationRootNotFoundRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }
    
    public ApplicationRootNotFoundRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
    
}
