/*
 * An exception type with no state or logic of its own: each of its nine constructors passes its
 * arguments unchanged to the EmailManagerException constructor with the same parameters. That
 * superclass decides how the message, cause and error parameters are kept. The annotation below
 * makes it an EJB application exception that leaves the transaction alone.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=false the EJB container hands this exception to the caller as it is and does not
 * mark the current transaction for rollback because of it, so the caller decides whether the work
 * goes on.
 */
@ApplicationException(rollback=false)
public class FindSingleMailStoreUserInvalidParameterException extends EmailManagerException
{
    public FindSingleMailStoreUserInvalidParameterException()
    {
        super();
    }
    
    public FindSingleMailStoreUserInvalidParameterException(Exception nested)
    {
        super(nested);
    }
    
    public FindSingleMailStoreUserInvalidParameterException(String message)
    {
        super(message);
    }
    
    public FindSingleMailStoreUserInvalidParameterException(String message, Throwable nestedThrowable) 
    {
        super(message, nestedThrowable);
    }
    
    public FindSingleMailStoreUserInvalidParameterException(String message, String errorParameter)
    {
        super(message,  errorParameter);
    }
    
    public FindSingleMailStoreUserInvalidParameterException(String message, Exception nested, String errorParameter)
    {
        super(message, nested,  errorParameter);
    }
    
    public FindSingleMailStoreUserInvalidParameterException(String message, Collection errorParameterList) 
    {
        super( message, errorParameterList);
    }
    
    public FindSingleMailStoreUserInvalidParameterException(String message, Exception nested, Collection errorParameterList )
    {
        super(message, nested, errorParameterList);
    }

    public FindSingleMailStoreUserInvalidParameterException(Exception nestedThrowable, ArrayList nestedExceptionList) 
    {
        super(nestedThrowable, nestedExceptionList);
    }
}
