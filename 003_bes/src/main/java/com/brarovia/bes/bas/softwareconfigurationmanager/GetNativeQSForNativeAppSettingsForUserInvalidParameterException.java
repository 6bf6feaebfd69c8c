/*
 * Defines an exception type that holds no state of its own. Each of its nine constructors passes
 * its arguments, unchanged and in the same order, to the SoftwareConfigurationException
 * constructor with the same parameter list. A thrower picks the overload by argument types to
 * attach a message, a cause, one error parameter or a collection of them.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getNativeQSForNativeAppSettingsForUser when one of the parameters passed to it is
 * missing or invalid. With rollback = false, the container leaves the current transaction as it is
 * and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetNativeQSForNativeAppSettingsForUserInvalidParameterException extends SoftwareConfigurationException
{
    public GetNativeQSForNativeAppSettingsForUserInvalidParameterException()
    { 
        super(); 
    }

    public GetNativeQSForNativeAppSettingsForUserInvalidParameterException( Exception nestedException )
    { 
        super( nestedException );
    }

    public GetNativeQSForNativeAppSettingsForUserInvalidParameterException( String message )
    { 
        super( message ); 
    }

    /**
     * With a message, any Exception cause binds here, because no (String, Exception) overload is
     * declared. For example, a message plus an IOException selects this constructor.
     */
    public GetNativeQSForNativeAppSettingsForUserInvalidParameterException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }

    /**
     * A bare null as the second argument fits this constructor, the (String, Throwable)
     * constructor and the (String, Collection) constructor, so the call does not compile. Cast it,
     * as in (String) null, to choose this one.
     */
    public GetNativeQSForNativeAppSettingsForUserInvalidParameterException( String message, String errorParameter )
    { 
        super( message, errorParameter ); 
    }

    public GetNativeQSForNativeAppSettingsForUserInvalidParameterException( String message, Exception nestedException, String errorParameter )
    { 
        super( message, nestedException, errorParameter ); 
    }

    public GetNativeQSForNativeAppSettingsForUserInvalidParameterException( String message, Collection errorParameterList )
    { 
        super( message, errorParameterList ); 
    }

    public GetNativeQSForNativeAppSettingsForUserInvalidParameterException( String message, Exception nestedException, Collection errorParameterList )
    { 
        super( message, nestedException, errorParameterList ); 
    }

    public GetNativeQSForNativeAppSettingsForUserInvalidParameterException( Exception nestedException, ArrayList errorParameterList )
    { 
        super( nestedException, errorParameterList ); 
    }
}
