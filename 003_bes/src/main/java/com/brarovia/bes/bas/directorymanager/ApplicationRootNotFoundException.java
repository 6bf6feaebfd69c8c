/*
 * Reports that the application root for an application is missing. It is an EJB application
 * exception with rollback=false, so throwing it does not by itself doom the caller's transaction,
 * and the client sees this type rather than a container wrapper. The constructors mirror
 * DirectoryException's and pass everything through unchanged.
 */
package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This exception is thrown when the Application Root for an Application is not found and the method that was called was NOT executing in a transaction
 *
 */
@javax.ejb.ApplicationException(rollback=false) 
public class ApplicationRootNotFoundException extends DirectoryException
{
    public ApplicationRootNotFoundException()
    { 
    }
    
    public ApplicationRootNotFoundException(Exception nestedException)
    {
        super(nestedException);
    }
    
    public ApplicationRootNotFoundException(String message)
    {
        super(message);
    }
    
    public ApplicationRootNotFoundException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }
    
    public ApplicationRootNotFoundException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }
    
    public ApplicationRootNotFoundException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }
    
    public ApplicationRootNotFoundException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }
    
    public ApplicationRootNotFoundException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }
    
    /**
     * The only list-taking overload without a message, and it needs an ArrayList, not just any
     * Collection.
     */
    public ApplicationRootNotFoundException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
    
}
