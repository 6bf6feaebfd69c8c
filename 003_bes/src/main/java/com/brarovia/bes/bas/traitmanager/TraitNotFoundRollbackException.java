package com.brarovia.bes.bas.traitmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This Exception is thrown when a trait based operation is invoked and the trait can not be found. This can happen when
 * the supplied traitId / object ids combination does not reference a trait.
 */
@ApplicationException(rollback = true)
public class TraitNotFoundRollbackException extends TraitException
{
    /**
     * Constructor.
     */
    public TraitNotFoundRollbackException()
    {

    }

    /**
     * Constructor.
     */
    public TraitNotFoundRollbackException( Exception nestedException )
    {
        // Every constructor only forwards to TraitException. With rollback = true, the EJB
        // container marks the current transaction for rollback when a bean method throws this, and
        // still passes the exception to the caller unwrapped. Otherwise it matches
        // TraitNotFoundException. Choose between the two by whether work already done in the
        // transaction must be undone.
        super( nestedException );
    }

    /**
     * Constructor.
     */
    public TraitNotFoundRollbackException( String message )
    {
        super( message );
    }

    /**
     * Constructor.
     */
    public TraitNotFoundRollbackException( String message, Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }

    /**
     * Constructor.
     */
    public TraitNotFoundRollbackException( String message, String errorParameter )
    {
        super( message, errorParameter );
    }

    /**
     * Constructor.
     */
    public TraitNotFoundRollbackException( String message, Exception nestedException, String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }

    /**
     * Constructor.
     */
    public TraitNotFoundRollbackException( String message, Collection errorParameterList )
    {
        super( message, errorParameterList );
    }

    /**
     * Constructor.
     */
    public TraitNotFoundRollbackException( String message, Exception nestedException, Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }

    /**
     * Constructor.
     */
    public TraitNotFoundRollbackException( Exception nestedException, ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
