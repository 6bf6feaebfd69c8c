/*
 * Carries a message, an optional cause and error parameters, given as a single String or as a
 * collection, up to SoftwareConfigurationException. None of the constructors adds logic or fields;
 * each only delegates to the superclass. Because rollback is true in the EJB annotation, the
 * container marks the active transaction for rollback when the exception is thrown from a bean
 * method. The exception itself still reaches the caller unwrapped.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception will rollback transaction.
 * 
 */
@ApplicationException(rollback = true)
public class GetApplicationIsRequiredFlagInvalidParameterRollbackException
        extends SoftwareConfigurationException {

    public GetApplicationIsRequiredFlagInvalidParameterRollbackException() {
        super();
    }

    public GetApplicationIsRequiredFlagInvalidParameterRollbackException(Exception nestedException) {
        // new with a bare null is ambiguous between this and the String constructor and will not
        // compile.
        super(nestedException);
    }

    public GetApplicationIsRequiredFlagInvalidParameterRollbackException(String message) {
        super(message);
    }

    public GetApplicationIsRequiredFlagInvalidParameterRollbackException(String message,
                                                                         Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public GetApplicationIsRequiredFlagInvalidParameterRollbackException(String message,
                                                                         String errorParameter) {
        super(message, errorParameter);
    }

    public GetApplicationIsRequiredFlagInvalidParameterRollbackException(String message,
                                                                         Exception nestedException,
                                                                         String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public GetApplicationIsRequiredFlagInvalidParameterRollbackException(String message,
                                                                         Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public GetApplicationIsRequiredFlagInvalidParameterRollbackException(String message,
                                                                         Exception nestedException,
                                                                         Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    public GetApplicationIsRequiredFlagInvalidParameterRollbackException(Exception exception,
                                                                         ArrayList errorParameterList) {
        // No message is taken, and only an ArrayList fits the second parameter. An Exception
        // paired with another List type matches no constructor and fails to compile. A String
        // paired with an ArrayList resolves to the Collection overload instead.
        super(exception, errorParameterList);
    }


}
