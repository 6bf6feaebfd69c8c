/*
 * Reports that a plugin's group-assigned lookup for a user or group was given an argument it
 * rejects, as its own PlugInException subtype. The @ApplicationException(rollback=false) setting
 * makes an EJB container throw it to callers unwrapped, without marking the transaction for
 * rollback. No constructor does more than hand its arguments to the matching PlugInException
 * constructor.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException is thrown
 * when findGroupAssignedReconciliationObjectsForUserOrGroup() in a plugin
 * receives a ReconciliationObject of a different type than expected or invalid objects
 */

@ApplicationException(rollback=false)
public class FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException extends PlugInException
{
    public FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException()
    {
        super();
    }
    
    public FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException(Exception e)
    {
         super(e);
    }        
        
    public FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException(String s)
    {
        super(s);
    }    
    
    /**
     * Any Throwable works as cause here; because all three two-argument message overloads take
     * reference types, a literal null second argument will not compile without a cast.
     */
    public FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException(String s, Throwable cause)
    {
        super(s, cause);
    }     
    
    public FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException(String s, String errorCode)
    {
        super(s, errorCode);
    }     
    
    public FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException(String s, Exception e, String errorCode)
    {
        super(s, e, errorCode);
    }    
    
    public FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException(String s, Collection errorCodeList)
    {
        super(s, errorCodeList);
    }     
    
    public FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException(String s, Exception e, Collection errorCodeList)
    {
        super(s, e, errorCodeList);
    }    

    /**
     * Constructor for an errorCode list
     */
    public FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException(Exception e, ArrayList errorCodeList)
    {
        // An ArrayList after an Exception resolves to this overload, while a plain Collection in
        // that position matches no constructor.
        super(e, errorCodeList);
    }        
}
