/*
 * Reports that a plugin's direct user-assigned lookup was handed an argument it rejects, as a
 * separate PlugInException subtype. Its @ApplicationException(rollback=false) marking means an EJB
 * container passes it through to the client without wrapping and leaves the transaction free to
 * commit. The constructors hold no logic of their own; each forwards to the PlugInException
 * constructor whose parameters match.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException is thrown
 * when findDirectUserAssignedReconciliationObjectsForUser() in a plugin
 * receives a ReconciliationObject of a different type than expected
 */

@ApplicationException(rollback=false)
public class FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException extends PlugInException
{
    public FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException()
    {
        super();
    }
    
    public FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException(Exception e)
    {
         super(e);
    }        
        
    public FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException(String s)
    {
        super(s);
    }    
    
    public FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException(String s, Throwable cause)
    {
        super(s, cause);
    }     
    
    /**
     * The error code is forwarded as a bare String, so passing null as a literal collides with the
     * Throwable and Collection overloads at compile time.
     */
    public FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException(String s, String errorCode)
    {
        super(s, errorCode);
    }     
    
    public FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException(String s, Exception e, String errorCode)
    {
        super(s, e, errorCode);
    }    
    
    public FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException(String s, Collection errorCodeList)
    {
        super(s, errorCodeList);
    }     
    
    public FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException(String s, Exception e, Collection errorCodeList)
    {
        super(s, e, errorCodeList);
    }    

    /**
     * Constructor for an errorCode list
     */
    public FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException(Exception e, ArrayList errorCodeList)
    {
        super(e, errorCodeList);
    }        
}
