/*
 * Thin exception over SoftwareConfigurationException whose nine constructors pass their arguments
 * straight through. With rollback = false, the EJB container reports it to the caller as this type
 * and leaves the transaction active and able to commit, unless something else marks it for
 * rollback.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = false)
public class EncodeDeviceRequirementsInvalidParameterException extends SoftwareConfigurationException {
    /**
     * Defaults for message and cause come from the superclass no-argument constructor.
     */
    public EncodeDeviceRequirementsInvalidParameterException() {
    }

    public EncodeDeviceRequirementsInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    public EncodeDeviceRequirementsInvalidParameterException(String message) {
        super(message);
    }

    public EncodeDeviceRequirementsInvalidParameterException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    /**
     * A bare null in place of errorParameter is ambiguous here, so cast it to String, Throwable or
     * Collection.
     */
    public EncodeDeviceRequirementsInvalidParameterException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public EncodeDeviceRequirementsInvalidParameterException(String message, Exception nestedException,
                                                             String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public EncodeDeviceRequirementsInvalidParameterException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    /**
     * Same as the String-parameter form above, but with a Collection of error parameters.
     */
    public EncodeDeviceRequirementsInvalidParameterException(String message, Exception nestedException,
                                                             Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    public EncodeDeviceRequirementsInvalidParameterException(Exception nestedException,
                                                             ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}
