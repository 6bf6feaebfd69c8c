package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getResolvedUserRoles when one of the parameters passed to it is missing or invalid.
 * With rollback = false, the container leaves the current transaction as it is and hands this
 * exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetResolvedUserRolesInvalidParameterException extends SecurityManagerException
{
    /**
     * Creates a GetResolvedUserRolesInvalidParameterException with no nested Exception.
     */
    public GetResolvedUserRolesInvalidParameterException()
    {
        super();
    }


    public GetResolvedUserRolesInvalidParameterException(Exception e)
    {
        super( e );
    }


    public GetResolvedUserRolesInvalidParameterException(String message)
    {
        super( message );
    }


    public GetResolvedUserRolesInvalidParameterException(String message, Throwable nestedThrowableException)
    {
        super( message, nestedThrowableException );
    }


    public GetResolvedUserRolesInvalidParameterException(String message, String method)
    {
        super( message, method );
    }


    public GetResolvedUserRolesInvalidParameterException(String message, Exception nestedException, String method)
    {

        super( message, nestedException, method );
    }


    public GetResolvedUserRolesInvalidParameterException(String message, Collection errorParameterList)
    {
        super( message, errorParameterList );
    }


    public GetResolvedUserRolesInvalidParameterException(String message, Exception nestedException,
            Collection errorParameterList)
    {
        super( message, nestedException, errorParameterList );
    }


    public GetResolvedUserRolesInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
    {
        super( nestedException, errorParameterList );
    }
}
