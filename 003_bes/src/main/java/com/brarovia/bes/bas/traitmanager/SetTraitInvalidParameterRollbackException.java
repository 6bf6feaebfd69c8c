/*
 * A TraitException subtype declared an application exception with rollback=true. Throwing it from
 * a container-managed transactional bean method makes the container mark the current transaction
 * for rollback, while the caller still receives this exception unwrapped. The constructors only
 * pass their arguments on to TraitException.
 */
package com.brarovia.bes.bas.traitmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException( rollback=true)
public class SetTraitInvalidParameterRollbackException extends TraitException
{


    public SetTraitInvalidParameterRollbackException()
    {
        super();
    }

    public SetTraitInvalidParameterRollbackException( Exception nestedException )
    {
        super( nestedException );
    }

    /**
     * A bare null argument does not compile here, because it also fits the Exception constructor,
     * so cast it to String or Exception.
     */
    public SetTraitInvalidParameterRollbackException( String message )
    {
        super( message );
    }

    public SetTraitInvalidParameterRollbackException( String message, Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }

    public SetTraitInvalidParameterRollbackException( String message, String errorParameter )
    {
        super( message, errorParameter );
    }

    public SetTraitInvalidParameterRollbackException( String message, Exception nestedException, String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }

    public SetTraitInvalidParameterRollbackException( String message, Collection errorParameterList )
    {
        super( message, errorParameterList );
    }

    public SetTraitInvalidParameterRollbackException( String message, Exception nestedException,
            Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }

    /**
     * Needs an ArrayList specifically; callers holding another Collection type must use an
     * overload that takes a message.
     */
    public SetTraitInvalidParameterRollbackException( Exception nestedException, ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }

}
