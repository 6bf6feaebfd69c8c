package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;

import javax.ejb.ApplicationException;

/**
 * If a {@link SecurityManager} method attempted to detach a {@link Role} which was not currently attached to a {@link User} or {@link Group}, then
 * this exception could get thrown. The operation is not applied.
 * 
 */

@ApplicationException(rollback=true)
public class NotAttachedRollbackException extends SecurityManagerException{

    /**
     * Marked rollback=true, so detaching a Role that is not attached undoes the whole transaction,
     * including earlier steps in it, rather than being ignored. Constructors forward unchanged to
     * SecurityManagerException.
     */
    public NotAttachedRollbackException() {
        super();
    }
    
    public NotAttachedRollbackException(Exception nestedException){
        super(nestedException);
    }

    public NotAttachedRollbackException(String message){
        super(message);
    }

    public NotAttachedRollbackException(String message, Throwable nestedThrowableException){
        super (message, nestedThrowableException);
    }

    public NotAttachedRollbackException(String message, String errorParameter){
        super(message, errorParameter);
    
    }
    public NotAttachedRollbackException(String message, Exception nestedException, String errorParameter ){
        super(message, nestedException, errorParameter);
    
    }

    public NotAttachedRollbackException(String message, java.util.Collection errorParameterList){
        super(message, errorParameterList);
    }

    public NotAttachedRollbackException(String message, Exception nestedException, java.util.Collection errorParameterList){
        super(message, nestedException, errorParameterList);
    }

    /**
     * This is the only overload with parameters but no message, and it requires an ArrayList.
     */
    public NotAttachedRollbackException(Exception nestedException, ArrayList errorParameterList){
        super(nestedException, errorParameterList);    
    }
}
