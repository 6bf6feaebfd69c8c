/*
 * Pass-through exception: every constructor calls the SoftwareConfigurationException constructor
 * with identical arguments, and the class holds no state or methods beyond them. It is annotated
 * rollback = true, so when it is thrown out of an EJB business method the container marks the
 * transaction rollback-only. The caller receives this exception itself, not a wrapping system
 * exception.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class DeleteUserApplicationReconciliationInvalidParameterRollbackException
        extends SoftwareConfigurationException {
    public DeleteUserApplicationReconciliationInvalidParameterRollbackException() {
    }

    /**
     * Nests the cause with no message; the superclass chooses what message is reported.
     */
    public DeleteUserApplicationReconciliationInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }

    public DeleteUserApplicationReconciliationInvalidParameterRollbackException(String message) {
        super(message);
    }

    /**
     * Accepts a Throwable rather than an Exception, so an Error can be nested through this
     * overload only.
     */
    public DeleteUserApplicationReconciliationInvalidParameterRollbackException(String message,
                                                                                Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public DeleteUserApplicationReconciliationInvalidParameterRollbackException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public DeleteUserApplicationReconciliationInvalidParameterRollbackException(String message,
                                                                                Exception nestedException,
                                                                                String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    /**
     * Elements of the raw Collection are not type-checked by the compiler.
     */
    public DeleteUserApplicationReconciliationInvalidParameterRollbackException(String message,
                                                                                Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public DeleteUserApplicationReconciliationInvalidParameterRollbackException(String message,
                                                                                Exception nestedException,
                                                                                Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Takes no message; a first argument of type String does not fit here and selects the (String,
     * Collection) overload instead.
     */
    public DeleteUserApplicationReconciliationInvalidParameterRollbackException(Exception nestedException,
                                                                                ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}
