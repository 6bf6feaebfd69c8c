/*
 * Supplies an exception type for invalid parameters whose constructors all delegate. Each of the
 * nine hands its arguments unchanged to the SoftwareConfigurationException constructor with the
 * matching parameter list, and no fields or methods are declared. Which details travel with the
 * exception depends only on the overload used when it is thrown.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getReconciledNativeAppSettingsForUser when one of the parameters passed to it is
 * missing or invalid. With rollback = false, the container leaves the current transaction as it is
 * and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetReconciledNativeAppSettingsForUserInvalidParameterException extends SoftwareConfigurationException
{
    public GetReconciledNativeAppSettingsForUserInvalidParameterException()
    { 
        super(); 
    }

    public GetReconciledNativeAppSettingsForUserInvalidParameterException( Exception nestedException )
    { 
        super( nestedException );
    }

    public GetReconciledNativeAppSettingsForUserInvalidParameterException( String message )
    { 
        super( message ); 
    }

    /**
     * Covers any cause paired with a message, including an Error, since the cause type is
     * Throwable. An Exception argument also lands here, because no (String, Exception) overload is
     * declared.
     */
    public GetReconciledNativeAppSettingsForUserInvalidParameterException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }

    public GetReconciledNativeAppSettingsForUserInvalidParameterException( String message, String errorParameter )
    { 
        super( message, errorParameter ); 
    }

    /**
     * Pairs a message, an Exception cause and a single error parameter. The middle argument cannot
     * be a Throwable that is not an Exception.
     */
    public GetReconciledNativeAppSettingsForUserInvalidParameterException( String message, Exception nestedException, String errorParameter )
    { 
        super( message, nestedException, errorParameter ); 
    }

    public GetReconciledNativeAppSettingsForUserInvalidParameterException( String message, Collection errorParameterList )
    { 
        super( message, errorParameterList ); 
    }

    public GetReconciledNativeAppSettingsForUserInvalidParameterException( String message, Exception nestedException, Collection errorParameterList )
    { 
        super( message, nestedException, errorParameterList ); 
    }

    public GetReconciledNativeAppSettingsForUserInvalidParameterException( Exception nestedException, ArrayList errorParameterList )
    { 
        super( nestedException, errorParameterList ); 
    }
}
