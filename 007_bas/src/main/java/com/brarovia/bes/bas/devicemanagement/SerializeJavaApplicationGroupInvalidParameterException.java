/*
 * Checked BASException thrown when a JavaApplicationGroupInformation fails validation before
 * serialization. Every constructor passes its arguments straight to the matching BASException
 * overload, so message, cause and error-parameter handling all live in the base class.
 */
package com.brarovia.bes.bas.devicemanagement;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = false, an EJB container that sees this exception leave a bean method rethrows it
 * to the client without marking the current transaction for rollback.
 */
@ApplicationException(rollback = false)
public class SerializeJavaApplicationGroupInvalidParameterException extends BASException {
    public SerializeJavaApplicationGroupInvalidParameterException() {
        super();
    }

    public SerializeJavaApplicationGroupInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }
    
    public SerializeJavaApplicationGroupInvalidParameterException(String message)
    {
        super(message);
    }
    
    /**
     * This is the form used by serializeJavaApplicationGroup, which passes the ValidationException
     * as the nested throwable.
     */
    public SerializeJavaApplicationGroupInvalidParameterException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }
    
    public SerializeJavaApplicationGroupInvalidParameterException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public SerializeJavaApplicationGroupInvalidParameterException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }
    
    public SerializeJavaApplicationGroupInvalidParameterException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }
    
    public SerializeJavaApplicationGroupInvalidParameterException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);  
    }
    
    /**
     * Takes a cause and an ArrayList of error parameters with no message, so any message comes
     * from how BASException builds it from these two.
     */
    public SerializeJavaApplicationGroupInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
