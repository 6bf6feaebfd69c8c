/*
 * A TraitException subtype declared an application exception with rollback=true. When a
 * container-managed transactional bean method throws it, the caller gets it as itself, not
 * wrapped, and the container marks the current transaction for rollback. Each constructor only
 * forwards its arguments to the TraitException constructor of the same shape.
 */
package com.brarovia.bes.bas.traitmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException( rollback=true)
public class DeleteTraitInvalidParameterRollbackException extends TraitException
{


    public DeleteTraitInvalidParameterRollbackException()
    {
        super();
    }

    /**
     * new DeleteTraitInvalidParameterRollbackException(null) does not compile, because null fits
     * both this and the String constructor, so cast the argument to choose one.
     */
    public DeleteTraitInvalidParameterRollbackException( Exception nestedException )
    {
        super( nestedException );
    }

    public DeleteTraitInvalidParameterRollbackException( String message )
    {
        super( message );
    }

    /**
     * Takes any Throwable, so an Error can be nested here, unlike the Exception-typed overloads.
     */
    public DeleteTraitInvalidParameterRollbackException( String message, Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }

    public DeleteTraitInvalidParameterRollbackException( String message, String errorParameter )
    {
        super( message, errorParameter );
    }

    public DeleteTraitInvalidParameterRollbackException( String message, Exception nestedException, String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }

    public DeleteTraitInvalidParameterRollbackException( String message, Collection errorParameterList )
    {
        super( message, errorParameterList );
    }

    public DeleteTraitInvalidParameterRollbackException( String message, Exception nestedException,
            Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }

    public DeleteTraitInvalidParameterRollbackException( Exception nestedException, ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }

}
