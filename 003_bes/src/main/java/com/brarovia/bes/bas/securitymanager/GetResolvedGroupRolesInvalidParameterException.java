package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getResolvedGroupRoles when one of the parameters passed to it is missing or invalid.
 * With rollback = false, the container leaves the current transaction as it is and hands this
 * exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetResolvedGroupRolesInvalidParameterException extends SecurityManagerException
{
    /**
     * Creates a GetResolvedGroupRolesInvalidParameterException with no nested Exception.
     */
    public GetResolvedGroupRolesInvalidParameterException()
    {
        super();
    }


    public GetResolvedGroupRolesInvalidParameterException(Exception e)
    {
        super( e );
    }


    public GetResolvedGroupRolesInvalidParameterException(String message)
    {
        super( message );
    }


    public GetResolvedGroupRolesInvalidParameterException(String message, Throwable nestedThrowableException)
    {
        super( message, nestedThrowableException );
    }


    public GetResolvedGroupRolesInvalidParameterException(String message, String method)
    {
        super( message, method );
    }


    public GetResolvedGroupRolesInvalidParameterException(String message, Exception nestedException, String method)
    {

        super( message, nestedException, method );
    }


    public GetResolvedGroupRolesInvalidParameterException(String message, Collection errorParameterList)
    {
        super( message, errorParameterList );
    }


    public GetResolvedGroupRolesInvalidParameterException(String message, Exception nestedException,
            Collection errorParameterList)
    {
        super( message, nestedException, errorParameterList );
    }


    public GetResolvedGroupRolesInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
    {
        super( nestedException, errorParameterList );
    }
}
