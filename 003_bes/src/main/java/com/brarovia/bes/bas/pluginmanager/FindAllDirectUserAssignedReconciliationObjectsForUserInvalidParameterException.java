/*
 * Reports a rejected argument to a plugin's direct user-assigned lookup for a user, as a distinct
 * PlugInException subtype that callers can catch on its own. The rollback=false
 * @ApplicationException setting lets an EJB container throw it to the client as it is, and the
 * current transaction is not marked for rollback. No constructor adds state or logic; each one
 * hands its arguments unchanged to the matching PlugInException constructor.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * FindAllDirectUserAssignedReconciliationObjectsForUserInvalidParameterException is thrown
 * when findAllDirectUserAssignedReconciliationObjectsForUser() in a plugin
 * receives a ReconciliationObject of a different type than expected
 */

@ApplicationException(rollback=false)
public class FindAllDirectUserAssignedReconciliationObjectsForUserInvalidParameterException extends PlugInException
{
    public FindAllDirectUserAssignedReconciliationObjectsForUserInvalidParameterException()
    {
        super();
    }
    
    public FindAllDirectUserAssignedReconciliationObjectsForUserInvalidParameterException(Exception e)
    {
         super(e);
    }        
        
    public FindAllDirectUserAssignedReconciliationObjectsForUserInvalidParameterException(String s)
    {
        super(s);
    }    
    
    public FindAllDirectUserAssignedReconciliationObjectsForUserInvalidParameterException(String s, Throwable cause)
    {
        super(s, cause);
    }     
    
    public FindAllDirectUserAssignedReconciliationObjectsForUserInvalidParameterException(String s, String errorCode)
    {
        super(s, errorCode);
    }     
    
    public FindAllDirectUserAssignedReconciliationObjectsForUserInvalidParameterException(String s, Exception e, String errorCode)
    {
        super(s, e, errorCode);
    }    
    
    /**
     * The list is a raw Collection, so element types are not checked at compile time and reach
     * PlugInException as given.
     */
    public FindAllDirectUserAssignedReconciliationObjectsForUserInvalidParameterException(String s, Collection errorCodeList)
    {
        super(s, errorCodeList);
    }     
    
    public FindAllDirectUserAssignedReconciliationObjectsForUserInvalidParameterException(String s, Exception e, Collection errorCodeList)
    {
        super(s, e, errorCodeList);
    }    

    /**
     * Constructor for an errorCode list
     */
    public FindAllDirectUserAssignedReconciliationObjectsForUserInvalidParameterException(Exception e, ArrayList errorCodeList)
    {
        // An ArrayList passed after an Exception lands here, while the same list after a String
        // resolves to the (String, Collection) form.
        super(e, errorCodeList);
    }        
}
