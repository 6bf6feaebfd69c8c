/*
 * Reports an invalid parameter when a role is attached to a group, as an EJB application exception
 * that reaches the caller as thrown rather than wrapped. Every constructor hands its arguments to
 * the SecurityManagerException constructor of the same shape, so the message, nested cause, method
 * name and error parameter list are held there.
 */
package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is true, throwing this out of a container-managed transaction rolls back the
 * transactional changes already made in that transaction.
 */
@ApplicationException(rollback = true)
public class AttachRoleToGroupInvalidParameterRollbackException extends SecurityManagerException
{
    /**
     * Creates an AttachRoleToGroupInvalidParameterRollbackException with no nested Exception.
     */
    public AttachRoleToGroupInvalidParameterRollbackException()
    {
        super();
    }


    public AttachRoleToGroupInvalidParameterRollbackException(Exception e)
    {
        super( e );
    }


    public AttachRoleToGroupInvalidParameterRollbackException(String message)
    {
        super( message );
    }


    public AttachRoleToGroupInvalidParameterRollbackException(String message, Throwable nestedThrowableException)
    {
        super( message, nestedThrowableException );
    }


    public AttachRoleToGroupInvalidParameterRollbackException(String message, String method)
    {
        super( message, method );
    }


    public AttachRoleToGroupInvalidParameterRollbackException(String message, Exception nestedException, String method)
    {

        super( message, nestedException, method );
    }


    public AttachRoleToGroupInvalidParameterRollbackException(String message, Collection errorParameterList)
    {
        super( message, errorParameterList );
    }


    /**
     * A null third argument is ambiguous between this overload and the one taking a String method
     * name, so it needs a cast.
     */
    public AttachRoleToGroupInvalidParameterRollbackException(String message, Exception nestedException,
            Collection errorParameterList)
    {
        super( message, nestedException, errorParameterList );
    }


    public AttachRoleToGroupInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super( nestedException, errorParameterList );
    }
}
