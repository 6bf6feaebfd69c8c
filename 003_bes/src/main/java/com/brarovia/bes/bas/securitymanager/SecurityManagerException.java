/*
 * Common base for the security manager's exceptions, itself extending BASException. Its
 * @ApplicationException has no rollback attribute, so it defaults to false; the Rollback
 * subclasses here each annotate themselves with rollback=true. Java does not inherit constructors,
 * so each subclass repeats these nine signatures, and a constructor added here reaches a subclass
 * only once it is copied there.
 */
package com.brarovia.bes.bas.securitymanager;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;

import javax.ejb.ApplicationException;

/**
 * Base exception thrown by the {@link SecurityManager}
 * 
 */
@ApplicationException
public class SecurityManagerException extends BASException{
    
    public SecurityManagerException(){
        super();
    }
    
    public SecurityManagerException(Exception nestedException){
        super(nestedException);
    }

    public SecurityManagerException(String message){
        super(message);
    }

    /**
     * This is the only overload taking a Throwable cause; the others that take a cause require an
     * Exception.
     */
    public SecurityManagerException(String message, Throwable nestedThrowableException){
        super (message, nestedThrowableException);
    }

    public SecurityManagerException(String message, String errorParameter){
        super(message, errorParameter);
    
    }
    public SecurityManagerException(String message, Exception nestedException, String errorParameter ){
        super(message, nestedException, errorParameter);
    
    }

    public SecurityManagerException(String message, java.util.Collection errorParameterList){
        super(message, errorParameterList);
    }

    public SecurityManagerException(String message, Exception nestedException, java.util.Collection errorParameterList){
        super(message, nestedException, errorParameterList);
    }

    public SecurityManagerException(Exception nestedException, ArrayList errorParameterList){
        super(nestedException, errorParameterList);    
    }
    
}
