package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getUserRoles when one of the parameters passed to it is missing or invalid. With
 * rollback = false, the container leaves the current transaction as it is and hands this exception
 * to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetUserRolesInvalidParameterException extends SecurityManagerException
{
    /**
     * Creates a GetUserRolesInvalidParameterException with no nested Exception.
     */
    public GetUserRolesInvalidParameterException()
    {
        super();
    }


    public GetUserRolesInvalidParameterException(Exception e)
    {
        super( e );
    }


    public GetUserRolesInvalidParameterException(String message)
    {
        super( message );
    }


    public GetUserRolesInvalidParameterException(String message, Throwable nestedThrowableException)
    {
        super( message, nestedThrowableException );
    }


    public GetUserRolesInvalidParameterException(String message, String method)
    {
        super( message, method );
    }


    public GetUserRolesInvalidParameterException(String message, Exception nestedException, String method)
    {

        super( message, nestedException, method );
    }


    public GetUserRolesInvalidParameterException(String message, Collection errorParameterList)
    {
        super( message, errorParameterList );
    }


    public GetUserRolesInvalidParameterException(String message, Exception nestedException,
            Collection errorParameterList)
    {
        super( message, nestedException, errorParameterList );
    }


    public GetUserRolesInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
    {
        super( nestedException, errorParameterList );
    }
}
