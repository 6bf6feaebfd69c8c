/*
 * Declares an exception that is registered as an application exception with rollback=false, unlike
 * the rollback-marked types beside it. Its nine constructors add nothing and forward every
 * argument to the matching SoftwareConfigurationException constructor.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false means the container leaves the transaction active when a bean method throws this,
 * so the caller can catch it and still commit. Any rollback has to be requested explicitly, for
 * example through setRollbackOnly on the EJB context.
 */
@ApplicationException(rollback=false) 
public class CountAvailableSoftwareConfigurationApplicationsInvalidParameterException extends SoftwareConfigurationException
{
    public CountAvailableSoftwareConfigurationApplicationsInvalidParameterException()
    { 
        super(); 
    }

    public CountAvailableSoftwareConfigurationApplicationsInvalidParameterException( Exception nestedException )
    { 
        super( nestedException );
    }

    public CountAvailableSoftwareConfigurationApplicationsInvalidParameterException( String message )
    { 
        super( message ); 
    }

    public CountAvailableSoftwareConfigurationApplicationsInvalidParameterException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }

    public CountAvailableSoftwareConfigurationApplicationsInvalidParameterException( String message, String errorParameter )
    { 
        super( message, errorParameter ); 
    }

    public CountAvailableSoftwareConfigurationApplicationsInvalidParameterException( String message, Exception nestedException, String errorParameter )
    { 
        super( message, nestedException, errorParameter ); 
    }

    /**
     * The Collection is a raw type, so the compiler accepts elements of any type here.
     */
    public CountAvailableSoftwareConfigurationApplicationsInvalidParameterException( String message, Collection errorParameterList )
    { 
        super( message, errorParameterList ); 
    }

    public CountAvailableSoftwareConfigurationApplicationsInvalidParameterException( String message, Exception nestedException, Collection errorParameterList )
    { 
        super( message, nestedException, errorParameterList ); 
    }

    public CountAvailableSoftwareConfigurationApplicationsInvalidParameterException( Exception nestedException, ArrayList errorParameterList )
    { 
        super( nestedException, errorParameterList ); 
    }
}
