/*
 * Signals that the check for an unused Windows service name found the name still present, as
 * distinct from the invalid-parameter exception with the same name prefix. It is an EJB
 * application exception with rollback = true, so the container rolls back the current transaction
 * when the exception escapes a bean method. Work done earlier in that transaction is therefore
 * undone, and the caller sees this type rather than a wrapped one. The constructors only delegate
 * to ServiceInstanceException.
 */
package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown when the Windows service name still exists.
 */
@ApplicationException( rollback = true )
public class ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException extends ServiceInstanceException{

    /**
     * Default constructor
     */
    public ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException(){
        super();
    }

    public ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException( final Exception nestedException ){
        super( nestedException );
    }

    public ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException( final String msg ){
        super( msg );
    }

    public ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException( final String msg, final Throwable nested ){
        super( msg, nested );
    }

    /**
     * The single errorParameter is forwarded together with the message; the superclass decides how
     * it is exposed.
     */
    public ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException( final String msg, final String errorParameter ){
        super( msg, errorParameter );
    }

    public ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException( final String msg, final Exception nestedException,
                                                                                               final String errorParameter ){
        super( msg, nestedException, errorParameter );
    }

    public ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException( final String msg, final Collection errorParameterList ){
        super( msg, errorParameterList );
    }

    public ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException( final String msg, final Exception nestedException,
                                                                                               final Collection errorParameterList ){
        super( msg, nestedException, errorParameterList );
    }
    
    /**
     * Takes no message; the ArrayList of parameters is forwarded along with the cause.
     */
    public ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException( final Exception nestedException, ArrayList errorParameterList ){
        super( nestedException, errorParameterList );
    }
}
