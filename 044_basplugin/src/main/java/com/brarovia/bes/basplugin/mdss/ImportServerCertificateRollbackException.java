package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The ImportServerCertificateRollbackException is thrown if a certificate cannot be imported to a server.
 */
@ApplicationException(rollback = true)
public class ImportServerCertificateRollbackException extends MDSSManagerException {

    /**
     * Parent of the invalid-certificate and server-error import exceptions, so catching this type
     * catches both. With rollback = true the transaction stays marked for rollback once this
     * leaves the bean, even if a caller later catches it.
     */
    public ImportServerCertificateRollbackException() {
        // Required because we define a constructor with parameters
    }

    public ImportServerCertificateRollbackException(Exception nestedException) {
        super(nestedException);
    }

    public ImportServerCertificateRollbackException(String accessMechanism) {
        super(accessMechanism);
    }

    public ImportServerCertificateRollbackException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public ImportServerCertificateRollbackException(String accessMechanism, String userID) {
        super(accessMechanism, userID);
    }

    public ImportServerCertificateRollbackException(String accessMechanism, Exception nestedException, String userID) {
        super(accessMechanism, nestedException, userID);
    }

    public ImportServerCertificateRollbackException(String accessMechanism, Collection userIDs) {
        super(accessMechanism, userIDs);
    }

    public ImportServerCertificateRollbackException(String accessMechanism, Exception nestedException, Collection userIDs) {
        super(accessMechanism, nestedException, userIDs);
    }

    /**
     * Takes an ArrayList, not any Collection; other collection types need the (String, Exception,
     * Collection) form.
     */
    public ImportServerCertificateRollbackException(Exception nestedException, ArrayList userIDs) {
        super(nestedException, userIDs);
    }
}
