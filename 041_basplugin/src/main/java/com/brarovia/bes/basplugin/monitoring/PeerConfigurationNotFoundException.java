/*
 * Signals that no peer configuration matches the given query parameters. As an EJB application
 * exception with rollback set to false, it reaches the caller as it is and does not by itself mark
 * the running container transaction for rollback. Each constructor hands its arguments unchanged
 * to MonitoringException, so message building and parameter handling live there.
 */
package com.brarovia.bes.basplugin.monitoring;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when a PeerConfiguration does not exist with given query parameters
 * 
 */
@ApplicationException(rollback = false)
public class PeerConfigurationNotFoundException extends MonitoringException {

    /**
     * Carries neither key nor cause.
     */
    public PeerConfigurationNotFoundException() {
        super();
    }

    public PeerConfigurationNotFoundException(Exception nestedException) {
        super(nestedException);
    }

    public PeerConfigurationNotFoundException(String errorKey) {
        super(errorKey);
    }

    /**
     * Accepts any Throwable as the cause, unlike the Exception-only overloads below.
     */
    public PeerConfigurationNotFoundException(String errorKey,
            Throwable nestedThrowableException) {
        super(errorKey, nestedThrowableException);
    }

    public PeerConfigurationNotFoundException(String errorKey,
            String errorParameters) {
        super(errorKey, errorParameters);
    }

    /**
     * The parameters come as a single string; the overload two below takes a Collection instead.
     */
    public PeerConfigurationNotFoundException(String errorKey,
            Exception nestedException, String errorParameters) {
        super(errorKey, nestedException, errorParameters);
    }

    public PeerConfigurationNotFoundException(String errorKey,
            Collection errorParameters) {
        super(errorKey, errorParameters);
    }

    public PeerConfigurationNotFoundException(String errorKey,
            Exception nestedException, Collection errorParameters) {
        super(errorKey, nestedException, errorParameters);
    }

    /**
     * Has no error key, only a cause and a list of parameters.
     */
    public PeerConfigurationNotFoundException(Exception nestedException,
            ArrayList errorParameters) {
        super(nestedException, errorParameters);
    }
}
