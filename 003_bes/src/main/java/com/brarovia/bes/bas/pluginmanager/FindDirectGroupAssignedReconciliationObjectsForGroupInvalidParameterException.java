/*
 * Signals that a plugin's direct group-assigned lookup rejected its input, using a PlugInException
 * subtype distinct from the one for the all-direct lookup. As an @ApplicationException with
 * rollback=false, it is delivered to EJB clients unwrapped and leaves the active transaction
 * unmarked for rollback. Every constructor is a plain pass-through to the PlugInException
 * constructor with the same parameter list.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * FindDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException is thrown
 * when findDirectGroupAssignedReconciliationObjectsForGroup() in a plugin
 * receives a ReconciliationObject of a different type than expected or invalid objects
 */

@ApplicationException(rollback=false)
public class FindDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException extends PlugInException
{
    public FindDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException()
    {
        super();
    }
    
    public FindDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException(Exception e)
    {
         super(e);
    }        
        
    public FindDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException(String s)
    {
        super(s);
    }    
    
    public FindDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException(String s, Throwable cause)
    {
        super(s, cause);
    }     
    
    public FindDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException(String s, String errorCode)
    {
        super(s, errorCode);
    }     
    
    /**
     * A null literal as third argument fits both this overload and the Collection one, so the call
     * needs a cast to compile.
     */
    public FindDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException(String s, Exception e, String errorCode)
    {
        super(s, e, errorCode);
    }    
    
    public FindDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException(String s, Collection errorCodeList)
    {
        super(s, errorCodeList);
    }     
    
    public FindDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException(String s, Exception e, Collection errorCodeList)
    {
        super(s, e, errorCodeList);
    }    

    /**
     * Constructor for an errorCode list
     */
    public FindDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException(Exception e, ArrayList errorCodeList)
    {
        // Cause comes first here; with the message-first overloads the list has to be a Collection
        // and follow the message.
        super(e, errorCodeList);
    }        
}
