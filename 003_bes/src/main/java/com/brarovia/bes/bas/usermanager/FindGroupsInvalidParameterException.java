package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by findGroups when one of the parameters passed to it is missing or invalid. With rollback
 * = false, the container leaves the current transaction as it is and hands this exception to the
 * caller unwrapped.
 */
@ApplicationException( rollback = false )
public class FindGroupsInvalidParameterException extends UserManagerException
{
    public FindGroupsInvalidParameterException()
    {
        super();
    }
    public FindGroupsInvalidParameterException( final Exception nestedException )
    {
        super( nestedException );
    }
    public FindGroupsInvalidParameterException( final String message )
    {
        super( message );
    }
    public FindGroupsInvalidParameterException( final String message, final Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }
    public FindGroupsInvalidParameterException( final String message, final String errorParameter )
    {
        super( message, errorParameter );
    }
    public FindGroupsInvalidParameterException( final String message, final Exception nestedException, final String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }
    public FindGroupsInvalidParameterException( final String message, final Collection errorParameterList )
    {
        super( message, errorParameterList );
    }
    public FindGroupsInvalidParameterException( final String message, final Exception nestedException, final Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }
    public FindGroupsInvalidParameterException( final Exception nestedException, final ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
