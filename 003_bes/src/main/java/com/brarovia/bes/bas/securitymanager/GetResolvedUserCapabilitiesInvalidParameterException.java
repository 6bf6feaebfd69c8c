package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getResolvedUserCapabilities when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetResolvedUserCapabilitiesInvalidParameterException extends SecurityManagerException
{
    /**
     * Creates a GetResolvedUserCapabilitiesInvalidParameterException with no nested Exception.
     */
    public GetResolvedUserCapabilitiesInvalidParameterException()
    {
        super();
    }


    public GetResolvedUserCapabilitiesInvalidParameterException(Exception e)
    {
        super( e );
    }


    public GetResolvedUserCapabilitiesInvalidParameterException(String message)
    {
        super( message );
    }


    public GetResolvedUserCapabilitiesInvalidParameterException(String message, Throwable nestedThrowableException)
    {
        super( message, nestedThrowableException );
    }


    public GetResolvedUserCapabilitiesInvalidParameterException(String message, String method)
    {
        super( message, method );
    }


    public GetResolvedUserCapabilitiesInvalidParameterException(String message, Exception nestedException, String method)
    {

        super( message, nestedException, method );
    }


    public GetResolvedUserCapabilitiesInvalidParameterException(String message, Collection errorParameterList)
    {
        super( message, errorParameterList );
    }


    public GetResolvedUserCapabilitiesInvalidParameterException(String message, Exception nestedException,
            Collection errorParameterList)
    {
        super( message, nestedException, errorParameterList );
    }


    public GetResolvedUserCapabilitiesInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
    {
        super( nestedException, errorParameterList );
    }
}
