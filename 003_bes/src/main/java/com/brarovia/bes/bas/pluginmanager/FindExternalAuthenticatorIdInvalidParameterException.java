/*
 * Signals that a plugin's external authenticator id lookup rejected the authenticator it was
 * given, as a PlugInException subtype. Marked @ApplicationException(rollback=false), it reaches
 * EJB clients as thrown, and the active transaction is not flagged for rollback. Every constructor
 * only passes message, cause and error codes on to the PlugInException constructor with the same
 * parameter list.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * FindExternalAuthenticatorIdInvalidParameterException is thrown
 * when findExternalAuthenticatorId worker receives an invalid ExternalDirectoryAuthenticator
 */

@ApplicationException(rollback=false)
public class FindExternalAuthenticatorIdInvalidParameterException extends PlugInException
{
    public FindExternalAuthenticatorIdInvalidParameterException()
    {
        super();
    }
    
    /**
     * Only an Exception fits here; a non-Exception Throwable as cause needs the (String,
     * Throwable) overload.
     */
    public FindExternalAuthenticatorIdInvalidParameterException(Exception cause)
    {
         super(cause);
    }        
        
    public FindExternalAuthenticatorIdInvalidParameterException(String message)
    {
        super(message);
    }    
    
    public FindExternalAuthenticatorIdInvalidParameterException(String message, Throwable cause)
    {
        super(message, cause);
    }     
    
    public FindExternalAuthenticatorIdInvalidParameterException(String message, String errorCode)
    {
        super(message, errorCode);
    }     
    
    public FindExternalAuthenticatorIdInvalidParameterException(String message, Exception cause, String errorCode)
    {
        super(message, cause, errorCode);
    }    
    
    public FindExternalAuthenticatorIdInvalidParameterException(String message, Collection errorCodeList)
    {
        super(message, errorCodeList);
    }     
    
    public FindExternalAuthenticatorIdInvalidParameterException(String message, Exception cause, Collection errorCodeList)
    {
        super(message, cause, errorCodeList);
    }    

    /**
     * Constructor for an errorCode list
     */
    public FindExternalAuthenticatorIdInvalidParameterException(Exception e, ArrayList errorCodeList)
    {
        super(e, errorCodeList);
    }        
}
