/*
 * All constructors pass their arguments as given to the UserManagerException constructor of the
 * same shape; the class keeps no state of its own, so whatever message, cause or parameter list a
 * caller supplies is handled by that superclass.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getGroupsThatThisGroupIsAMemberOf when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@ApplicationException( rollback = false )
public class GetGroupsThatThisGroupIsAMemberOfInvalidParameterException extends UserManagerException
{
    /**
     * Nothing is set here beyond what UserManagerException's no-argument constructor sets.
     */
    public GetGroupsThatThisGroupIsAMemberOfInvalidParameterException()
    {
        super();
    }
    public GetGroupsThatThisGroupIsAMemberOfInvalidParameterException( final Exception nestedException )
    {
        super( nestedException );
    }
    public GetGroupsThatThisGroupIsAMemberOfInvalidParameterException( final String message )
    {
        super( message );
    }
    /**
     * The one constructor here that accepts any Throwable as the cause, so wrapping an Error has
     * to go through it.
     */
    public GetGroupsThatThisGroupIsAMemberOfInvalidParameterException( final String message, final Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }
    /**
     * A literal null as the second argument is ambiguous among this, the Throwable and the
     * Collection constructors, so cast it to the intended type.
     */
    public GetGroupsThatThisGroupIsAMemberOfInvalidParameterException( final String message, final String errorParameter )
    {
        super( message, errorParameter );
    }
    public GetGroupsThatThisGroupIsAMemberOfInvalidParameterException( final String message, final Exception nestedException, final String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }
    public GetGroupsThatThisGroupIsAMemberOfInvalidParameterException( final String message, final Collection errorParameterList )
    {
        super( message, errorParameterList );
    }
    public GetGroupsThatThisGroupIsAMemberOfInvalidParameterException( final String message, final Exception nestedException, final Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }
    /**
     * Requires an ArrayList and takes no message.
     */
    public GetGroupsThatThisGroupIsAMemberOfInvalidParameterException( final Exception nestedException, final ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
