package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The ImportServerCertificateServerErrorRollbackException is thrown if a server error occurs while importing a server
 * certificate.
 */
@ApplicationException(rollback = true)
public class ImportServerCertificateServerErrorRollbackException extends ImportServerCertificateRollbackException {

    /**
     * Subclass of ImportServerCertificateRollbackException, so handlers for the parent also
     * receive it. Catch it first if a server error needs different handling. Its own rollback =
     * true keeps the transaction marked for rollback.
     */
    public ImportServerCertificateServerErrorRollbackException() {
        // Required because we define a constructor with parameters
    }

    public ImportServerCertificateServerErrorRollbackException(Exception nestedException) {
        super(nestedException);
    }

    public ImportServerCertificateServerErrorRollbackException(String accessMechanism) {
        super(accessMechanism);
    }

    public ImportServerCertificateServerErrorRollbackException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public ImportServerCertificateServerErrorRollbackException(String accessMechanism, String userID) {
        super(accessMechanism, userID);
    }

    /**
     * userID is forwarded as given, so a null value is left to the superclass.
     */
    public ImportServerCertificateServerErrorRollbackException(String accessMechanism, Exception nestedException, String userID) {
        super(accessMechanism, nestedException, userID);
    }

    public ImportServerCertificateServerErrorRollbackException(String accessMechanism, Collection userIDs) {
        super(accessMechanism, userIDs);
    }

    public ImportServerCertificateServerErrorRollbackException(String accessMechanism, Exception nestedException, Collection userIDs) {
        super(accessMechanism, nestedException, userIDs);
    }

    public ImportServerCertificateServerErrorRollbackException(Exception nestedException, ArrayList userIDs) {
        super(nestedException, userIDs);
    }
}
