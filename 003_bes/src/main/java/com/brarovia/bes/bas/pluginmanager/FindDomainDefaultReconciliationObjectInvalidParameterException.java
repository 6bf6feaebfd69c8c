/*
 * Lets a plugin reject the input to its domain default reconciliation object lookup, as a
 * PlugInException subtype. Being an @ApplicationException with rollback=false, it leaves an EJB
 * business method unwrapped, and the container keeps the current transaction able to commit. Each
 * constructor forwards its arguments untouched to the PlugInException constructor with the same
 * signature.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * FindDomainDefaultReconciliationObjectInvalidParameterException is thrown
 * when findDomainDefaultReconciliationObject() in a plugin
 * receives a value other than "Class Of Service" or "Role"
 */

@ApplicationException(rollback=false)
public class FindDomainDefaultReconciliationObjectInvalidParameterException extends PlugInException
{
    public FindDomainDefaultReconciliationObjectInvalidParameterException()
    {
        super();
    }
    
    public FindDomainDefaultReconciliationObjectInvalidParameterException(Exception e)
    {
         super(e);
    }        
        
    public FindDomainDefaultReconciliationObjectInvalidParameterException(String s)
    {
        super(s);
    }    
    
    public FindDomainDefaultReconciliationObjectInvalidParameterException(String s, Throwable cause)
    {
        super(s, cause);
    }     
    
    public FindDomainDefaultReconciliationObjectInvalidParameterException(String s, String errorCode)
    {
        super(s, errorCode);
    }     
    
    public FindDomainDefaultReconciliationObjectInvalidParameterException(String s, Exception e, String errorCode)
    {
        super(s, e, errorCode);
    }    
    
    /**
     * The raw Collection accepts any element type without compile-time checks; the elements go to
     * PlugInException as given.
     */
    public FindDomainDefaultReconciliationObjectInvalidParameterException(String s, Collection errorCodeList)
    {
        super(s, errorCodeList);
    }     
    
    public FindDomainDefaultReconciliationObjectInvalidParameterException(String s, Exception e, Collection errorCodeList)
    {
        super(s, e, errorCodeList);
    }    

    /**
     * Constructor for an errorCode list
     */
    public FindDomainDefaultReconciliationObjectInvalidParameterException(Exception e, ArrayList errorCodeList)
    {
        super(e, errorCodeList);
    }        
}
