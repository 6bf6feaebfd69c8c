/*
 * An EJB application exception for software configuration work that makes the container roll back
 * the current transaction when it is thrown. Each constructor hands its arguments unchanged to the
 * SoftwareConfigurationException constructor of the same shape, which decides how the message,
 * cause and error parameters are kept.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true rolls back the surrounding container transaction when this leaves a business
 * method, and the caller receives this exception itself, not a wrapper.
 */
@ApplicationException (rollback=true)
public class ExecuteExternalXMLTimerInvalidParameterRollbackException extends SoftwareConfigurationException {
    
    public ExecuteExternalXMLTimerInvalidParameterRollbackException() {
        super();
    }

    public ExecuteExternalXMLTimerInvalidParameterRollbackException(
        Exception nestedException) {
        super(nestedException);
    }

    public ExecuteExternalXMLTimerInvalidParameterRollbackException(
        String message) {
        super(message);
    }

    public ExecuteExternalXMLTimerInvalidParameterRollbackException(
        String message,
        Throwable nestedThrowableException) {
        super(message,
            nestedThrowableException);
    }

    // Carries a single error parameter, whereas the Collection overloads below carry several.
    public ExecuteExternalXMLTimerInvalidParameterRollbackException(
        String message, 
        String errorParameter) {
        super(message, 
            errorParameter);
    }

    public ExecuteExternalXMLTimerInvalidParameterRollbackException(
        String message, 
        Exception nestedException, 
        String errorParameter) {
        super(message, 
            nestedException, 
            errorParameter);
    }

    public ExecuteExternalXMLTimerInvalidParameterRollbackException(
        String message, 
        Collection errorParameterList) {
        super(message, 
            errorParameterList);
    }

    public ExecuteExternalXMLTimerInvalidParameterRollbackException(
        String message, 
        Exception nestedException, 
        Collection errorParameterList) {
        super(message, 
            nestedException, 
            errorParameterList);
    }

    // Requires an ArrayList and no message, unlike the Collection overloads, which all start with
    // a message.
    public ExecuteExternalXMLTimerInvalidParameterRollbackException(
        Exception nestedException, 
        ArrayList errorParameterList) {
        super(nestedException,
            errorParameterList);
    }
}
