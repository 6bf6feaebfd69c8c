package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The IsMDSSCAPChangedInITPolicyInvalidParameterException is thrown if the plug-in detects invalid input passed to a
 * method when attempting to determine whether the MDSS CAP has changed in an IT policy.
 */
@ApplicationException(rollback = false)
public class IsMDSSCAPChangedInITPolicyInvalidParameterException extends MDSSManagerException {

    /**
     * rollback = false, so invalid input here leaves the transaction free to commit. The exception
     * reaches the client unwrapped, so its own type can be caught.
     */
    public IsMDSSCAPChangedInITPolicyInvalidParameterException() {
        // Required because we define a constructor with parameters
    }

    public IsMDSSCAPChangedInITPolicyInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    public IsMDSSCAPChangedInITPolicyInvalidParameterException(String accessMechanism) {
        super(accessMechanism);
    }

    /**
     * Only this overload takes a Throwable; the others take Exception, so an Error cause can be
     * passed only through this one.
     */
    public IsMDSSCAPChangedInITPolicyInvalidParameterException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public IsMDSSCAPChangedInITPolicyInvalidParameterException(String accessMechanism, String userID) {
        super(accessMechanism, userID);
    }

    public IsMDSSCAPChangedInITPolicyInvalidParameterException(String accessMechanism,
            Exception nestedException,
            String userID) {
        super(accessMechanism, nestedException, userID);
    }

    public IsMDSSCAPChangedInITPolicyInvalidParameterException(String accessMechanism, Collection userIDs) {
        super(accessMechanism, userIDs);
    }

    public IsMDSSCAPChangedInITPolicyInvalidParameterException(String accessMechanism,
            Exception nestedException,
            Collection userIDs) {
        super(accessMechanism, nestedException, userIDs);
    }

    public IsMDSSCAPChangedInITPolicyInvalidParameterException(Exception nestedException, ArrayList userIDs) {
        super(nestedException, userIDs);
    }
}
