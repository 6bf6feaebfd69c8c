/*
 * Signals that a forced service instance update carries an invalid parameter. The EJB
 * application-exception annotation sets rollback to true, so the container marks the current
 * transaction for rollback when a bean method throws this exception. The client receives the
 * exception itself rather than one wrapped in a system exception. Every constructor hands its
 * arguments unchanged to the matching ServiceInstanceException constructor, so message, cause and
 * error-parameter storage all live in that superclass.
 */
package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * thrown when the specified force service instance update contains an invalid parameter.
 * 
 */
@javax.ejb.ApplicationException(rollback=true)
public class ForceServiceInstanceUpdateInvalidParameterRollbackException extends ServiceInstanceException {
    
    public ForceServiceInstanceUpdateInvalidParameterRollbackException () {
        super();
    }
    
    /**
     * A bare null argument matches both this constructor and the String constructor, so the call
     * will not compile without a cast.
     */
    public ForceServiceInstanceUpdateInvalidParameterRollbackException(Exception newExcObj) {
        super(newExcObj);
    }
    
    public ForceServiceInstanceUpdateInvalidParameterRollbackException(String message){
        super(message);
    }
    
    public ForceServiceInstanceUpdateInvalidParameterRollbackException(String message, Throwable ae){
        super(message, ae);
    }
    
    public ForceServiceInstanceUpdateInvalidParameterRollbackException(String message,
                                                                       String errorParam) 
    {
    	// A null errorParam passed as a literal also fits the Throwable and Collection overloads,
    	// so callers must cast it.
    	super(message, errorParam);
    }
    
    public ForceServiceInstanceUpdateInvalidParameterRollbackException(String message,
                                                                       Exception ae,
                                                                       String errorParam) 
    {
    	super(message, ae, errorParam);
    }
    
    public ForceServiceInstanceUpdateInvalidParameterRollbackException(String message,
                                                                       Collection errorParamList) 
    {
    	super(message, errorParamList);
    }
    
    public ForceServiceInstanceUpdateInvalidParameterRollbackException(String message,
                                                                       Exception ae,
                                                                       Collection errorParamList) 
    {
    	super(message, ae, errorParamList);
    }
    
    public ForceServiceInstanceUpdateInvalidParameterRollbackException(Exception ae,
                                                                       ArrayList errorParamList) 
    {
    	super(ae, errorParamList);
    }
}
