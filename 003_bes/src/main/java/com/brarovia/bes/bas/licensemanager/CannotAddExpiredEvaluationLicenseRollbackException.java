/*
 * Constructors here only delegate, one to one, to LicenseManagerException; throwing this class
 * instead of the non-rollback variant changes how the EJB container treats the surrounding
 * transaction.
 */
package com.brarovia.bes.bas.licensemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=true the container marks the active transaction rollback-only when this propagates
 * out of a bean method, while still handing the exception itself to the client.
 */
@ApplicationException(rollback=true)
public class CannotAddExpiredEvaluationLicenseRollbackException extends LicenseManagerException {

    public CannotAddExpiredEvaluationLicenseRollbackException() {
        super();
    }

    public CannotAddExpiredEvaluationLicenseRollbackException(Exception pCause) {
        super(pCause);
    }

    public CannotAddExpiredEvaluationLicenseRollbackException(String pErrorMessage) {
        super(pErrorMessage);
    }

    public CannotAddExpiredEvaluationLicenseRollbackException(String pErrorMessage, Throwable pCause) {
        super(pErrorMessage, pCause);
    }

    public CannotAddExpiredEvaluationLicenseRollbackException(String pErrorMessage, String pErrorData) {
        super(pErrorMessage, pErrorData);
    }

    /**
     * A bare null as the last argument is ambiguous with the (String, Exception, Collection)
     * overload and needs a cast.
     */
    public CannotAddExpiredEvaluationLicenseRollbackException(String pErrorMessage, Exception pCause, String pErrorData) {
        super(pErrorMessage, pCause, pErrorData);
    }

    public CannotAddExpiredEvaluationLicenseRollbackException(String pErrorMessage, Collection pErrorCollection) {
        super(pErrorMessage, pErrorCollection);
    }

    public CannotAddExpiredEvaluationLicenseRollbackException(String pErrorMessage, Exception pCause,
        Collection pErrorCollection) {
        super(pErrorMessage, pCause, pErrorCollection);
    }

    /**
     * Cause comes first and the error list must be an ArrayList; no message is passed.
     */
    public CannotAddExpiredEvaluationLicenseRollbackException(Exception pCause, ArrayList pErrorCollection) {
        super(pCause, pErrorCollection);
    }

}
