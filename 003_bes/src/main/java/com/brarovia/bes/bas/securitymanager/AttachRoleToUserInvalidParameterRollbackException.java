/*
 * Reports an invalid parameter when a role is attached to a user. It is built like the
 * neighbouring rollback exceptions: each constructor delegates unchanged to
 * SecurityManagerException, and the container treats it as an application exception that rolls
 * back the active transaction.
 */
package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Unlike AttachRolesToUsersInvalidParameterException, which declares rollback = false, this type
 * causes the container to roll back the transaction of the business method that throws it.
 */
@ApplicationException(rollback = true)
public class AttachRoleToUserInvalidParameterRollbackException extends SecurityManagerException
{
    /**
     * Creates an AttachRoleToUserInvalidParameterRollbackException with no nested Exception.
     */
    public AttachRoleToUserInvalidParameterRollbackException()
    {
        super();
    }


    public AttachRoleToUserInvalidParameterRollbackException(Exception e)
    {
        super( e );
    }


    public AttachRoleToUserInvalidParameterRollbackException(String message)
    {
        super( message );
    }


    public AttachRoleToUserInvalidParameterRollbackException(String message, Throwable nestedThrowableException)
    {
        super( message, nestedThrowableException );
    }


    public AttachRoleToUserInvalidParameterRollbackException(String message, String method)
    {
        super( message, method );
    }


    public AttachRoleToUserInvalidParameterRollbackException(String message, Exception nestedException, String method)
    {

        super( message, nestedException, method );
    }


    public AttachRoleToUserInvalidParameterRollbackException(String message, Collection errorParameterList)
    {
        super( message, errorParameterList );
    }


    public AttachRoleToUserInvalidParameterRollbackException(String message, Exception nestedException,
            Collection errorParameterList)
    {
        super( message, nestedException, errorParameterList );
    }


    /**
     * This overload takes an ArrayList, not a Collection, so a list declared as Collection needs a
     * cast to reach it; with a String first argument, the Collection overload is chosen instead.
     */
    public AttachRoleToUserInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super( nestedException, errorParameterList );
    }
}
