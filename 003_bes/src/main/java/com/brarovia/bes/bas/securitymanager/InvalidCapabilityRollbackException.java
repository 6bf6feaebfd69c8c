package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when a capability given for a role is invalid. With rollback = true, the container marks
 * the current transaction for rollback when this is thrown from a business method and hands this
 * exception to the caller unwrapped.
 */
@ApplicationException(rollback = true)
public class InvalidCapabilityRollbackException extends SecurityManagerException
{
    /**
     * Creates an InvalidCapabilityRollbackException with no nested Exception.
     */
    public InvalidCapabilityRollbackException()
    {
        super();
    }


    public InvalidCapabilityRollbackException(Exception e)
    {
        super( e );
    }


    public InvalidCapabilityRollbackException(String message)
    {
        super( message );
    }


    public InvalidCapabilityRollbackException(String message, Throwable nestedThrowableException)
    {
        super( message, nestedThrowableException );
    }


    public InvalidCapabilityRollbackException(String message, String method)
    {
        super( message, method );
    }


    public InvalidCapabilityRollbackException(String message, Exception nestedException, String method)
    {

        super( message, nestedException, method );
    }


    public InvalidCapabilityRollbackException(String message, Collection errorParameterList)
    {
        super( message, errorParameterList );
    }


    public InvalidCapabilityRollbackException(String message, Exception nestedException,
            Collection errorParameterList)
    {
        super( message, nestedException, errorParameterList );
    }


    public InvalidCapabilityRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super( nestedException, errorParameterList );
    }
}
