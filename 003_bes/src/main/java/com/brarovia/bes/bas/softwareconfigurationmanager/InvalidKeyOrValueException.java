package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when a key or a value given for the device requirements is invalid. With rollback = false,
 * the container leaves the current transaction as it is and hands this exception to the caller
 * unwrapped.
 */
@ApplicationException(rollback=false)
public class InvalidKeyOrValueException extends SoftwareConfigurationException
{
    public InvalidKeyOrValueException()
    { 
        super(); 
    }

    public InvalidKeyOrValueException( Exception nestedException )
    { 
        super( nestedException );
    }

    public InvalidKeyOrValueException( String message )
    { 
        super( message ); 
    }

    public InvalidKeyOrValueException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }

    public InvalidKeyOrValueException( String message, String errorParameter )
    { 
        super( message, errorParameter ); 
    }

    public InvalidKeyOrValueException( String message, Exception nestedException, String errorParameter )
    { 
        super( message, nestedException, errorParameter ); 
    }

    public InvalidKeyOrValueException( String message, Collection errorParameterList )
    { 
        super( message, errorParameterList ); 
    }

    public InvalidKeyOrValueException( String message, Exception nestedException, Collection errorParameterList )
    { 
        super( message, nestedException, errorParameterList ); 
    }

    public InvalidKeyOrValueException( Exception nestedException, ArrayList errorParameterList )
    { 
        super( nestedException, errorParameterList ); 
    }
}
