/*
 * Reports invalid input to a set-to-passive request as an EJB application exception with rollback
 * = true. When it propagates out of a bean method, the container rolls back the active transaction
 * and delivers this exception to the client without wrapping it. All nine constructors only
 * delegate to ServiceInstanceException, which decides how the message, cause and error parameters
 * are kept.
 */
package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown when invalid parameters are provided.
 */
@ApplicationException( rollback = true )
public class SetToPassiveInvalidParameterRollbackException extends ServiceInstanceException{

    /**
     * Default constructor
     */
    public SetToPassiveInvalidParameterRollbackException(){
        super();
    }

    public SetToPassiveInvalidParameterRollbackException( final Exception nestedException ){
        super( nestedException );
    }

    public SetToPassiveInvalidParameterRollbackException( final String msg ){
        super( msg );
    }

    public SetToPassiveInvalidParameterRollbackException( final String msg, final Throwable nested ){
        super( msg, nested );
    }

    /**
     * Pass the name of the single rejected parameter as errorParameter.
     */
    public SetToPassiveInvalidParameterRollbackException( final String msg, final String errorParameter ){
        super( msg, errorParameter );
    }

    public SetToPassiveInvalidParameterRollbackException( final String msg, final Exception nestedException,
                                                        final String errorParameter ){
        super( msg, nestedException, errorParameter );
    }

    public SetToPassiveInvalidParameterRollbackException( final String msg, final Collection errorParameterList ){
        super( msg, errorParameterList );
    }

    public SetToPassiveInvalidParameterRollbackException( final String msg, final Exception nestedException,
                                                        final Collection errorParameterList ){
        super( msg, nestedException, errorParameterList );
    }
    
    /**
     * No message here; the cause and an ArrayList of parameters go to the matching superclass
     * constructor.
     */
    public SetToPassiveInvalidParameterRollbackException( final Exception nestedException, ArrayList errorParameterList ){
        super( nestedException, errorParameterList );
    }
}
