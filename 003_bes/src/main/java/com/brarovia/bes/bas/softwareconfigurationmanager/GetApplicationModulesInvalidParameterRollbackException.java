/*
 * Holds a message, a cause and one or many error parameters by handing them to the
 * SoftwareConfigurationException constructors. The class declares no fields and no methods beyond
 * these forwarding constructors. The EJB annotation makes rollback true. The container therefore
 * marks the active transaction for rollback before delivering the exception unwrapped to the
 * caller, and a caller that catches it cannot commit that transaction.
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
public class GetApplicationModulesInvalidParameterRollbackException
        extends SoftwareConfigurationException {

    public GetApplicationModulesInvalidParameterRollbackException() {
        super();
    }

    public GetApplicationModulesInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }

    public GetApplicationModulesInvalidParameterRollbackException(String message) {
        super(message);
    }

    public GetApplicationModulesInvalidParameterRollbackException(String message,
                                                                  Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public GetApplicationModulesInvalidParameterRollbackException(String message,
                                                                  String errorParameter) {
        // Passing null as the second argument does not compile, because it matches this overload,
        // the Throwable one and the Collection one equally.
        super(message, errorParameter);
    }

    public GetApplicationModulesInvalidParameterRollbackException(String message,
                                                                  Exception nestedException,
                                                                  String errorParameter) {
        // A literal null third argument is ambiguous between this overload and the Collection one,
        // so it must be cast.
        super(message, nestedException, errorParameter);
    }

    public GetApplicationModulesInvalidParameterRollbackException(String message,
                                                                  Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public GetApplicationModulesInvalidParameterRollbackException(String message,
                                                                  Exception nestedException,
                                                                  Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    public GetApplicationModulesInvalidParameterRollbackException(Exception exception,
                                                                  ArrayList errorParameterList) {
        super(exception, errorParameterList);
    }


}
