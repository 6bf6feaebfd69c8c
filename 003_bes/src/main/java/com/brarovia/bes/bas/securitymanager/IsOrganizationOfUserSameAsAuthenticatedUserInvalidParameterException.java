package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by isOrganizationOfUserSameAsAuthenticatedUser when one of the parameters passed to it is
 * missing or invalid. With rollback = false, the container leaves the current transaction as it is
 * and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class IsOrganizationOfUserSameAsAuthenticatedUserInvalidParameterException extends SecurityManagerException
{
    /**
     * Creates an IsOrganizationOfUserSameAsAuthenticatedUserInvalidParameterException with no nested Exception.
     */
    public IsOrganizationOfUserSameAsAuthenticatedUserInvalidParameterException()
    {
        super();
    }


    public IsOrganizationOfUserSameAsAuthenticatedUserInvalidParameterException(Exception e)
    {
        super( e );
    }


    public IsOrganizationOfUserSameAsAuthenticatedUserInvalidParameterException(String message)
    {
        super( message );
    }


    public IsOrganizationOfUserSameAsAuthenticatedUserInvalidParameterException(String message, Throwable nestedThrowableException)
    {
        super( message, nestedThrowableException );
    }


    public IsOrganizationOfUserSameAsAuthenticatedUserInvalidParameterException(String message, String method)
    {
        super( message, method );
    }


    public IsOrganizationOfUserSameAsAuthenticatedUserInvalidParameterException(String message, Exception nestedException, String method)
    {

        super( message, nestedException, method );
    }


    public IsOrganizationOfUserSameAsAuthenticatedUserInvalidParameterException(String message, Collection errorParameterList)
    {
        super( message, errorParameterList );
    }


    public IsOrganizationOfUserSameAsAuthenticatedUserInvalidParameterException(String message, Exception nestedException,
            Collection errorParameterList)
    {
        super( message, nestedException, errorParameterList );
    }


    public IsOrganizationOfUserSameAsAuthenticatedUserInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
    {
        super( nestedException, errorParameterList );
    }
}
