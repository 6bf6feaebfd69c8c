package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * FindReconciliationObjectTypeInvalidParameterException is thrown
 * when findReconciliationObjectType() in a plugin
 * receives a ReconciliationObject of a different type than expected
 * IE: not one of Role, Class of Service, Organizational Unit or User
 */

@ApplicationException(rollback=false)
public class FindReconciliationObjectTypeInvalidParameterException extends PlugInException
{
    /**
     * With rollback false, an unexpected object type leaves the surrounding transaction active and
     * committable. Work done earlier in it is kept.
     */
    public FindReconciliationObjectTypeInvalidParameterException()
    {
        super();
    }
    
    public FindReconciliationObjectTypeInvalidParameterException(Exception e)
    {
         super(e);
    }        
        
    public FindReconciliationObjectTypeInvalidParameterException(String s)
    {
        super(s);
    }    
    
    public FindReconciliationObjectTypeInvalidParameterException(String s, Throwable cause)
    {
        super(s, cause);
    }     
    
    /**
     * All arguments go unchanged to PlugInException. A bare null second argument matches three
     * overloads and fails to compile without a cast.
     */
    public FindReconciliationObjectTypeInvalidParameterException(String s, String errorCode)
    {
        super(s, errorCode);
    }     
    
    public FindReconciliationObjectTypeInvalidParameterException(String s, Exception e, String errorCode)
    {
        super(s, e, errorCode);
    }    
    
    public FindReconciliationObjectTypeInvalidParameterException(String s, Collection errorCodeList)
    {
        super(s, errorCodeList);
    }     
    
    public FindReconciliationObjectTypeInvalidParameterException(String s, Exception e, Collection errorCodeList)
    {
        super(s, e, errorCodeList);
    }    


    /**
     * Constructor for an errorCode list
     */
    public FindReconciliationObjectTypeInvalidParameterException(Exception e, ArrayList errorCodeList)
    {
        super(e, errorCodeList);
    }        
}
