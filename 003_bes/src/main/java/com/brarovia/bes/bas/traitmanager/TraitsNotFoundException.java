package com.brarovia.bes.bas.traitmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This Exception is thrown when a trait based operation is invoked and traits can not be found. This can happen when
 * the supplied combination of plugInId / metaDataSetItemId / objectId combination does not reference any traits.
 */
@ApplicationException(rollback = false)
public class TraitsNotFoundException extends TraitException
{
    /**
     * Constructor.
     */
    public TraitsNotFoundException()
    {

    }

    /**
     * Constructor.
     */
    public TraitsNotFoundException( Exception nestedException )
    {
        // Every constructor only forwards to TraitException. This is the plural case, for a lookup
        // meant to return several traits that finds none. With rollback = false, the EJB container
        // passes it to the caller unwrapped and leaves the current transaction active, so callers
        // can treat an empty result as recoverable.
        super( nestedException );
    }

    /**
     * Constructor.
     */
    public TraitsNotFoundException( String message )
    {
        super( message );
    }

    /**
     * Constructor.
     */
    public TraitsNotFoundException( String message, Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }

    /**
     * Constructor.
     */
    public TraitsNotFoundException( String message, String errorParameter )
    {
        super( message, errorParameter );
    }

    /**
     * Constructor.
     */
    public TraitsNotFoundException( String message, Exception nestedException, String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }

    /**
     * Constructor.
     */
    public TraitsNotFoundException( String message, Collection errorParameterList )
    {
        super( message, errorParameterList );
    }

    /**
     * Constructor.
     */
    public TraitsNotFoundException( String message, Exception nestedException, Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }

    /**
     * Constructor.
     */
    public TraitsNotFoundException( Exception nestedException, ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
