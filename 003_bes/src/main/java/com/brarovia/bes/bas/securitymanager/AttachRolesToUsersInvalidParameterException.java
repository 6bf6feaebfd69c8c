/*
 * Reports an invalid parameter in a bulk attach of roles to users, as an EJB application
 * exception. Unlike the neighbouring rollback exceptions, it does not mark the transaction for
 * rollback. Each constructor forwards its arguments as given to the SecurityManagerException
 * constructor with the same parameter list.
 */
package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = false, work already done in the transaction can still commit after this is
 * thrown, unless the caller or the bean marks the transaction rollback-only.
 */
@ApplicationException(rollback = false)
public class AttachRolesToUsersInvalidParameterException extends SecurityManagerException
{
    /**
     * Creates an AttachRolesToUsersInvalidParameterException with no nested Exception.
     */
    public AttachRolesToUsersInvalidParameterException()
    {
        super();
    }


    public AttachRolesToUsersInvalidParameterException(Exception e)
    {
        super( e );
    }


    /**
     * A single null literal will not compile here, because it matches both this overload and the
     * Exception one.
     */
    public AttachRolesToUsersInvalidParameterException(String message)
    {
        super( message );
    }


    public AttachRolesToUsersInvalidParameterException(String message, Throwable nestedThrowableException)
    {
        super( message, nestedThrowableException );
    }


    public AttachRolesToUsersInvalidParameterException(String message, String method)
    {
        super( message, method );
    }


    public AttachRolesToUsersInvalidParameterException(String message, Exception nestedException, String method)
    {

        super( message, nestedException, method );
    }


    public AttachRolesToUsersInvalidParameterException(String message, Collection errorParameterList)
    {
        super( message, errorParameterList );
    }


    public AttachRolesToUsersInvalidParameterException(String message, Exception nestedException,
            Collection errorParameterList)
    {
        super( message, nestedException, errorParameterList );
    }


    public AttachRolesToUsersInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
    {
        super( nestedException, errorParameterList );
    }
}
