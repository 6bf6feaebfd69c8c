/*
 * Extends TraitException and is marked an application exception with rollback=false. Throwing it
 * from a container-managed transactional bean method leaves the transaction able to commit and
 * passes the exception to the caller as is. Each constructor forwards unchanged to TraitException.
 */
package com.brarovia.bes.bas.traitmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException( rollback=false)
public class PackedTraitValueParseException extends TraitException
{

    public PackedTraitValueParseException()
    {
        super();
    }

    public PackedTraitValueParseException( Exception nestedException )
    {
        super( nestedException );
    }

    public PackedTraitValueParseException( String message )
    {
        super( message );
    }

    /**
     * Takes any Throwable as the nested cause, including an Error, which the Exception-typed
     * overloads reject.
     */
    public PackedTraitValueParseException( String message, Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }

    public PackedTraitValueParseException( String message, String errorParameter )
    {
        super( message, errorParameter );
    }

    public PackedTraitValueParseException( String message, Exception nestedException, String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }

    /**
     * Any Collection can be passed here; a null second argument must be cast to pick between this,
     * the String and the Throwable overloads.
     */
    public PackedTraitValueParseException( String message, Collection errorParameterList )
    {
        super( message, errorParameterList );
    }

    public PackedTraitValueParseException( String message, Exception nestedException,
            Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }

    public PackedTraitValueParseException( Exception nestedException, ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }

}
