/*
 * Signals an invalid parameter during an application upgrade as a member of the
 * MDSSManagerException family. Every constructor passes its arguments unchanged to the matching
 * superclass constructor, so message, cause and error-code handling all live there.
 */
package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback set to false, the EJB container hands this exception to the caller as is and does
 * not mark the current transaction for rollback because of it.
 */
@SuppressWarnings("unchecked")
@ApplicationException(rollback = false)
public class UpgradeApplicationInvalidParameterException extends MDSSManagerException {

    public UpgradeApplicationInvalidParameterException() {
    }

    public UpgradeApplicationInvalidParameterException(Exception t) {
        super(t);
    }

    public UpgradeApplicationInvalidParameterException(String message) {
        super(message);
    }

    public UpgradeApplicationInvalidParameterException(String message, Throwable t) {
        super(message, t);
    }

    public UpgradeApplicationInvalidParameterException(String message, String errorCode) {
        super(message, errorCode);
    }

    public UpgradeApplicationInvalidParameterException(String message, Exception t, String errorCode) {
        super(message, t, errorCode);
    }

    public UpgradeApplicationInvalidParameterException(String message, Collection errorCodes) {
        super(message, errorCodes);
    }

    public UpgradeApplicationInvalidParameterException(String message, Exception t, Collection errorCodes) {
        super(message, t, errorCodes);
    }

    public UpgradeApplicationInvalidParameterException(Exception nestedException, ArrayList errorCodes) {
        super(nestedException, errorCodes);
    }

}
