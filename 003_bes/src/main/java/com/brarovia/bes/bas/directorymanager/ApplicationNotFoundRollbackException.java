/*
 * Same not-found condition as the non-rollback variant, but declared with rollback=true. When it
 * escapes an EJB method, the container marks the active transaction for rollback, so none of that
 * transaction's work is committed, and the client still receives this exception unwrapped. All
 * constructors only delegate to the DirectoryException constructor of the same signature.
 */
package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This exception is thrown when an Application is not found and the method that was called was executing in a transaction which should be rolled back
 *
 */
@javax.ejb.ApplicationException(rollback=true) 
public class ApplicationNotFoundRollbackException extends DirectoryException
{
    /**
     * Builds the exception with no message and no cause through the implicit superclass
     * constructor.
     */
    public ApplicationNotFoundRollbackException()
    { 
    }
    
    public ApplicationNotFoundRollbackException(Exception nestedException)
    {
        super(nestedException);
    }
    
    public ApplicationNotFoundRollbackException(String message)
    {
        super(message);
    }
    
    public ApplicationNotFoundRollbackException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }
    
    public ApplicationNotFoundRollbackException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }
    
    public ApplicationNotFoundRollbackException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }
    
    public ApplicationNotFoundRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }
    
    public ApplicationNotFoundRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }
    
    /**
     * This overload requires an ArrayList specifically and carries no message text.
     */
    public ApplicationNotFoundRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
    
}
