package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * EraseEnterpriseDataInvalidParameterRollbackException is thrown
 * if eraseEnterpriseData() has one or more strings that the plugin 
 * does not understand or the number of strings is incorrect
 * and a rollback is required
 */

@ApplicationException(rollback=true)
public class EraseEnterpriseDataInvalidParameterRollbackException extends PlugInException
{
    /**
     * Because rollback is true, throwing this inside a container-managed transaction makes the
     * container mark that transaction for rollback. Work the plugin already did in it is then
     * undone, not committed.
     */
    public EraseEnterpriseDataInvalidParameterRollbackException()
    {
        super();
    }
    
    public EraseEnterpriseDataInvalidParameterRollbackException(Exception e)
    {
         super(e);
    }        
        
    public EraseEnterpriseDataInvalidParameterRollbackException(String s)
    {
        super(s);
    }    
    
    public EraseEnterpriseDataInvalidParameterRollbackException(String s, Throwable cause)
    {
        super(s, cause);
    }     
    
    /**
     * A bare null second argument will not compile, since it fits the Throwable, String and
     * Collection overloads equally; cast it to pick one.
     */
    public EraseEnterpriseDataInvalidParameterRollbackException(String s, String errorCode)
    {
        super(s, errorCode);
    }     
    
    public EraseEnterpriseDataInvalidParameterRollbackException(String s, Exception e, String errorCode)
    {
        super(s, e, errorCode);
    }    
    
    public EraseEnterpriseDataInvalidParameterRollbackException(String s, Collection errorCodeList)
    {
        super(s, errorCodeList);
    }     
    
    public EraseEnterpriseDataInvalidParameterRollbackException(String s, Exception e, Collection errorCodeList)
    {
        super(s, e, errorCodeList);
    }    
    
    /**
     * Constructor for an errorCode list
     */
    public EraseEnterpriseDataInvalidParameterRollbackException(Exception e, ArrayList errorCodeList)
    {
        super(e, errorCodeList);
    }     
}
