/*
 * Declares an exception type that carries no state of its own. Each of its nine constructors
 * passes its arguments straight to the matching UserManagerException constructor, which handles
 * the message, cause and error parameters.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getResolvedGroupParentGroups when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@ApplicationException( rollback = false )
public class GetResolvedGroupParentGroupsInvalidParameterException extends UserManagerException
{
    public GetResolvedGroupParentGroupsInvalidParameterException()
    {
        super();
    }
    public GetResolvedGroupParentGroupsInvalidParameterException( final Exception nestedException )
    {
        super( nestedException );
    }
    public GetResolvedGroupParentGroupsInvalidParameterException( final String message )
    {
        super( message );
    }
    /**
     * Any Throwable is accepted as the cause, so a message plus an Exception and nothing else
     * resolves to this overload.
     */
    public GetResolvedGroupParentGroupsInvalidParameterException( final String message, final Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }
    public GetResolvedGroupParentGroupsInvalidParameterException( final String message, final String errorParameter )
    {
        super( message, errorParameter );
    }
    /**
     * This overload and the Collection one differ only in the last type, so a null third argument
     * must be cast to String or Collection.
     */
    public GetResolvedGroupParentGroupsInvalidParameterException( final String message, final Exception nestedException, final String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }
    public GetResolvedGroupParentGroupsInvalidParameterException( final String message, final Collection errorParameterList )
    {
        super( message, errorParameterList );
    }
    public GetResolvedGroupParentGroupsInvalidParameterException( final String message, final Exception nestedException, final Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }
    /**
     * The only list overload without a message. It needs an ArrayList, so a cause paired with a
     * list typed as Collection matches no constructor and does not compile.
     */
    public GetResolvedGroupParentGroupsInvalidParameterException( final Exception nestedException, final ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
