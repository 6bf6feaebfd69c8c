/*
 * Carries a rejection from a plugin's highest-ranked lookup over a group's members, as a
 * PlugInException subtype separate from the group-level one so callers can tell the two apart.
 * Being an @ApplicationException with rollback=false, it leaves an EJB business method as thrown,
 * and the container does not mark the current transaction for rollback. Each constructor forwards
 * its arguments unchanged to the PlugInException constructor with the same parameter list.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException is thrown
 * when findHighestRankedReconciliationObjectOfMembersForGroup() in a plugin
 * receives a ReconciliationObject of a different type than expected :
 * IE: not one of Role, Class of Service, Organizational Unit or User
 */

@ApplicationException(rollback=false)
public class FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException extends PlugInException
{
    public FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException()
    {
        super();
    }
    
    public FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException(Exception e)
    {
         super(e);
    }        
        
    public FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException(String s)
    {
        super(s);
    }    
    
    public FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException(String s, Throwable cause)
    {
        super(s, cause);
    }     
    
    public FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException(String s, String errorCode)
    {
        super(s, errorCode);
    }     
    
    public FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException(String s, Exception e, String errorCode)
    {
        super(s, e, errorCode);
    }    
    
    public FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException(String s, Collection errorCodeList)
    {
        super(s, errorCodeList);
    }     
    
    /**
     * A null literal as the third argument matches both this overload and the single-String error
     * code one, so it needs a cast.
     */
    public FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException(String s, Exception e, Collection errorCodeList)
    {
        super(s, e, errorCodeList);
    }    

    /**
     * Constructor for an errorCode list
     */
    public FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException(Exception e, ArrayList errorCodeList)
    {
        super(e, errorCodeList);
    }        
}
