package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getRoleCapabilities when one of the parameters passed to it is missing or invalid. With
 * rollback = false, the container leaves the current transaction as it is and hands this exception
 * to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetRoleCapabilitiesInvalidParameterException extends SecurityManagerException
{
    /**
     * Creates a GetRoleCapabilitiesInvalidParameterException with no nested Exception.
     */
    public GetRoleCapabilitiesInvalidParameterException()
    {
        super();
    }


    public GetRoleCapabilitiesInvalidParameterException(Exception e)
    {
        super( e );
    }


    public GetRoleCapabilitiesInvalidParameterException(String message)
    {
        super( message );
    }


    public GetRoleCapabilitiesInvalidParameterException(String message, Throwable nestedThrowableException)
    {
        super( message, nestedThrowableException );
    }


    public GetRoleCapabilitiesInvalidParameterException(String message, String method)
    {
        super( message, method );
    }


    public GetRoleCapabilitiesInvalidParameterException(String message, Exception nestedException, String method)
    {

        super( message, nestedException, method );
    }


    public GetRoleCapabilitiesInvalidParameterException(String message, Collection errorParameterList)
    {
        super( message, errorParameterList );
    }


    public GetRoleCapabilitiesInvalidParameterException(String message, Exception nestedException,
            Collection errorParameterList)
    {
        super( message, nestedException, errorParameterList );
    }


    public GetRoleCapabilitiesInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
    {
        super( nestedException, errorParameterList );
    }
}
