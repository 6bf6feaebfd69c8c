/*
 * An application exception with rollback=false, derived from TraitException. A container-managed
 * transactional bean method that throws it leaves its transaction unmarked, and the exception
 * reaches the caller without being wrapped. Each constructor passes its arguments to the
 * TraitException constructor that matches them.
 */
package com.brarovia.bes.bas.traitmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException( rollback=false)
public class FindTraitAttributesInvalidParameterException extends TraitException
{


    public FindTraitAttributesInvalidParameterException()
    {
        super();
    }

    /**
     * Passing a bare null here does not compile, since it fits both this and the String overload;
     * a cast decides which runs.
     */
    public FindTraitAttributesInvalidParameterException( Exception nestedException )
    {
        super( nestedException );
    }

    public FindTraitAttributesInvalidParameterException( String message )
    {
        super( message );
    }

    public FindTraitAttributesInvalidParameterException( String message, Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }

    public FindTraitAttributesInvalidParameterException( String message, String errorParameter )
    {
        super( message, errorParameter );
    }

    public FindTraitAttributesInvalidParameterException( String message, Exception nestedException,
            String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }

    /**
     * Accepts any Collection, while the message-less overload at the end requires an ArrayList.
     */
    public FindTraitAttributesInvalidParameterException( String message, Collection errorParameterList )
    {
        super( message, errorParameterList );
    }

    public FindTraitAttributesInvalidParameterException( String message, Exception nestedException,
            Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }

    public FindTraitAttributesInvalidParameterException( Exception nestedException, ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }

}
