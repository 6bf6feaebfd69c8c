/*
 * Extends TraitException as an application exception with rollback=false. A container-managed
 * transaction is not marked for rollback when a bean method throws it, and the caller receives it
 * unwrapped. Every constructor hands its arguments straight to the matching TraitException
 * constructor.
 */
package com.brarovia.bes.bas.traitmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException( rollback=false)
public class FindTraitsInvalidParameterException extends TraitException
{

    public FindTraitsInvalidParameterException()
    {
        super();
    }

    /**
     * new FindTraitsInvalidParameterException(null) is ambiguous with the String constructor and
     * fails to compile without a cast.
     */
    public FindTraitsInvalidParameterException( Exception nestedException )
    {
        super( nestedException );
    }

    public FindTraitsInvalidParameterException( String message )
    {
        super( message );
    }

    public FindTraitsInvalidParameterException( String message, Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }

    public FindTraitsInvalidParameterException( String message, String errorParameter )
    {
        super( message, errorParameter );
    }

    public FindTraitsInvalidParameterException( String message, Exception nestedException, String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }

    public FindTraitsInvalidParameterException( String message, Collection errorParameterList )
    {
        super( message, errorParameterList );
    }

    public FindTraitsInvalidParameterException( String message, Exception nestedException,
            Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }

    /**
     * Requires an ArrayList, while the overloads that take a message accept any Collection of
     * error parameters.
     */
    public FindTraitsInvalidParameterException( Exception nestedException, ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }

}
