/*
 * Reports a language id with no mapped locale as a distinct SoftwareConfigurationException
 * subtype. It defines no behaviour of its own: the nine constructors forward to the superclass
 * constructors of identical shape.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when no locale is mapped to the requested language id. With rollback = false, the
 * container leaves the current transaction as it is and hands this exception to the caller
 * unwrapped.
 */
@ApplicationException(rollback=false)
public class LanguageIdNotFoundException extends SoftwareConfigurationException
{
    public LanguageIdNotFoundException()
    { 
        super(); 
    }

    public LanguageIdNotFoundException( Exception nestedException )
    { 
        super( nestedException );
    }

    /**
     * Given a String argument, overload resolution picks this constructor rather than the
     * Exception one; a bare null picks neither and fails to compile.
     */
    public LanguageIdNotFoundException( String message )
    { 
        super( message ); 
    }

    public LanguageIdNotFoundException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }

    public LanguageIdNotFoundException( String message, String errorParameter )
    { 
        super( message, errorParameter ); 
    }

    public LanguageIdNotFoundException( String message, Exception nestedException, String errorParameter )
    { 
        super( message, nestedException, errorParameter ); 
    }

    /**
     * The Collection is raw, so its element type is not checked here; any demand on the elements
     * is made by the superclass constructor it reaches.
     */
    public LanguageIdNotFoundException( String message, Collection errorParameterList )
    { 
        super( message, errorParameterList ); 
    }

    public LanguageIdNotFoundException( String message, Exception nestedException, Collection errorParameterList )
    { 
        super( message, nestedException, errorParameterList ); 
    }

    public LanguageIdNotFoundException( Exception nestedException, ArrayList errorParameterList )
    { 
        super( nestedException, errorParameterList ); 
    }
}
