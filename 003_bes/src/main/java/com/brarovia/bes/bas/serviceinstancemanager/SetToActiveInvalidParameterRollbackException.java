/*
 * Signals invalid input to a set-to-active request as an EJB application exception. Because of the
 * rollback = true annotation, the container marks the current transaction for rollback when this
 * exception leaves a bean method. The caller receives the exception as thrown rather than wrapped.
 * Each constructor passes its arguments unchanged to a ServiceInstanceException constructor, so
 * that superclass decides how the message, cause and error parameters are kept.
 */
package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown when invalid parameters are provided.
 */
@ApplicationException( rollback = true )
public class SetToActiveInvalidParameterRollbackException extends ServiceInstanceException{

    /**
     * Default constructor
     */
    public SetToActiveInvalidParameterRollbackException(){
        super();
    }

    public SetToActiveInvalidParameterRollbackException( final Exception nestedException ){
        super( nestedException );
    }

    public SetToActiveInvalidParameterRollbackException( final String msg ){
        super( msg );
    }

    public SetToActiveInvalidParameterRollbackException( final String msg, final Throwable nested ){
        super( msg, nested );
    }

    /**
     * Carries one offending parameter; the Collection overloads below carry several.
     */
    public SetToActiveInvalidParameterRollbackException( final String msg, final String errorParameter ){
        super( msg, errorParameter );
    }

    public SetToActiveInvalidParameterRollbackException( final String msg, final Exception nestedException,
                                                        final String errorParameter ){
        super( msg, nestedException, errorParameter );
    }

    public SetToActiveInvalidParameterRollbackException( final String msg, final Collection errorParameterList ){
        super( msg, errorParameterList );
    }

    public SetToActiveInvalidParameterRollbackException( final String msg, final Exception nestedException,
                                                        final Collection errorParameterList ){
        super( msg, nestedException, errorParameterList );
    }
    
    /**
     * The only overload that takes error parameters without a message, and it requires an
     * ArrayList rather than any Collection.
     */
    public SetToActiveInvalidParameterRollbackException( final Exception nestedException, ArrayList errorParameterList ){
        super( nestedException, errorParameterList );
    }
}
