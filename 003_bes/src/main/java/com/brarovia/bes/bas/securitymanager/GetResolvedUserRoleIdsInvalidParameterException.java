package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getResolvedUserRoleIds when one of the parameters passed to it is missing or invalid.
 * With rollback = false, the container leaves the current transaction as it is and hands this
 * exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetResolvedUserRoleIdsInvalidParameterException extends SecurityManagerException
{
    /**
     * Creates a GetResolvedUserRoleIdsInvalidParameterException with no nested Exception.
     */
    public GetResolvedUserRoleIdsInvalidParameterException()
    {
        super();
    }


    public GetResolvedUserRoleIdsInvalidParameterException(Exception e)
    {
        super( e );
    }


    public GetResolvedUserRoleIdsInvalidParameterException(String message)
    {
        super( message );
    }


    public GetResolvedUserRoleIdsInvalidParameterException(String message, Throwable nestedThrowableException)
    {
        super( message, nestedThrowableException );
    }


    public GetResolvedUserRoleIdsInvalidParameterException(String message, String method)
    {
        super( message, method );
    }


    public GetResolvedUserRoleIdsInvalidParameterException(String message, Exception nestedException, String method)
    {

        super( message, nestedException, method );
    }


    public GetResolvedUserRoleIdsInvalidParameterException(String message, Collection errorParameterList)
    {
        super( message, errorParameterList );
    }


    public GetResolvedUserRoleIdsInvalidParameterException(String message, Exception nestedException,
            Collection errorParameterList)
    {
        super( message, nestedException, errorParameterList );
    }


    public GetResolvedUserRoleIdsInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
    {
        super( nestedException, errorParameterList );
    }
}
