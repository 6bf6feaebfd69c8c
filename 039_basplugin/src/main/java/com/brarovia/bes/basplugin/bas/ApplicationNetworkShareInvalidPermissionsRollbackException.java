/*
 * Signals a failed network share permission check. Every constructor passes its arguments
 * unchanged to the matching superclass constructor, so that superclass stores the message, cause
 * and error parameters. The container rollback flag on the class applies whichever constructor is
 * used.
 */
package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.servicemanager.SetServicePlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The ApplicationNetworkShareInvalidPermissionsRollbackException exception is thrown when an error occurs during vetting of a network 
 * share as part of the process of setting the network share associated with a service.  The transaction will be rollbacked if this exception occurs.
 *
 */
@ApplicationException( rollback = true )
public class ApplicationNetworkShareInvalidPermissionsRollbackException extends SetServicePlugInSpecificBusinessRollbackException
{
    /**
     * Passes on no message, cause or error parameters.
     */
    public ApplicationNetworkShareInvalidPermissionsRollbackException()
    {
        super();
    }
    
    public ApplicationNetworkShareInvalidPermissionsRollbackException(Exception nestedException)
    {
        super(nestedException);
    }
    
    public ApplicationNetworkShareInvalidPermissionsRollbackException(String message)
    {
        super(message);
    }
    
    public ApplicationNetworkShareInvalidPermissionsRollbackException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }
    
    /**
     * Takes a single error parameter. Use a Collection form when several values must go with the
     * message.
     */
    public ApplicationNetworkShareInvalidPermissionsRollbackException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }
    
    public ApplicationNetworkShareInvalidPermissionsRollbackException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }
    
    public ApplicationNetworkShareInvalidPermissionsRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }
    
    /**
     * Combines a message, a nested cause and a list of error parameters in one call.
     */
    public ApplicationNetworkShareInvalidPermissionsRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * The only form without a message. Its parameter list must be an ArrayList rather than any
     * Collection.
     */
    public ApplicationNetworkShareInvalidPermissionsRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
