/*
 * Packs a message, a nested cause and a single error parameter or a collection of them into a
 * SoftwareConfigurationException subtype. Every constructor delegates straight to the superclass
 * constructor with matching parameters and stores nothing itself. With rollback true on the EJB
 * annotation, the container marks the active transaction for rollback when this exception leaves a
 * bean method. The exception is then passed to the caller as thrown.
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
public class GetApplicationLanguagesInvalidParameterRollbackException
        extends SoftwareConfigurationException {

    public GetApplicationLanguagesInvalidParameterRollbackException() {
        super();
    }

    public GetApplicationLanguagesInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }

    public GetApplicationLanguagesInvalidParameterRollbackException(String message) {
        super(message);
    }

    public GetApplicationLanguagesInvalidParameterRollbackException(String message,
                                                                    Throwable nestedThrowableException) {
        // An Error or any other Throwable is accepted as the cause here. A second argument of type
        // Exception also lands on this overload, because no other two-argument form with a String
        // first takes it.
        super(message, nestedThrowableException);
    }

    public GetApplicationLanguagesInvalidParameterRollbackException(String message,
                                                                    String errorParameter) {
        super(message, errorParameter);
    }

    public GetApplicationLanguagesInvalidParameterRollbackException(String message,
                                                                    Exception nestedException,
                                                                    String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public GetApplicationLanguagesInvalidParameterRollbackException(String message,
                                                                    Collection errorParameterList) {
        // The raw Collection accepts elements of any type, and an ArrayList passed with a String
        // also resolves here.
        super(message, errorParameterList);
    }

    public GetApplicationLanguagesInvalidParameterRollbackException(String message,
                                                                    Exception nestedException,
                                                                    Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    public GetApplicationLanguagesInvalidParameterRollbackException(Exception exception,
                                                                    ArrayList errorParameterList) {
        super(exception, errorParameterList);
    }


}
