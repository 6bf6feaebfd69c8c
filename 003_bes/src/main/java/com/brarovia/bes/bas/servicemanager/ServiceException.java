/*
 * Parent of the invalid-parameter and not-found exceptions above, and itself a BASException. Each
 * of its nine constructors forwards to the BASException constructor with the same parameters, so
 * subclasses reach BASException through it unchanged.
 */
package com.brarovia.bes.bas.servicemanager;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown from a bean method, this exception reaches the caller as-is, and the transaction is not
 * marked for rollback. NoMailstoreServiceInstalledForUserRollbackException sets its own rollback =
 * true instead.
 */
@ApplicationException (rollback = false)
public class ServiceException extends BASException {
    public ServiceException() {
    }

    public ServiceException(Exception eLinkRootCause) {
        super(eLinkRootCause);
    }

    public ServiceException(String message) {
        super(message);
    }

    public ServiceException(String message, Throwable eLinkRootCause) {
        super(message, eLinkRootCause);
    }

    public ServiceException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public ServiceException(String message, Exception eLinkRootCause, String errorParameter) {
        super(message, eLinkRootCause, errorParameter);
    }

    public ServiceException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public ServiceException(String message, Exception eLinkRootCause, Collection errorParameterList) {
        super(message, eLinkRootCause, errorParameterList);
    }

    // Cause and raw ArrayList with no message, passed straight to BASException.
    public ServiceException(Exception eLinkRootCause, ArrayList errorParameterList) {
        super(eLinkRootCause, errorParameterList);
    }
}
