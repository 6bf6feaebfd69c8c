package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The JDBCDriverExistsRollbackException is thrown if the plug-in detects that the JDBC Driver already exists.
 */
@ApplicationException(rollback = true)
public class JDBCDriverExistsRollbackException extends SetServiceInstancePlugInSpecificBusinessRollbackException {

    /**
     * Like the JDBC classname and ID exceptions, extends
     * SetServiceInstancePlugInSpecificBusinessRollbackException, so a catch for that type covers
     * all three. rollback = true marks the transaction for rollback when this leaves the bean.
     */
    public JDBCDriverExistsRollbackException() {
        // Required because we define a constructor with parameters
    }

    public JDBCDriverExistsRollbackException(Exception nestedException) {
        super(nestedException);
    }

    public JDBCDriverExistsRollbackException(String accessMechanism) {
        super(accessMechanism);
    }

    public JDBCDriverExistsRollbackException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    /**
     * Both arguments are Strings, so the compiler does not check their order.
     */
    public JDBCDriverExistsRollbackException(String accessMechanism, String userID) {
        super(accessMechanism, userID);
    }

    public JDBCDriverExistsRollbackException(String accessMechanism, Exception nestedException, String userID) {
        super(accessMechanism, nestedException, userID);
    }

    public JDBCDriverExistsRollbackException(String accessMechanism, Collection userIDs) {
        super(accessMechanism, userIDs);
    }

    public JDBCDriverExistsRollbackException(String accessMechanism, Exception nestedException, Collection userIDs) {
        super(accessMechanism, nestedException, userIDs);
    }

    public JDBCDriverExistsRollbackException(Exception nestedException, ArrayList userIDs) {
        super(nestedException, userIDs);
    }
}
