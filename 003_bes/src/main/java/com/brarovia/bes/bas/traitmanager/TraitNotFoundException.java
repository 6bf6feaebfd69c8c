package com.brarovia.bes.bas.traitmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This Exception is thrown when a trait based operation is invoked and the trait can not be found. This can happen when
 * the supplied traitId / object ids combination does not reference a trait.
 */
@ApplicationException(rollback = false)
public class TraitNotFoundException extends TraitException
{
    /**
     * Constructor.
     */
    public TraitNotFoundException()
    {

    }

    /**
     * Constructor.
     */
    public TraitNotFoundException( Exception nestedException )
    {
        // Every constructor only forwards to TraitException. What sets this class apart is
        // rollback = false. When a bean method throws it, the EJB container hands it to the caller
        // unwrapped and leaves the current transaction active, so a missing trait need not undo
        // other work. Use TraitNotFoundRollbackException where that work must be undone.
        super( nestedException );
    }

    /**
     * Constructor.
     */
    public TraitNotFoundException( String message )
    {
        super( message );
    }

    /**
     * Constructor.
     */
    public TraitNotFoundException( String message, Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }

    /**
     * Constructor.
     */
    public TraitNotFoundException( String message, String errorParameter )
    {
        super( message, errorParameter );
    }

    /**
     * Constructor.
     */
    public TraitNotFoundException( String message, Exception nestedException, String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }

    /**
     * Constructor.
     */
    public TraitNotFoundException( String message, Collection errorParameterList )
    {
        super( message, errorParameterList );
    }

    /**
     * Constructor.
     */
    public TraitNotFoundException( String message, Exception nestedException, Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }

    /**
     * Constructor.
     */
    public TraitNotFoundException( Exception nestedException, ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
