/*
 * Lets a plugin refuse a service instance country code lookup for a service instance type it does
 * not handle, as a PlugInException subtype. Its @ApplicationException(rollback=false) marking
 * means an EJB container delivers it to callers unwrapped and keeps the transaction able to
 * commit. All constructors simply pass their arguments on to the matching PlugInException
 * constructor.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * FindServiceInstanceCountryCodeNotSupportedException is thrown
 * if findServiceInstanceCountryCode() in a plugin
 * receives a ServiceInstanceType it does not know
 */

@ApplicationException(rollback=false)
public class FindServiceInstanceCountryCodeNotSupportedException extends PlugInException
{
    public FindServiceInstanceCountryCodeNotSupportedException()
    {
        super();
    }
    
    public FindServiceInstanceCountryCodeNotSupportedException(Exception e)
    {
         super(e);
    }        
        
    public FindServiceInstanceCountryCodeNotSupportedException(String s)
    {
        super(s);
    }    
    
    public FindServiceInstanceCountryCodeNotSupportedException(String s, Throwable cause)
    {
        super(s, cause);
    }     
    
    public FindServiceInstanceCountryCodeNotSupportedException(String s, String errorCode)
    {
        super(s, errorCode);
    }     
    
    public FindServiceInstanceCountryCodeNotSupportedException(String s, Exception e, String errorCode)
    {
        super(s, e, errorCode);
    }    
    
    public FindServiceInstanceCountryCodeNotSupportedException(String s, Collection errorCodeList)
    {
        super(s, errorCodeList);
    }     
    
    public FindServiceInstanceCountryCodeNotSupportedException(String s, Exception e, Collection errorCodeList)
    {
        super(s, e, errorCodeList);
    }    

    /**
     * Constructor for an errorCode list
     */
    public FindServiceInstanceCountryCodeNotSupportedException(Exception e, ArrayList errorCodeList)
    {
        // Cause first, then the list; an ArrayList after a String message resolves to the
        // Collection overload instead.
        super(e, errorCodeList);
    }        
}
