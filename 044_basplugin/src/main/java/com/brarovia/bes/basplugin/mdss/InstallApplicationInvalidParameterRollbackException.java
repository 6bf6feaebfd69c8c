package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The InstallApplicationInvalidParameterRollbackException is thrown if the plug-in detects invalid input passed to a
 * method when attempting to install an application; the transaction is rolled back.
 */
@ApplicationException(rollback = true)
public class InstallApplicationInvalidParameterRollbackException extends MDSSManagerException {

    /**
     * Same constructors as InstallApplicationInvalidParameterException; only rollback = true
     * differs, so the container marks the transaction for rollback. Both extend
     * MDSSManagerException separately, so catching one never catches the other.
     */
    public InstallApplicationInvalidParameterRollbackException() {
        // Required because we define a constructor with parameters
    }

    public InstallApplicationInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }

    public InstallApplicationInvalidParameterRollbackException(String accessMechanism) {
        super(accessMechanism);
    }

    /**
     * An Exception second argument selects this form; a null second argument is ambiguous.
     */
    public InstallApplicationInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public InstallApplicationInvalidParameterRollbackException(String accessMechanism, String userID) {
        super(accessMechanism, userID);
    }

    public InstallApplicationInvalidParameterRollbackException(String accessMechanism,
            Exception nestedException,
            String userID) {
        super(accessMechanism, nestedException, userID);
    }

    public InstallApplicationInvalidParameterRollbackException(String accessMechanism, Collection userIDs) {
        super(accessMechanism, userIDs);
    }

    public InstallApplicationInvalidParameterRollbackException(String accessMechanism,
            Exception nestedException,
            Collection userIDs) {
        super(accessMechanism, nestedException, userIDs);
    }

    public InstallApplicationInvalidParameterRollbackException(Exception nestedException, ArrayList userIDs) {
        super(nestedException, userIDs);
    }
}
