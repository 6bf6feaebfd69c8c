/*
 * Declares an exception type with nine constructors and nothing else. Each constructor forwards
 * its arguments to the SoftwareConfigurationException constructor with the same parameters, and
 * the annotation registers the class with the container as a rollback-causing application
 * exception.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=true, a bean method that throws this leaves its transaction marked for rollback,
 * and the client receives the exception as thrown.
 */
@ApplicationException(rollback=true) 
public class DeleteNetworkShareInvalidParameterRollbackException extends SoftwareConfigurationException
{
    public DeleteNetworkShareInvalidParameterRollbackException()
    { 
        super(); 
    }

    /**
     * The cause is typed Exception; a Throwable that is not an Exception has to go through the
     * overload that takes a message and a Throwable.
     */
    public DeleteNetworkShareInvalidParameterRollbackException( Exception nestedException )
    {
        super( nestedException );
    }

    public DeleteNetworkShareInvalidParameterRollbackException( String message )
    {  
        super( message );
    }

    public DeleteNetworkShareInvalidParameterRollbackException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }

    public DeleteNetworkShareInvalidParameterRollbackException( String message, String errorParameter ) 
    { 
        super( message, errorParameter ); 
    }

    public DeleteNetworkShareInvalidParameterRollbackException( String message, Exception nestedException, String errorParameter ) 
    { 
        super( message, nestedException, errorParameter ); 
    }

    public DeleteNetworkShareInvalidParameterRollbackException( String message, Collection errorParameterList ) 
    { 
        super( message, errorParameterList ); 
    }

    public DeleteNetworkShareInvalidParameterRollbackException( String message, Exception nestedException, Collection errorParameterList ) 
    { 
        super( message, nestedException, errorParameterList ); 
    }

    public DeleteNetworkShareInvalidParameterRollbackException( Exception nestedException, ArrayList errorParameterList ) 
    { 
        super( nestedException, errorParameterList ); 
    }
}
