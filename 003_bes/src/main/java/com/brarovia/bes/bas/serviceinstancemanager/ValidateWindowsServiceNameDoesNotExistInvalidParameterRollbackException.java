/*
 * Marks invalid parameters given to the check that a Windows service name does not exist, which is
 * kept apart from the exception for a name that still exists. The rollback = true EJB
 * application-exception annotation has two effects when this exception propagates from a bean
 * method. The container rolls back the enclosing transaction, and it hands the exception to the
 * caller unwrapped. The constructors add no state; each one forwards its arguments to
 * ServiceInstanceException.
 */
package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown when invalid parameters are provided.
 */
@ApplicationException( rollback = true )
public class ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException extends ServiceInstanceException{

    /**
     * Default constructor
     */
    public ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException(){
        super();
    }

    public ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException( final Exception nestedException ){
        super( nestedException );
    }

    public ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException( final String msg ){
        super( msg );
    }

    /**
     * Accepts any Throwable as the cause, whereas every other overload that takes a cause requires
     * an Exception.
     */
    public ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException( final String msg, final Throwable nested ){
        super( msg, nested );
    }

    public ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException( final String msg, final String errorParameter ){
        super( msg, errorParameter );
    }

    public ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException( final String msg, final Exception nestedException,
                                                                                    final String errorParameter ){
        super( msg, nestedException, errorParameter );
    }

    /**
     * Use a Collection when several parameters fail validation together; the collection is
     * forwarded as given, including when it is empty.
     */
    public ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException( final String msg, final Collection errorParameterList ){
        super( msg, errorParameterList );
    }

    public ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException( final String msg, final Exception nestedException,
                                                                                    final Collection errorParameterList ){
        super( msg, nestedException, errorParameterList );
    }
    
    public ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException( final Exception nestedException, ArrayList errorParameterList ){
        super( nestedException, errorParameterList );
    }
}
