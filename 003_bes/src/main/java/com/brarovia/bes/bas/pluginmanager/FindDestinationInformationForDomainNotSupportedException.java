/*
 * Lets a plugin refuse a destination-information request for a domain it does not handle, as a
 * PlugInException subtype. Marked as an @ApplicationException with rollback=false, it reaches EJB
 * clients unwrapped, and the container leaves the running transaction free to commit. All
 * constructors simply pass their arguments through to the PlugInException constructor of the same
 * shape.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * FindDestinationInformationForDomainNotSupportedException is thrown
 * if the userContext is of a type that the plugin does not support
 */

@ApplicationException(rollback=false)
public class FindDestinationInformationForDomainNotSupportedException extends PlugInException
{
    public FindDestinationInformationForDomainNotSupportedException()
    {
        super();
    }
    
    /**
     * Accepts Exception rather than Throwable, so an Error used as cause has to go through the
     * (String, Throwable) form.
     */
    public FindDestinationInformationForDomainNotSupportedException(Exception e)
    {
         super(e);
    }        
        
    public FindDestinationInformationForDomainNotSupportedException(String s)
    {
        super(s);
    }    
    
    public FindDestinationInformationForDomainNotSupportedException(String s, Throwable cause)
    {
        super(s, cause);
    }     
    
    public FindDestinationInformationForDomainNotSupportedException(String s, String errorCode)
    {
        super(s, errorCode);
    }     
    
    public FindDestinationInformationForDomainNotSupportedException(String s, Exception e, String errorCode)
    {
        super(s, e, errorCode);
    }    
    
    public FindDestinationInformationForDomainNotSupportedException(String s, Collection errorCodeList)
    {
        super(s, errorCodeList);
    }     
    
    public FindDestinationInformationForDomainNotSupportedException(String s, Exception e, Collection errorCodeList)
    {
        super(s, e, errorCodeList);
    }    

    /**
     * Constructor for an errorCode list
     */
    public FindDestinationInformationForDomainNotSupportedException(Exception e, ArrayList errorCodeList)
    {
        super(e, errorCodeList);
    }        
}
