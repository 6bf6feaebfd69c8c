package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The JDBCDriverClassnameRollbackException is thrown if the plug-in detects that invalid input has been provided for the
 * JDBC Driver Classname parameter.
 */
@ApplicationException(rollback = true)
public class JDBCDriverClassnameRollbackException extends SetServiceInstancePlugInSpecificBusinessRollbackException {

    /**
     * Extends SetServiceInstancePlugInSpecificBusinessRollbackException rather than
     * MDSSManagerException, so handlers for that parent type receive it. rollback = true marks the
     * transaction for rollback, so transactional work done within it is not committed.
     */
    public JDBCDriverClassnameRollbackException() {
        // Required because we define a constructor with parameters
    }

    public JDBCDriverClassnameRollbackException(Exception nestedException) {
        super(nestedException);
    }

    public JDBCDriverClassnameRollbackException(String accessMechanism) {
        super(accessMechanism);
    }

    /**
     * The only overload taking a Throwable rather than an Exception.
     */
    public JDBCDriverClassnameRollbackException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public JDBCDriverClassnameRollbackException(String accessMechanism, String userID) {
        super(accessMechanism, userID);
    }

    public JDBCDriverClassnameRollbackException(String accessMechanism, Exception nestedException, String userID) {
        super(accessMechanism, nestedException, userID);
    }

    public JDBCDriverClassnameRollbackException(String accessMechanism, Collection userIDs) {
        super(accessMechanism, userIDs);
    }

    public JDBCDriverClassnameRollbackException(String accessMechanism, Exception nestedException, Collection userIDs) {
        super(accessMechanism, nestedException, userIDs);
    }

    public JDBCDriverClassnameRollbackException(Exception nestedException, ArrayList userIDs) {
        super(nestedException, userIDs);
    }
}
