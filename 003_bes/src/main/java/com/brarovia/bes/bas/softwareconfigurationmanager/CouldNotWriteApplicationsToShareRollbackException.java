/*
 * Declares an exception type that adds no fields or logic of its own. Each of its nine
 * constructors passes its arguments unchanged to the SoftwareConfigurationException constructor
 * with the same parameter list, so the handling of the message, the cause and the error parameters
 * all lives in that superclass.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=true, the EJB container marks the current transaction for rollback when a bean
 * business method throws this. The container also hands the exception to the client as it is,
 * instead of wrapping it.
 */
@ApplicationException(rollback=true) 
public class CouldNotWriteApplicationsToShareRollbackException extends SoftwareConfigurationException
{
    public CouldNotWriteApplicationsToShareRollbackException()
    { 
        super(); 
    }

    public CouldNotWriteApplicationsToShareRollbackException( Exception nestedException )
    { 
        super( nestedException );
    }

    public CouldNotWriteApplicationsToShareRollbackException( String message )
    { 
        super( message ); 
    }

    public CouldNotWriteApplicationsToShareRollbackException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }

    public CouldNotWriteApplicationsToShareRollbackException( String message, String errorParameter )
    { 
        super( message, errorParameter ); 
    }

    public CouldNotWriteApplicationsToShareRollbackException( String message, Exception nestedException, String errorParameter )
    { 
        super( message, nestedException, errorParameter ); 
    }

    public CouldNotWriteApplicationsToShareRollbackException( String message, Collection errorParameterList )
    { 
        super( message, errorParameterList ); 
    }

    public CouldNotWriteApplicationsToShareRollbackException( String message, Exception nestedException, Collection errorParameterList )
    { 
        super( message, nestedException, errorParameterList ); 
    }

    public CouldNotWriteApplicationsToShareRollbackException( Exception nestedException, ArrayList errorParameterList )
    { 
        super( nestedException, errorParameterList ); 
    }
}
