/*
 * Signals that no IP address could be resolved for a hostname, as a narrower case of
 * BMSConnectException, so handlers catching that superclass also catch this one. The
 * rollback-false application-exception annotation lets it cross the EJB boundary unwrapped without
 * forcing a transaction rollback. Every constructor forwards its arguments straight to the
 * matching superclass constructor.
 */
package com.brarovia.bes.basplugin.monitoring;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when no IP address can be determined for a given hostname.
 *  
 */
@ApplicationException(rollback=false)
public class UnknownBMSHostException extends BMSConnectException {
    /**
     * Carries neither key nor cause.
     */
    public UnknownBMSHostException() {
        super();
    }

    public UnknownBMSHostException(Exception nestedException) {
        super(nestedException);
    }

    public UnknownBMSHostException(String errorKey) {
        super(errorKey);
    }

    /**
     * Takes a Throwable cause instead of an Exception.
     */
    public UnknownBMSHostException(String errorKey, Throwable nestedThrowableException) {
        super(errorKey, nestedThrowableException);
    }

    public UnknownBMSHostException(String errorKey, String errorParameters) {
        super(errorKey, errorParameters);
    }

    public UnknownBMSHostException(String errorKey, Exception nestedException, String errorParameters) {
        super(errorKey, nestedException, errorParameters);
    }

    public UnknownBMSHostException(String errorKey, Collection errorParameters) {
        super(errorKey, errorParameters);
    }

    public UnknownBMSHostException(String errorKey, Exception nestedException, Collection errorParameters) {
        super(errorKey, nestedException, errorParameters);
    }

    /**
     * Has no error key, only a cause and an ArrayList of parameters.
     */
    public UnknownBMSHostException(Exception nestedException, ArrayList errorParameters) {
        super(nestedException, errorParameters);
    }
}
