/*
 * Base for the trait manager exceptions, extending BASException and declared an application
 * exception with rollback=false, so throwing it does not by itself roll back a container-managed
 * transaction. DeleteTraitInvalidParameterRollbackException and
 * SetTraitInvalidParameterRollbackException override this with rollback=true. Every constructor
 * forwards unchanged to the BASException constructor with the same parameters.
 */
package com.brarovia.bes.bas.traitmanager;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException( rollback=false)
public class TraitException extends BASException
{

    public TraitException()
    {
        super();
    }

    public TraitException( Exception nestedException )
    {
        super( nestedException );
    }

    public TraitException( String message )
    {
        super( message );
    }

    public TraitException( String message, Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }

    public TraitException( String message, String errorParameter )
    {
        super( message, errorParameter );
    }

    public TraitException( String message, Exception nestedException, String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }

    public TraitException( String message, Collection errorParameterList )
    {
        super( message, errorParameterList );
    }

    public TraitException( String message, Exception nestedException,
            Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }

    /**
     * Only this overload demands an ArrayList; the others that take a parameter list accept any
     * Collection.
     */
    public TraitException( Exception nestedException, ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }

}
