package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = true, the container marks the current transaction for rollback before passing
 * this exception to the caller unwrapped. The constructor set matches the non-rollback variant, so
 * the choice of which class to throw decides whether the transaction is rolled back.
 */
@ApplicationException(rollback = true)
public class UpgradeApplicationInvalidParameterRollbackException extends MDSSManagerException {

    /**
     * Constructs a new <code>UpgradeApplicationInvalidParameterRollbackException</code>
     * without a detail message.
     */
    public UpgradeApplicationInvalidParameterRollbackException() {
        super();
    }

    /**
     * Constructor that accepts an exception.
     *
     * @param t the cause of the exception
     */
    public UpgradeApplicationInvalidParameterRollbackException(Exception t) {
        super(t);
    }

    /**
     * Constructor that accepts a detail message.
     *
     * @param message the detailed message of this exception
     */
    public UpgradeApplicationInvalidParameterRollbackException(String message) {
        super(message);
    }

    /**
     * Constructor that accepts a detail message and an inner exception.
     *
     * @param message the detailed message of this exception
     * @param t the cause of the exception
     */
    public UpgradeApplicationInvalidParameterRollbackException(String message, Throwable t) {
        super(message, t);
    }

    /**
     * Constructor that accepts a detail message and an error code.
     *
     * @param message the detailed message of this exception
     * @param errorCode the error code of the exception
     */
    public UpgradeApplicationInvalidParameterRollbackException(String message, String errorCode) {
        super(message, errorCode);
    }

    /**
     * Constructor that accepts a detail message, an inner exception and an error code.
     *
     * @param message the detailed message of this exception
     * @param t the cause of the exception
     * @param errorCode the error code of the exception
     */
    public UpgradeApplicationInvalidParameterRollbackException(String message, Exception t, String errorCode) {
        super(message, t, errorCode);
    }

    /**
     * Constructor that accepts a detail message and a collection of error codes.
     *
     * @param message the detailed message of this exception
     * @param errorCodes the collection of error codes of the exception
     */
    @SuppressWarnings("unchecked")
    public UpgradeApplicationInvalidParameterRollbackException(String message, Collection errorCodes) {
        // The raw Collection is passed through unchanged, hence the unchecked suppression here and
        // on the three-argument form.
        super(message, errorCodes);
    }

    /**
     * Constructor that accepts a detail message, an inner exception and a collection of error codes.
     *
     * @param message the detailed message of this exception
     * @param t the cause of the exception
     * @param errorCodes the collection of error codes of the exception
     */
    @SuppressWarnings("unchecked")
    public UpgradeApplicationInvalidParameterRollbackException(String message, Exception t, Collection errorCodes) {
        super(message, t, errorCodes);
    }

    /**
     * Constructor that accepts an inner exception and a list of error codes.
     *
     * @param nestedException the cause of the exception
     * @param errorCodes the list of error codes of the exception
     */
    public UpgradeApplicationInvalidParameterRollbackException(Exception nestedException, ArrayList errorCodes) {
        // Takes an ArrayList rather than a Collection and carries no message, only the cause and
        // the codes.
        super(nestedException, errorCodes);
    }
}
