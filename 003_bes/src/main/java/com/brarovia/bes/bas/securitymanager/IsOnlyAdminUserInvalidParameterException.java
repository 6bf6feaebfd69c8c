package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by isOnlyAdminUser when one of the parameters passed to it is missing or invalid. With
 * rollback = false, the container leaves the current transaction as it is and hands this exception
 * to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class IsOnlyAdminUserInvalidParameterException extends SecurityManagerException
{
    /**
     * Creates an IsOnlyAdminUserInvalidParameterException with no nested Exception.
     */
    public IsOnlyAdminUserInvalidParameterException()
    {
        super();
    }


    public IsOnlyAdminUserInvalidParameterException(Exception e)
    {
        super( e );
    }


    public IsOnlyAdminUserInvalidParameterException(String message)
    {
        super( message );
    }


    public IsOnlyAdminUserInvalidParameterException(String message, Throwable nestedThrowableException)
    {
        super( message, nestedThrowableException );
    }


    public IsOnlyAdminUserInvalidParameterException(String message, String method)
    {
        super( message, method );
    }


    public IsOnlyAdminUserInvalidParameterException(String message, Exception nestedException, String method)
    {

        super( message, nestedException, method );
    }


    public IsOnlyAdminUserInvalidParameterException(String message, Collection errorParameterList)
    {
        super( message, errorParameterList );
    }


    public IsOnlyAdminUserInvalidParameterException(String message, Exception nestedException,
            Collection errorParameterList)
    {
        super( message, nestedException, errorParameterList );
    }


    public IsOnlyAdminUserInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
    {
        super( nestedException, errorParameterList );
    }
}
