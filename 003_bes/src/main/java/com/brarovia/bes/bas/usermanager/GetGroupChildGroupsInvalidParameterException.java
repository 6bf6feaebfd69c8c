/*
 * Constructors here add nothing to UserManagerException: each one passes its arguments in order to
 * the superclass constructor of the same shape, leaving this class with no state beyond what that
 * superclass keeps.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getGroupChildGroups when one of the parameters passed to it is missing or invalid. With
 * rollback = false, the container leaves the current transaction as it is and hands this exception
 * to the caller unwrapped.
 */
@ApplicationException( rollback = false )
public class GetGroupChildGroupsInvalidParameterException extends UserManagerException
{
    /**
     * Sets no message, cause or error parameter here; those keep whatever UserManagerException
     * gives a no-argument construction.
     */
    public GetGroupChildGroupsInvalidParameterException()
    {
        super();
    }
    public GetGroupChildGroupsInvalidParameterException( final Exception nestedException )
    {
        super( nestedException );
    }
    public GetGroupChildGroupsInvalidParameterException( final String message )
    {
        super( message );
    }
    public GetGroupChildGroupsInvalidParameterException( final String message, final Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }
    public GetGroupChildGroupsInvalidParameterException( final String message, final String errorParameter )
    {
        super( message, errorParameter );
    }
    public GetGroupChildGroupsInvalidParameterException( final String message, final Exception nestedException, final String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }
    /**
     * The raw Collection accepts elements of any type, and no check is made here for a null or
     * empty list; it goes to the superclass as given.
     */
    public GetGroupChildGroupsInvalidParameterException( final String message, final Collection errorParameterList )
    {
        super( message, errorParameterList );
    }
    public GetGroupChildGroupsInvalidParameterException( final String message, final Exception nestedException, final Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }
    /**
     * The only list form without a message; its parameter is ArrayList, so a value declared as
     * Collection or List must use a message form.
     */
    public GetGroupChildGroupsInvalidParameterException( final Exception nestedException, final ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
