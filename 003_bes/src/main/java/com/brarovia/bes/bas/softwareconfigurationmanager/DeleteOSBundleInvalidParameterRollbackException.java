/*
 * Defines a stateless exception whose constructors all delegate to SoftwareConfigurationException,
 * one overload for each superclass signature. The class-level annotation makes the EJB container
 * roll back the transaction whenever a bean business method throws it.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true marks the caller's transaction rollback-only as this leaves a bean method, and the
 * exception reaches the client without being wrapped in EJBException.
 */
@ApplicationException(rollback=true) 
public class DeleteOSBundleInvalidParameterRollbackException extends SoftwareConfigurationException
{
    public DeleteOSBundleInvalidParameterRollbackException()
    { 
        super(); 
    }

    public DeleteOSBundleInvalidParameterRollbackException( Exception nestedException )
    {
        super( nestedException );
    }

    public DeleteOSBundleInvalidParameterRollbackException( String message )
    {  
        super( message );
    }

    public DeleteOSBundleInvalidParameterRollbackException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }

    /**
     * Passing null as the second argument here is ambiguous with the Throwable and Collection
     * overloads and will not compile without a cast.
     */
    public DeleteOSBundleInvalidParameterRollbackException( String message, String errorParameter ) 
    { 
        super( message, errorParameter ); 
    }

    public DeleteOSBundleInvalidParameterRollbackException( String message, Exception nestedException, String errorParameter ) 
    { 
        super( message, nestedException, errorParameter ); 
    }

    public DeleteOSBundleInvalidParameterRollbackException( String message, Collection errorParameterList ) 
    { 
        super( message, errorParameterList ); 
    }

    public DeleteOSBundleInvalidParameterRollbackException( String message, Exception nestedException, Collection errorParameterList ) 
    { 
        super( message, nestedException, errorParameterList ); 
    }

    public DeleteOSBundleInvalidParameterRollbackException( Exception nestedException, ArrayList errorParameterList ) 
    { 
        super( nestedException, errorParameterList ); 
    }
}
