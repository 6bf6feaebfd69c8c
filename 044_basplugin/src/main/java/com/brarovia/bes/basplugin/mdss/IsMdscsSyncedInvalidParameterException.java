package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The IsMdscsSyncedInvalidParameterException is thrown if the plug-in detects invalid input passed to a method when
 * attempting to check if the MDS-CS is synchronized.
 */
@ApplicationException(rollback = false)
public class IsMdscsSyncedInvalidParameterException extends MDSSManagerException {

    /**
     * With rollback = false the container neither wraps this nor marks the transaction for
     * rollback.
     */
    public IsMdscsSyncedInvalidParameterException() {
        // Required because we define a constructor with parameters
    }

    /**
     * A lone null argument is ambiguous between this and the String constructor.
     */
    public IsMdscsSyncedInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    public IsMdscsSyncedInvalidParameterException(String accessMechanism) {
        super(accessMechanism);
    }

    public IsMdscsSyncedInvalidParameterException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public IsMdscsSyncedInvalidParameterException(String accessMechanism, String userID) {
        super(accessMechanism, userID);
    }

    public IsMdscsSyncedInvalidParameterException(String accessMechanism, Exception nestedException, String userID) {
        super(accessMechanism, nestedException, userID);
    }

    public IsMdscsSyncedInvalidParameterException(String accessMechanism, Collection userIDs) {
        super(accessMechanism, userIDs);
    }

    public IsMdscsSyncedInvalidParameterException(String accessMechanism,
            Exception nestedException,
            Collection userIDs) {
        super(accessMechanism, nestedException, userIDs);
    }

    /**
     * A null first argument with an ArrayList is ambiguous with the (String, Collection) form;
     * cast the null to pick one.
     */
    public IsMdscsSyncedInvalidParameterException(Exception nestedException, ArrayList userIDs) {
        super(nestedException, userIDs);
    }
}
