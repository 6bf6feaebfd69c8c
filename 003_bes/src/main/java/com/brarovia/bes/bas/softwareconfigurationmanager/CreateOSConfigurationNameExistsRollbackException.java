/*
 * Declares a transaction-rolling exception that differs from the others in this package only by
 * its class name. All nine constructors forward their arguments as they stand to the equivalent
 * SoftwareConfigurationException constructor, and the class keeps no state.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Marked rollback=true, so when a bean business method throws this, the container rolls back the
 * enclosing transaction and the client receives this exact type.
 */
@ApplicationException(rollback=true) 
public class CreateOSConfigurationNameExistsRollbackException extends SoftwareConfigurationException
{
    public CreateOSConfigurationNameExistsRollbackException()
    {
        super();
    }
    
    /**
     * The single-cause overload takes an Exception, so an Error or any other non-Exception
     * Throwable cause can only be passed through the overload that takes a message and a
     * Throwable.
     */
    public CreateOSConfigurationNameExistsRollbackException( Exception nestedException )
    {
        super( nestedException );
    }
    
    public CreateOSConfigurationNameExistsRollbackException( String message )
    {
        super( message );
    }
    
    public CreateOSConfigurationNameExistsRollbackException( String message, Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }
    
    public CreateOSConfigurationNameExistsRollbackException( String message, String errorParameter )
    {
        super( message, errorParameter );
    }
    
    public CreateOSConfigurationNameExistsRollbackException( String message, Exception nestedException, String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }
    
    public CreateOSConfigurationNameExistsRollbackException( String message, Collection errorParameterList )
    {
        super( message, errorParameterList );
    }
    
    public CreateOSConfigurationNameExistsRollbackException( String message, Exception nestedException, Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }
    
    public CreateOSConfigurationNameExistsRollbackException( Exception nestedException, ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
