/*
 * Signals a security-manager failure as an EJB application exception. Because rollback is true,
 * the container marks the current transaction for rollback when a business method throws it, and
 * the caller receives it unwrapped. Each constructor passes its arguments unchanged to the
 * matching SecurityManagerException constructor.
 */
package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = true the container rolls the transaction back itself, so code that throws this
 * needs no setRollbackOnly call first.
 */
@ApplicationException(rollback = true)
public class AlreadyAttachedRollbackException extends SecurityManagerException
{
    /**
     * Creates an AlreadyAttachedRollbackException with no nested Exception.
     */
    public AlreadyAttachedRollbackException()
    {
        super();
    }


    public AlreadyAttachedRollbackException(Exception e)
    {
        super( e );
    }


    public AlreadyAttachedRollbackException(String message)
    {
        super( message );
    }


    public AlreadyAttachedRollbackException(String message, Throwable nestedThrowableException)
    {
        super( message, nestedThrowableException );
    }


    /**
     * A null literal as the second argument will not compile, because it matches both this
     * overload and the Throwable one; a cast chooses between them.
     */
    public AlreadyAttachedRollbackException(String message, String method)
    {
        super( message, method );
    }


    public AlreadyAttachedRollbackException(String message, Exception nestedException, String method)
    {

        super( message, nestedException, method );
    }


    public AlreadyAttachedRollbackException(String message, Collection errorParameterList)
    {
        super( message, errorParameterList );
    }


    public AlreadyAttachedRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        super( message, nestedException, errorParameterList );
    }


    public AlreadyAttachedRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super( nestedException, errorParameterList );
    }
}
