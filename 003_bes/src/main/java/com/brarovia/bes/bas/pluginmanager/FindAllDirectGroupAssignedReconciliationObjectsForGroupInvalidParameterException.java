/*
 * Signals that a plugin's direct group-assigned lookup for a group was given an argument it
 * rejects, as its own PlugInException subtype. Because it is an @ApplicationException with
 * rollback=false, an EJB container passes it to the caller unwrapped when it leaves a business
 * method, and does not mark the active transaction for rollback. Each constructor only forwards
 * its arguments to the PlugInException constructor with the same parameter list, so message, cause
 * and error-code handling all sit in the superclass.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * FindAllDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException is thrown
 * when findAllDirectGroupAssignedReconciliationObjectsForGroup() in a plugin
 * receives a ReconciliationObject of a different type than expected or invalid objects
 */


@ApplicationException(rollback=false)
public class FindAllDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException extends PlugInException
{
    public FindAllDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException()
    {
        super();
    }
    
    public FindAllDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException(Exception e)
    {
         super(e);
    }        
        
    public FindAllDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException(String s)
    {
        super(s);
    }    
    
    /**
     * Takes any Throwable as cause, not only Exception; a literal null second argument fits this,
     * the errorCode and the Collection overloads equally and will not compile without a cast.
     */
    public FindAllDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException(String s, Throwable cause)
    {
        super(s, cause);
    }     
    
    public FindAllDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException(String s, String errorCode)
    {
        super(s, errorCode);
    }     
    
    public FindAllDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException(String s, Exception e, String errorCode)
    {
        super(s, e, errorCode);
    }    
    
    public FindAllDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException(String s, Collection errorCodeList)
    {
        super(s, errorCodeList);
    }     
    
    public FindAllDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException(String s, Exception e, Collection errorCodeList)
    {
        super(s, e, errorCodeList);
    }    

    /**
     * Constructor for an errorCode list
     */
    public FindAllDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException(Exception e, ArrayList errorCodeList)
    {
        super(e, errorCodeList);
    }        
}
