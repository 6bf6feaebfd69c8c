/*
 * Bundles a message, a cause and one or more error parameters into a
 * SoftwareConfigurationException subtype. Each constructor passes its arguments unchanged to the
 * superclass constructor with the same parameter list and keeps no fields of its own. The EJB
 * annotation sets rollback to true. The container therefore marks the active transaction for
 * rollback before the exception reaches the caller, so the transaction cannot commit even if the
 * caller catches the exception.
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
public class GetApplicationDependenciesInvalidParameterRollbackException
        extends SoftwareConfigurationException {

    public GetApplicationDependenciesInvalidParameterRollbackException() {
        super();
    }

    public GetApplicationDependenciesInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }

    public GetApplicationDependenciesInvalidParameterRollbackException(String message) {
        super(message);
    }

    public GetApplicationDependenciesInvalidParameterRollbackException(String message,
                                                                       Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public GetApplicationDependenciesInvalidParameterRollbackException(String message,
                                                                       String errorParameter) {
        // A call with a literal null second argument is ambiguous among the String, Throwable and
        // Collection overloads and fails to compile, so a null must be cast to the intended type.
        super(message, errorParameter);
    }

    public GetApplicationDependenciesInvalidParameterRollbackException(String message,
                                                                       Exception nestedException,
                                                                       String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public GetApplicationDependenciesInvalidParameterRollbackException(String message,
                                                                       Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public GetApplicationDependenciesInvalidParameterRollbackException(String message,
                                                                       Exception nestedException,
                                                                       Collection errorParameterList) {
        // The Collection is raw, so any element type compiles here.
        super(message, nestedException, errorParameterList);
    }

    public GetApplicationDependenciesInvalidParameterRollbackException(Exception exception,
                                                                       ArrayList errorParameterList) {
        super(exception, errorParameterList);
    }


}
