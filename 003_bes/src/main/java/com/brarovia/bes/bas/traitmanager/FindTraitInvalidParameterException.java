/*
 * Extends TraitException and is declared an application exception with rollback=false. When a
 * container-managed transactional bean method throws it, the transaction is not rolled back by the
 * exception itself, and the caller sees this type unwrapped. The constructors only forward to
 * their TraitException counterparts.
 */
package com.brarovia.bes.bas.traitmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException( rollback=false)
public class FindTraitInvalidParameterException extends TraitException
{


    public FindTraitInvalidParameterException()
    {
        super();
    }

    public FindTraitInvalidParameterException( Exception nestedException )
    {
        super( nestedException );
    }

    public FindTraitInvalidParameterException( String message )
    {
        super( message );
    }

    public FindTraitInvalidParameterException( String message, Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }

    public FindTraitInvalidParameterException( String message, String errorParameter )
    {
        super( message, errorParameter );
    }

    /**
     * The three-argument overloads differ only in whether the last argument is a String or a
     * Collection, so a null in that place needs a cast to compile.
     */
    public FindTraitInvalidParameterException( String message, Exception nestedException, String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }

    public FindTraitInvalidParameterException( String message, Collection errorParameterList )
    {
        super( message, errorParameterList );
    }

    public FindTraitInvalidParameterException( String message, Exception nestedException,
            Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }

    /**
     * The only overload without a message that carries error parameters, and it requires an
     * ArrayList.
     */
    public FindTraitInvalidParameterException( Exception nestedException, ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }

}
