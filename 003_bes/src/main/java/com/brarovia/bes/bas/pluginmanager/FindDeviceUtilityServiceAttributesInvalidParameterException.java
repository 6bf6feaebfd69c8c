/*
 * Carries a rejection of the arguments given to a plugin's device utility service attribute
 * lookup, as a PlugInException subtype. With @ApplicationException(rollback=false), an EJB
 * container rethrows it to the caller as it is, without wrapping, and does not force the current
 * transaction to roll back. Each constructor delegates to the PlugInException constructor with
 * identical parameters and stores nothing itself.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * FindDeviceUtilityServiceAttributesInvalidParameterException is thrown
 * if there is no user or the id parameter to findDeviceUtilityServiceAttributes()
 * is null an empty string or the wrong 2 letters
 */

@ApplicationException(rollback=false)
public class FindDeviceUtilityServiceAttributesInvalidParameterException extends PlugInException
{
    public FindDeviceUtilityServiceAttributesInvalidParameterException()
    {
        super();
    }
    
    public FindDeviceUtilityServiceAttributesInvalidParameterException(Exception e)
    {
         super(e);
    }        
        
    public FindDeviceUtilityServiceAttributesInvalidParameterException(String s)
    {
        super(s);
    }    
    
    public FindDeviceUtilityServiceAttributesInvalidParameterException(String s, Throwable cause)
    {
        super(s, cause);
    }     
    
    /**
     * The second String is an error code, not extra message text; it is forwarded unchanged and
     * its format is up to PlugInException.
     */
    public FindDeviceUtilityServiceAttributesInvalidParameterException(String s, String errorCode)
    {
        super(s, errorCode);
    }     
    
    public FindDeviceUtilityServiceAttributesInvalidParameterException(String s, Exception e, String errorCode)
    {
        super(s, e, errorCode);
    }    
    
    public FindDeviceUtilityServiceAttributesInvalidParameterException(String s, Collection errorCodeList)
    {
        super(s, errorCodeList);
    }     
    
    public FindDeviceUtilityServiceAttributesInvalidParameterException(String s, Exception e, Collection errorCodeList)
    {
        super(s, e, errorCodeList);
    }    

    /**
     * Constructor for an errorCode list
     */
    public FindDeviceUtilityServiceAttributesInvalidParameterException(Exception e, ArrayList errorCodeList)
    {
        super(e, errorCodeList);
    }        
}
