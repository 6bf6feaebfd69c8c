package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when no language id is mapped to the requested locale. With rollback = false, the
 * container leaves the current transaction as it is and hands this exception to the caller
 * unwrapped.
 */
@ApplicationException(rollback=false)
public class LocaleNotFoundException extends SoftwareConfigurationException
{
    public LocaleNotFoundException()
    { 
        super(); 
    }

    public LocaleNotFoundException( Exception nestedException )
    { 
        super( nestedException );
    }

    public LocaleNotFoundException( String message )
    { 
        super( message ); 
    }

    public LocaleNotFoundException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }

    public LocaleNotFoundException( String message, String errorParameter )
    { 
        super( message, errorParameter ); 
    }

    public LocaleNotFoundException( String message, Exception nestedException, String errorParameter )
    { 
        super( message, nestedException, errorParameter ); 
    }

    public LocaleNotFoundException( String message, Collection errorParameterList )
    { 
        super( message, errorParameterList ); 
    }

    public LocaleNotFoundException( String message, Exception nestedException, Collection errorParameterList )
    { 
        super( message, nestedException, errorParameterList ); 
    }

    public LocaleNotFoundException( Exception nestedException, ArrayList errorParameterList )
    { 
        super( nestedException, errorParameterList ); 
    }
}
