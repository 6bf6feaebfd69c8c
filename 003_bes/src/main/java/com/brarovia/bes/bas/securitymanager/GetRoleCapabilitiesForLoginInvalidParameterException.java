package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getRoleCapabilitiesForLogin when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetRoleCapabilitiesForLoginInvalidParameterException extends SecurityManagerException
{
    /**
     * Creates a GetRoleCapabilitiesForLoginInvalidParameterException with no nested Exception.
     */
    public GetRoleCapabilitiesForLoginInvalidParameterException()
    {
        super();
    }


    public GetRoleCapabilitiesForLoginInvalidParameterException(Exception e)
    {
        super( e );
    }


    public GetRoleCapabilitiesForLoginInvalidParameterException(String message)
    {
        super( message );
    }


    public GetRoleCapabilitiesForLoginInvalidParameterException(String message, Throwable nestedThrowableException)
    {
        super( message, nestedThrowableException );
    }


    public GetRoleCapabilitiesForLoginInvalidParameterException(String message, String method)
    {
        super( message, method );
    }


    public GetRoleCapabilitiesForLoginInvalidParameterException(String message, Exception nestedException, String method)
    {

        super( message, nestedException, method );
    }


    public GetRoleCapabilitiesForLoginInvalidParameterException(String message, Collection errorParameterList)
    {
        super( message, errorParameterList );
    }


    public GetRoleCapabilitiesForLoginInvalidParameterException(String message, Exception nestedException,
            Collection errorParameterList)
    {
        super( message, nestedException, errorParameterList );
    }


    public GetRoleCapabilitiesForLoginInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
    {
        super( nestedException, errorParameterList );
    }
}
