/*
 * Exception with no behaviour of its own: every constructor delegates unchanged to
 * SoftwareConfigurationException, so message, cause and error parameters are stored and reported
 * however that superclass does. With rollback = true, an EJB container that sees it leave a
 * business method marks the active transaction rollback-only and passes the exception through to
 * the caller unwrapped.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class DeleteReconciledInformationForApplicationInvalidParameterRollbackException
        extends SoftwareConfigurationException {
    /**
     * With no arguments only the implicit super() runs, so the superclass defaults stand for
     * message and cause.
     */
    public DeleteReconciledInformationForApplicationInvalidParameterRollbackException() {
    }

    public DeleteReconciledInformationForApplicationInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }

    public DeleteReconciledInformationForApplicationInvalidParameterRollbackException(String message) {
        super(message);
    }

    /**
     * A String message plus a bare null second argument is ambiguous between this overload, the
     * String one and the Collection one; cast the null to pick one.
     */
    public DeleteReconciledInformationForApplicationInvalidParameterRollbackException(String message,
                                                                                      Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public DeleteReconciledInformationForApplicationInvalidParameterRollbackException(String message,
                                                                                      String errorParameter) {
        super(message, errorParameter);
    }

    public DeleteReconciledInformationForApplicationInvalidParameterRollbackException(String message,
                                                                                      Exception nestedException,
                                                                                      String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    /**
     * Raw Collection: any element type compiles, and null handling is left to the superclass.
     */
    public DeleteReconciledInformationForApplicationInvalidParameterRollbackException(String message,
                                                                                      Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public DeleteReconciledInformationForApplicationInvalidParameterRollbackException(String message,
                                                                                      Exception nestedException,
                                                                                      Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * The only overload without a message; it needs an ArrayList specifically, while the
     * message-taking list overloads accept any Collection.
     */
    public DeleteReconciledInformationForApplicationInvalidParameterRollbackException(Exception nestedException,
                                                                                      ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}
