/*
 * Marks an invalid argument to the master key consistency check declared by
 * LicenseManagerAccessor.checkMasterKeyConsistency. Each constructor just forwards to the
 * BASException constructor with the same parameters.
 */
package com.brarovia.bes.bas.licensemanagertools;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false stops the container from rolling back when this reaches an EJB client directly.
 * LicenseManagerAccessorCallWrapper, however, catches it and throws
 * BASCouldNotCompleteRequestRollbackException instead.
 */
@ApplicationException(rollback = false)
public class CheckMasterKeyConsistencyInvalidParameterException extends BASException {

    /* Constructors */
    public CheckMasterKeyConsistencyInvalidParameterException() {

    }

    public CheckMasterKeyConsistencyInvalidParameterException(Exception nestedException) {
        super(nestedException);

    }

    public CheckMasterKeyConsistencyInvalidParameterException(String message) {
        super(message);

    }

    /**
     * The wrapper logs this exception's toString and nests the exception itself, so the message
     * and cause set here reach both the log and the rollback exception.
     */
    public CheckMasterKeyConsistencyInvalidParameterException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);

    }

    public CheckMasterKeyConsistencyInvalidParameterException(String message, String errorParameter) {
        super(message, errorParameter);

    }

    public CheckMasterKeyConsistencyInvalidParameterException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);

    }

    public CheckMasterKeyConsistencyInvalidParameterException(String message, Collection errorParameterList) {
        super(message, errorParameterList);

    }

    public CheckMasterKeyConsistencyInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);

    }

    public CheckMasterKeyConsistencyInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);

    }

}
