package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by isOrganizationOrGroupScopedCapabilityGranted when one of the parameters passed to it is
 * missing or invalid. With rollback = false, the container leaves the current transaction as it is
 * and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class IsOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException extends SecurityManagerException
{
    /**
     * Creates an IsOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException with no nested Exception.
     */
    public IsOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException()
    {
        super();
    }


    public IsOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException(Exception e)
    {
        super( e );
    }


    public IsOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException(String message)
    {
        super( message );
    }


    public IsOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException(String message, Throwable nestedThrowableException)
    {
        super( message, nestedThrowableException );
    }


    public IsOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException(String message, String method)
    {
        super( message, method );
    }


    public IsOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException(String message, Exception nestedException, String method)
    {

        super( message, nestedException, method );
    }


    public IsOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException(String message, Collection errorParameterList)
    {
        super( message, errorParameterList );
    }


    public IsOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException(String message, Exception nestedException,
            Collection errorParameterList)
    {
        super( message, nestedException, errorParameterList );
    }


    public IsOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
    {
        super( nestedException, errorParameterList );
    }
}
