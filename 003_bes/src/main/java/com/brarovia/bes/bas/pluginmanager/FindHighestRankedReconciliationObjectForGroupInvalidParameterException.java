/*
 * Signals that a plugin's highest-ranked reconciliation object lookup for a group rejected the
 * object type it was given, as a PlugInException subtype. With rollback=false on its
 * @ApplicationException, an EJB container hands it to the client unwrapped and leaves the running
 * transaction free to commit. Every constructor is a straight pass-through to the PlugInException
 * constructor with the same parameters.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * FindHighestRankedReconciliationObjectForGroupInvalidParameterException is thrown
 * when findHighestRankedReconciliationObjectForGroup() in a plugin
 * receives a ReconciliationObject of a different type than expected :
 * IE: not one of Role, Class of Service, Organizational Unit or User
 */

@ApplicationException(rollback=false)
public class FindHighestRankedReconciliationObjectForGroupInvalidParameterException extends PlugInException
{
    public FindHighestRankedReconciliationObjectForGroupInvalidParameterException()
    {
        super();
    }
    
    public FindHighestRankedReconciliationObjectForGroupInvalidParameterException(Exception e)
    {
         super(e);
    }        
        
    public FindHighestRankedReconciliationObjectForGroupInvalidParameterException(String s)
    {
        super(s);
    }    
    
    public FindHighestRankedReconciliationObjectForGroupInvalidParameterException(String s, Throwable cause)
    {
        super(s, cause);
    }     
    
    public FindHighestRankedReconciliationObjectForGroupInvalidParameterException(String s, String errorCode)
    {
        super(s, errorCode);
    }     
    
    /**
     * The cause must be an Exception and the error code a single String; for several codes, use
     * the Collection form.
     */
    public FindHighestRankedReconciliationObjectForGroupInvalidParameterException(String s, Exception e, String errorCode)
    {
        super(s, e, errorCode);
    }    
    
    public FindHighestRankedReconciliationObjectForGroupInvalidParameterException(String s, Collection errorCodeList)
    {
        super(s, errorCodeList);
    }     
    
    public FindHighestRankedReconciliationObjectForGroupInvalidParameterException(String s, Exception e, Collection errorCodeList)
    {
        super(s, e, errorCodeList);
    }    

    /**
     * Constructor for an errorCode list
     */
    public FindHighestRankedReconciliationObjectForGroupInvalidParameterException(Exception e, ArrayList errorCodeList)
    {
        super(e, errorCodeList);
    }        
}
