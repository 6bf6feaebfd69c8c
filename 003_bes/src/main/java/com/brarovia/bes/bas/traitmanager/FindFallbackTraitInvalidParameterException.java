/*
 * Extends TraitException as an application exception with rollback=false, so a container-managed
 * transaction can still commit after it is thrown, and the caller receives this exact type. Each
 * constructor is a plain pass-through to the TraitException constructor of the same shape.
 */
package com.brarovia.bes.bas.traitmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException( rollback=false)
public class FindFallbackTraitInvalidParameterException extends TraitException
{

    /**
     * Leaves message, cause and error parameters to whatever defaults TraitException and its base
     * set.
     */
    public FindFallbackTraitInvalidParameterException()
    {
        super();
    }

    public FindFallbackTraitInvalidParameterException( Exception nestedException )
    {
        super( nestedException );
    }

    public FindFallbackTraitInvalidParameterException( String message )
    {
        super( message );
    }

    public FindFallbackTraitInvalidParameterException( String message, Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }

    public FindFallbackTraitInvalidParameterException( String message, String errorParameter )
    {
        super( message, errorParameter );
    }

    /**
     * Only an Exception can be nested here; to nest an Error use the (String, Throwable) overload.
     */
    public FindFallbackTraitInvalidParameterException( String message, Exception nestedException, String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }

    public FindFallbackTraitInvalidParameterException( String message, Collection errorParameterList )
    {
        super( message, errorParameterList );
    }

    public FindFallbackTraitInvalidParameterException( String message, Exception nestedException,
            Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }

    public FindFallbackTraitInvalidParameterException( Exception nestedException, ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
    
}
