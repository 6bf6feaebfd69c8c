/*
 * Keeps no state and runs no logic besides construction. Each constructor forwards its arguments
 * as given to the UserManagerException constructor with the same parameter list, so that
 * superclass decides what is retained of message, cause and error parameters. The nine overloads
 * differ only in which of these the thrower provides.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by findValidGroupsThatCanBeAddedToThisGroup when one of the parameters passed to it is
 * missing or invalid. With rollback = false, the container leaves the current transaction as it is
 * and hands this exception to the caller unwrapped.
 */
@ApplicationException( rollback = false )
public class FindValidGroupsThatCanBeAddedToThisGroupInvalidParameterException extends UserManagerException
{
    public FindValidGroupsThatCanBeAddedToThisGroupInvalidParameterException()
    {
        super();
    }
    /**
     * A single null argument does not compile, because it fits this overload and the String one
     * equally.
     */
    public FindValidGroupsThatCanBeAddedToThisGroupInvalidParameterException( final Exception nestedException )
    {
        super( nestedException );
    }
    public FindValidGroupsThatCanBeAddedToThisGroupInvalidParameterException( final String message )
    {
        super( message );
    }
    /**
     * Also receives a message with an Exception cause, since no two-argument String and Exception
     * overload exists. A bare null second argument fails to compile, because this, the String and
     * the Collection overloads all accept it.
     */
    public FindValidGroupsThatCanBeAddedToThisGroupInvalidParameterException( final String message, final Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }
    public FindValidGroupsThatCanBeAddedToThisGroupInvalidParameterException( final String message, final String errorParameter )
    {
        super( message, errorParameter );
    }
    public FindValidGroupsThatCanBeAddedToThisGroupInvalidParameterException( final String message, final Exception nestedException, final String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }
    public FindValidGroupsThatCanBeAddedToThisGroupInvalidParameterException( final String message, final Collection errorParameterList )
    {
        super( message, errorParameterList );
    }
    public FindValidGroupsThatCanBeAddedToThisGroupInvalidParameterException( final String message, final Exception nestedException, final Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }
    /**
     * Requires an ArrayList rather than any Collection, unlike the message-taking list overloads.
     */
    public FindValidGroupsThatCanBeAddedToThisGroupInvalidParameterException( final Exception nestedException, final ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
