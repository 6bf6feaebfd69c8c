package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The JDBCDriverIDRollbackException is thrown if the plug-in detects invalid input has been provided for the JDBC
 * Driver ID parameter.
 */
@ApplicationException(rollback = true)
public class JDBCDriverIDRollbackException extends SetServiceInstancePlugInSpecificBusinessRollbackException {

    /**
     * Annotated rollback = true on this class itself, so the setting holds whether or not the
     * parent's annotation is inherited. The container marks the transaction for rollback and
     * passes this through unwrapped.
     */
    public JDBCDriverIDRollbackException() {
        // Required because we define a constructor with parameters
    }

    public JDBCDriverIDRollbackException(Exception nestedException) {
        super(nestedException);
    }

    public JDBCDriverIDRollbackException(String accessMechanism) {
        super(accessMechanism);
    }

    public JDBCDriverIDRollbackException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public JDBCDriverIDRollbackException(String accessMechanism, String userID) {
        super(accessMechanism, userID);
    }

    public JDBCDriverIDRollbackException(String accessMechanism, Exception nestedException, String userID) {
        super(accessMechanism, nestedException, userID);
    }

    /**
     * A single user ID String selects the (String, String) form instead; this one takes a raw
     * Collection.
     */
    public JDBCDriverIDRollbackException(String accessMechanism, Collection userIDs) {
        super(accessMechanism, userIDs);
    }

    public JDBCDriverIDRollbackException(String accessMechanism, Exception nestedException, Collection userIDs) {
        super(accessMechanism, nestedException, userIDs);
    }

    public JDBCDriverIDRollbackException(Exception nestedException, ArrayList userIDs) {
        super(nestedException, userIDs);
    }
}
