/*
 * Base exception for MDSCS manager failures, extending BASException. Its nine constructors only
 * forward the message, nested cause and single or multiple error parameters to the matching
 * BASException constructor, and add no fields. InvalidAccessControlRuleException derives from it,
 * so catching this type also catches invalid rule errors.
 */
package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback false, the container passes the exception to the caller without marking the
 * transaction for rollback; the invalid rule subclass repeats the same setting.
 */
@ApplicationException(rollback = false)
public class MDSCSManagerException extends BASException {

    public MDSCSManagerException() {
        super();
    }

    public MDSCSManagerException(Exception nestedException) {
        super(nestedException);
    }

    public MDSCSManagerException(String message) {
        super(message);
    }

    public MDSCSManagerException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public MDSCSManagerException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public MDSCSManagerException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public MDSCSManagerException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public MDSCSManagerException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException,  errorParameterList);
    }

    public MDSCSManagerException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}
