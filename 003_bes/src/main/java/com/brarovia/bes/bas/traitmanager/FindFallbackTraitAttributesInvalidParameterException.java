/*
 * A TraitException subtype declared an application exception with rollback=false. Throwing it from
 * a container-managed transactional bean method does not by itself roll the transaction back, and
 * the exception reaches the caller unwrapped. Each constructor hands its arguments unchanged to
 * the TraitException constructor with the same parameters.
 */
package com.brarovia.bes.bas.traitmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException( rollback=false)
public class FindFallbackTraitAttributesInvalidParameterException extends TraitException
{

    public FindFallbackTraitAttributesInvalidParameterException()
    {
        super();
    }

    public FindFallbackTraitAttributesInvalidParameterException( Exception nestedException )
    {
        super( nestedException );
    }

    public FindFallbackTraitAttributesInvalidParameterException( String message )
    {
        super( message );
    }

    public FindFallbackTraitAttributesInvalidParameterException( String message, Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }

    /**
     * A call such as (message, null) does not compile, because null matches the String, Throwable
     * and Collection second parameters alike, so cast the null to pick the overload.
     */
    public FindFallbackTraitAttributesInvalidParameterException( String message, String errorParameter )
    {
        super( message, errorParameter );
    }

    public FindFallbackTraitAttributesInvalidParameterException( String message, Exception nestedException,
            String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }

    public FindFallbackTraitAttributesInvalidParameterException( String message, Collection errorParameterList )
    {
        super( message, errorParameterList );
    }

    public FindFallbackTraitAttributesInvalidParameterException( String message, Exception nestedException,
            Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }

    /**
     * Takes no message, only a nested exception and an ArrayList; a list typed as plain Collection
     * needs one of the message-taking overloads.
     */
    public FindFallbackTraitAttributesInvalidParameterException( Exception nestedException, ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
    
}
