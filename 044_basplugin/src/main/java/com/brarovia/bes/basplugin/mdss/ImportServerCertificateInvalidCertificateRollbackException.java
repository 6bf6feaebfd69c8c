package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The ImportServerCertificateInvalidCertificateRollbackException is thrown if the plug-in detects that the certificate
 * to import is invalid.
 */
@ApplicationException(rollback = true)
public class ImportServerCertificateInvalidCertificateRollbackException extends ImportServerCertificateRollbackException {

    /**
     * Extends ImportServerCertificateRollbackException, so a catch for that type also catches this
     * one. Put this catch first if it needs separate handling. Carries its own rollback = true, so
     * the container marks the transaction for rollback when it is thrown.
     */
    public ImportServerCertificateInvalidCertificateRollbackException() {
        // Required because we define a constructor with parameters
    }

    /**
     * A lone null argument is ambiguous between this and the String constructor.
     */
    public ImportServerCertificateInvalidCertificateRollbackException(Exception nestedException) {
        super(nestedException);
    }

    public ImportServerCertificateInvalidCertificateRollbackException(String accessMechanism) {
        super(accessMechanism);
    }

    public ImportServerCertificateInvalidCertificateRollbackException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public ImportServerCertificateInvalidCertificateRollbackException(String accessMechanism, String userID) {
        super(accessMechanism, userID);
    }

    public ImportServerCertificateInvalidCertificateRollbackException(String accessMechanism,
            Exception nestedException,
            String userID) {
        super(accessMechanism, nestedException, userID);
    }

    public ImportServerCertificateInvalidCertificateRollbackException(String accessMechanism, Collection userIDs) {
        super(accessMechanism, userIDs);
    }

    public ImportServerCertificateInvalidCertificateRollbackException(String accessMechanism,
            Exception nestedException,
            Collection userIDs) {
        super(accessMechanism, nestedException, userIDs);
    }

    public ImportServerCertificateInvalidCertificateRollbackException(Exception nestedException, ArrayList userIDs) {
        super(nestedException, userIDs);
    }
}
