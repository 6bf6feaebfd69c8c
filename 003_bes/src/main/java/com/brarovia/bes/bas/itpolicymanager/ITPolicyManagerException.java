/*
 * Base exception for the IT policy manager. The annotation sets rollback=false, so the container
 * does not roll back the transaction when this is thrown. Every constructor passes its arguments
 * unchanged to BASException.
 */
package com.brarovia.bes.bas.itpolicymanager;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The ITPolicyManagerException will be thrown for all exceptions related to
 * the ITPolicyManager bean. It is declared with "rollback=false", which
 * subclasses inherit.
 */
@ApplicationException(rollback = false)
public class ITPolicyManagerException extends BASException 
{
    public ITPolicyManagerException() {
        super();
    }

    public ITPolicyManagerException(Exception nestedException) {
        super(nestedException);
    }

    public ITPolicyManagerException(String message) {
        super(message);
    }

    /**
     * A call with a String and a null second argument matches both this constructor and the one at
     * 694, so callers must cast the null.
     */
    public ITPolicyManagerException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public ITPolicyManagerException(String exceptionSymbol, String exceptionMsg) {
        super(exceptionSymbol, exceptionMsg);
    }

    public ITPolicyManagerException(String message, Exception nestedException, String errorParam) {
        super(message, nestedException, errorParam);
    }
    
    /**
     * Takes the failing method's name and its input values, for building the message in
     * BASException.
     */
    public ITPolicyManagerException(String methodName, Collection inputParams) {
        super(methodName, inputParams);
    }

    public ITPolicyManagerException(String methodName, Exception nestedException, Collection inputParams) {
        super(methodName, nestedException, inputParams);
    }
    
    public ITPolicyManagerException(Exception exception, ArrayList parmList) {
        super(exception,parmList);
    }
}
