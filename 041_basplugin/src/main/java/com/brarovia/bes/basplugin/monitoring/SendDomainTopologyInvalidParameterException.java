/*
 * Raised when the domain topology passed in is not valid. Because it is declared as an EJB
 * application exception without rollback, a bean method can throw it to the caller while the
 * surrounding transaction stays committable unless something else marks it. All constructors are
 * thin pass-throughs to MonitoringException that mirror its overloads: key only, key with a cause,
 * key with string or collection parameters, or a cause with an ArrayList of parameters.
 */
package com.brarovia.bes.basplugin.monitoring;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when the passed in domain topology parameter is not valid 
 *
 */
@ApplicationException(rollback = false)
public class SendDomainTopologyInvalidParameterException extends
        MonitoringException {

    /**
     * Carries neither key nor cause.
     */
    public SendDomainTopologyInvalidParameterException() {
        super();
    }

    public SendDomainTopologyInvalidParameterException(
            Exception nestedException) {
        super(nestedException);
    }

    public SendDomainTopologyInvalidParameterException(String errorKey) {
        super(errorKey);
    }

    /**
     * Accepts a Throwable rather than an Exception as the cause.
     */
    public SendDomainTopologyInvalidParameterException(String errorKey,
            Throwable nestedThrowableException) {
        super(errorKey, nestedThrowableException);
    }

    public SendDomainTopologyInvalidParameterException(String errorKey,
            String errorParameters) {
        super(errorKey, errorParameters);
    }

    public SendDomainTopologyInvalidParameterException(String errorKey,
            Exception nestedException, String errorParameters) {
        super(errorKey, nestedException, errorParameters);
    }

    /**
     * A Collection of parameters; the overload above takes them as one String.
     */
    public SendDomainTopologyInvalidParameterException(String errorKey,
            Collection errorParameters) {
        super(errorKey, errorParameters);
    }

    public SendDomainTopologyInvalidParameterException(String errorKey,
            Exception nestedException, Collection errorParameters) {
        super(errorKey, nestedException, errorParameters);
    }

    /**
     * Has no error key, only a cause and parameters.
     */
    public SendDomainTopologyInvalidParameterException(
            Exception nestedException, ArrayList errorParameters) {
        super(nestedException, errorParameters);
    }
}
