package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The InstallApplicationInvalidParameterException is thrown if the plug-in detects invalid input passed to a method when
 * attempting to install an application.
 */
@ApplicationException(rollback = false)
public class InstallApplicationInvalidParameterException extends MDSSManagerException {

    /**
     * InstallApplicationInvalidParameterRollbackException has the same constructors. This one has
     * rollback = false, so the caller's transaction survives the throw; use the rollback variant
     * when partial work must be undone.
     */
    public InstallApplicationInvalidParameterException() {
        // Required because we define a constructor with parameters
    }

    public InstallApplicationInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    public InstallApplicationInvalidParameterException(String accessMechanism) {
        super(accessMechanism);
    }

    public InstallApplicationInvalidParameterException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public InstallApplicationInvalidParameterException(String accessMechanism, String userID) {
        super(accessMechanism, userID);
    }

    public InstallApplicationInvalidParameterException(String accessMechanism,
            Exception nestedException,
            String userID) {
        super(accessMechanism, nestedException, userID);
    }

    /**
     * Collection is raw, so no element type is enforced for userIDs.
     */
    public InstallApplicationInvalidParameterException(String accessMechanism, Collection userIDs) {
        super(accessMechanism, userIDs);
    }

    public InstallApplicationInvalidParameterException(String accessMechanism,
            Exception nestedException,
            Collection userIDs) {
        super(accessMechanism, nestedException, userIDs);
    }

    public InstallApplicationInvalidParameterException(Exception nestedException, ArrayList userIDs) {
        super(nestedException, userIDs);
    }
}
