/*
 * Signals that a looked-up reference does not exist. ReferenceManagerLocal.findReferenceLocal
 * declares it for its single-result lookup; searches within an in-memory array use
 * SpecificReferenceNotFoundException instead. Every constructor forwards to the ReferenceException
 * constructor of the same shape.
 */
package com.brarovia.bes.bas.referencemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * As an application exception with rollback false, it reaches the caller as thrown and leaves the
 * outcome of the transaction to the caller.
 */
@ApplicationException( rollback = false )
public class ReferenceNotFoundException extends ReferenceException {
    public ReferenceNotFoundException() {
    }

    public ReferenceNotFoundException(Exception nestedException) {
        super(nestedException);
    }

    public ReferenceNotFoundException(String message) {
        super(message);
    }

    public ReferenceNotFoundException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public ReferenceNotFoundException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public ReferenceNotFoundException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public ReferenceNotFoundException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public ReferenceNotFoundException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    public ReferenceNotFoundException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}
