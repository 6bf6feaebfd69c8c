/*
 * Base exception for synchronization plug-in failures, built on BASException; every constructor
 * passes its message, nested cause and error parameters straight to the matching superclass
 * constructor.
 */
package com.brarovia.bes.basplugin.synchronization;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = false means throwing this from a bean method does not by itself mark the transaction
 * for rollback; subclasses that need a rollback redeclare the annotation with rollback = true.
 */
@ApplicationException(rollback = false)
public class SynchronizationException extends BASException {

    public SynchronizationException() {
        super();
    }

    public SynchronizationException(Exception nestedException) {
        super(nestedException);
    }

    public SynchronizationException(String message) {
        super(message);
    }

    public SynchronizationException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public SynchronizationException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public SynchronizationException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public SynchronizationException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public SynchronizationException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Takes an ArrayList here, unlike the Collection-based overloads above.
     */
    public SynchronizationException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}
