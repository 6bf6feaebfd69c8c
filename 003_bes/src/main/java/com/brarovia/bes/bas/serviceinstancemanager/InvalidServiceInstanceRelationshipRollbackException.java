/*
 * Reports that a referenced service instance relationship is not valid and forces a rollback. With
 * rollback set to true in the EJB application-exception annotation, the container marks the
 * current transaction for rollback when a bean method throws this exception. Apart from that flag
 * and the class name, it is identical to InvalidServiceInstanceRelationshipException. Every
 * constructor delegates unchanged to ServiceInstanceException.
 */
package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * thrown when the service instance relationship being referenced is not valid.
 * 
 */
@javax.ejb.ApplicationException(rollback=true)
public class InvalidServiceInstanceRelationshipRollbackException extends ServiceInstanceException {
    
    public InvalidServiceInstanceRelationshipRollbackException () {
        super();
    }
    
    /**
     * Passing a bare null is ambiguous with the String constructor and does not compile.
     */
    public InvalidServiceInstanceRelationshipRollbackException(Exception newExcObj) {
        super(newExcObj);
    }
    
    public InvalidServiceInstanceRelationshipRollbackException(String message){
        super(message);
    }
    
    public InvalidServiceInstanceRelationshipRollbackException(String message, Throwable ae){
        super(message, ae);
    }
    
    public InvalidServiceInstanceRelationshipRollbackException(String message,
                                                               String errorParam) 
    {
    	super(message, errorParam);
    }
    
    public InvalidServiceInstanceRelationshipRollbackException(String message,
                                                               Exception ae,
                                                               String errorParam) 
    {
    	super(message, ae, errorParam);
    }
    
    public InvalidServiceInstanceRelationshipRollbackException(String message,
                                                               Collection errorParamList) 
    {
    	// This overload is chosen over the ArrayList one whenever a message string comes first,
    	// even if the list is an ArrayList.
    	super(message, errorParamList);
    }
    
    public InvalidServiceInstanceRelationshipRollbackException(String message,
                                                               Exception ae,
                                                               Collection errorParamList) 
    {
    	super(message, ae, errorParamList);
    }
    
    public InvalidServiceInstanceRelationshipRollbackException(Exception ae,
                                                               ArrayList errorParamList) 
    {
    	super(ae, errorParamList);
    }
}
