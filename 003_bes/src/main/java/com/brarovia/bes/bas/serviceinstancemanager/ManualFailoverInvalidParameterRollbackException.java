/*
 * Rejects a manual failover request that has an invalid parameter and forces a rollback. The EJB
 * application-exception annotation sets rollback to true, so when a bean method throws this
 * exception the container marks the current transaction for rollback, and nothing done earlier in
 * that transaction commits. The client still receives this exception unwrapped. Every constructor
 * delegates to the ServiceInstanceException constructor with matching parameters.
 */
package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * thrown when the manual failover request has an invalid parameter.
 * 
 */
@javax.ejb.ApplicationException(rollback=true)
public class ManualFailoverInvalidParameterRollbackException extends ServiceInstanceException {
    
    public ManualFailoverInvalidParameterRollbackException () {
        super();
    }
    
    /**
     * A null argument without a cast is ambiguous with the String constructor and fails to
     * compile.
     */
    public ManualFailoverInvalidParameterRollbackException(Exception newExcObj) {
        super(newExcObj);
    }
    
    public ManualFailoverInvalidParameterRollbackException(String message){
        super(message);
    }
    
    public ManualFailoverInvalidParameterRollbackException(String message, Throwable ae){
        super(message, ae);
    }
    
    public ManualFailoverInvalidParameterRollbackException(String message,
                                                           String errorParam) 
    {
    	super(message, errorParam);
    }
    
    public ManualFailoverInvalidParameterRollbackException(String message,
                                                           Exception ae,
                                                           String errorParam) 
    {
    	super(message, ae, errorParam);
    }
    
    public ManualFailoverInvalidParameterRollbackException(String message,
                                                           Collection errorParamList) 
    {
    	super(message, errorParamList);
    }
    
    /**
     * Pairs a cause with several offending parameters; the cause must be an Exception, not any
     * Throwable.
     */
    public ManualFailoverInvalidParameterRollbackException(String message,
                                                           Exception ae,
                                                           Collection errorParamList) 
    {
    	super(message, ae, errorParamList);
    }
    
    public ManualFailoverInvalidParameterRollbackException(Exception ae,
                                                           ArrayList errorParamList) 
    {
    	super(ae, errorParamList);
    }
}
