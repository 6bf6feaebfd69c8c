package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;

import javax.ejb.ApplicationException;

/**
 * If a {@link SecurityManager} operation resulted in the user performing the operation being left without any ability to administer {@link
 * Role}s or {@link Capability}s, then this exception could get thrown. The operation is not applied.
 * 
 */

@ApplicationException(rollback=true)
public class MustAllowAdministrationRollbackException extends SecurityManagerException{
    
    /**
     * Marked rollback=true, so when this leaves a container-managed transaction the container
     * rolls it back. The change that would have left the caller with no way to administer Roles or
     * Capabilities is then not applied. Every constructor only forwards to
     * SecurityManagerException.
     */
    public MustAllowAdministrationRollbackException(){
        super();
    }
    
    public MustAllowAdministrationRollbackException(Exception nestedException){
        super(nestedException);
    }

    public MustAllowAdministrationRollbackException(String message){
        super(message);
    }

    public MustAllowAdministrationRollbackException(String message, Throwable nestedThrowableException){
        super (message, nestedThrowableException);
    }

    public MustAllowAdministrationRollbackException(String message, String errorParameter){
        super(message, errorParameter);
    
    }
    public MustAllowAdministrationRollbackException(String message, Exception nestedException, String errorParameter ){
        super(message, nestedException, errorParameter);
    
    }

    public MustAllowAdministrationRollbackException(String message, java.util.Collection errorParameterList){
        super(message, errorParameterList);
    }

    public MustAllowAdministrationRollbackException(String message, Exception nestedException, java.util.Collection errorParameterList){
        super(message, nestedException, errorParameterList);
    }

    /**
     * This is the only overload that takes parameters without a message, and it accepts an
     * ArrayList rather than any Collection.
     */
    public MustAllowAdministrationRollbackException(Exception nestedException, ArrayList errorParameterList){
        super(nestedException, errorParameterList);    
    }    
    
}
