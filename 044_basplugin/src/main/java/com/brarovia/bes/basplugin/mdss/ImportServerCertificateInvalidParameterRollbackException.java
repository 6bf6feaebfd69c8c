package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The ImportServerCertificateInvalidParameterRollbackException is thrown if the plug-in detects invalid input passed to
 * a method when attempting to import a server certificate.
 */
@ApplicationException(rollback = true)
public class ImportServerCertificateInvalidParameterRollbackException extends MDSSManagerException {

    /**
     * Extends MDSSManagerException directly, so a catch for
     * ImportServerCertificateRollbackException does not catch it. rollback = true makes the
     * container mark the transaction for rollback before the caller sees it, unlike the rollback =
     * false invalid-parameter exceptions.
     */
    public ImportServerCertificateInvalidParameterRollbackException() {
        // Required because we define a constructor with parameters
    }

    public ImportServerCertificateInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }

    public ImportServerCertificateInvalidParameterRollbackException(String accessMechanism) {
        super(accessMechanism);
    }

    /**
     * An Exception second argument resolves here; a null one is ambiguous and needs a cast.
     */
    public ImportServerCertificateInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public ImportServerCertificateInvalidParameterRollbackException(String accessMechanism, String userID) {
        super(accessMechanism, userID);
    }

    public ImportServerCertificateInvalidParameterRollbackException(String accessMechanism,
            Exception nestedException,
            String userID) {
        super(accessMechanism, nestedException, userID);
    }

    public ImportServerCertificateInvalidParameterRollbackException(String accessMechanism, Collection userIDs) {
        super(accessMechanism, userIDs);
    }

    public ImportServerCertificateInvalidParameterRollbackException(String accessMechanism,
            Exception nestedException,
            Collection userIDs) {
        super(accessMechanism, nestedException, userIDs);
    }

    public ImportServerCertificateInvalidParameterRollbackException(Exception nestedException, ArrayList userIDs) {
        super(nestedException, userIDs);
    }
}
