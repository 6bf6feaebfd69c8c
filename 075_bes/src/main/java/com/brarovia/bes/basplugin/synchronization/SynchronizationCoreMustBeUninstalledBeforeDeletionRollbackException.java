/*
 * Reports that a synchronization core must be uninstalled before it can be deleted. It subclasses
 * the service-instance version of this exception, so handlers written for the general
 * service-instance case also catch it. Every constructor forwards its arguments unchanged to the
 * same-shaped parent constructor.
 */
package com.brarovia.bes.basplugin.synchronization;

import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceMustBeUninstalledBeforeDeletionRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = true makes the EJB container mark the current transaction for rollback when this
 * escapes a bean method, so a refused deletion leaves no partial changes committed.
 */
@ApplicationException(rollback = true)
public class SynchronizationCoreMustBeUninstalledBeforeDeletionRollbackException extends ServiceInstanceMustBeUninstalledBeforeDeletionRollbackException {

    public SynchronizationCoreMustBeUninstalledBeforeDeletionRollbackException() {
        super();
    }

    public SynchronizationCoreMustBeUninstalledBeforeDeletionRollbackException(Exception nestedException) {
        super(nestedException);
    }

    public SynchronizationCoreMustBeUninstalledBeforeDeletionRollbackException(String message) {
        super(message);
    }

    public SynchronizationCoreMustBeUninstalledBeforeDeletionRollbackException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public SynchronizationCoreMustBeUninstalledBeforeDeletionRollbackException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public SynchronizationCoreMustBeUninstalledBeforeDeletionRollbackException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public SynchronizationCoreMustBeUninstalledBeforeDeletionRollbackException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public SynchronizationCoreMustBeUninstalledBeforeDeletionRollbackException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Only this overload takes an ArrayList instead of a Collection for the error parameters.
     */
    public SynchronizationCoreMustBeUninstalledBeforeDeletionRollbackException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}
