package com.brarovia.bes.bas.localestringmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * RemoveDetailedLocaleNameAndDescriptionInvalidParameterRollbackException signals an invalid
 * parameter when removing a detailed locale name and description; the transaction is rolled back.
 */
@ApplicationException(rollback = true)
public class RemoveDetailedLocaleNameAndDescriptionInvalidParameterRollbackException extends LocaleStringException {
    /**
     * constructor
     */
    public RemoveDetailedLocaleNameAndDescriptionInvalidParameterRollbackException() {
        // @ApplicationException(rollback = true) makes the container mark the current transaction
        // for rollback when this exception leaves an EJB method. Changes made earlier in that
        // transaction are discarded, while the exception still reaches the caller unwrapped. Every
        // constructor only forwards to LocaleStringException.
        super();
    }

    /**
     * constructor
     *
     * @param nestedException an exception, cause.
     */
    public RemoveDetailedLocaleNameAndDescriptionInvalidParameterRollbackException(Exception nestedException) {
        // This and the String constructor both take one reference argument, so a bare null literal
        // is ambiguous and does not compile.
        super(nestedException);
    }

    /**
     * constructor
     *
     * @param msg an error message
     */
    public RemoveDetailedLocaleNameAndDescriptionInvalidParameterRollbackException(String msg) {
        super(msg);
    }

    /**
     * constructor
     *
     * @param msg                      an error message
     * @param nestedThrowableException an exception, cause.
     */
    public RemoveDetailedLocaleNameAndDescriptionInvalidParameterRollbackException(String msg,
        Throwable nestedThrowableException) {
        super(msg, nestedThrowableException);
    }

    /**
     * constructor
     *
     * @param msg            an error message
     * @param errorParameter a parameter associated with the error.
     */
    public RemoveDetailedLocaleNameAndDescriptionInvalidParameterRollbackException(String msg, String errorParameter) {
        // Passing null as the second argument is ambiguous among the Throwable, String and
        // Collection forms, so cast it to choose one.
        super(msg, errorParameter);
    }

    /**
     * constructor
     *
     * @param msg            an error message
     * @param nestedException an exception, cause.
     * @param errorParameter a parameter associated with the error.
     */
    public RemoveDetailedLocaleNameAndDescriptionInvalidParameterRollbackException(String msg,
        Exception nestedException, String errorParameter) {
        super(msg, nestedException, errorParameter);
    }

    /**
     * constructor
     *
     * @param msg                an error message
     * @param errorParameterList a collection of error parameters
     */
    public RemoveDetailedLocaleNameAndDescriptionInvalidParameterRollbackException(String msg,
        Collection errorParameterList) {
        super(msg, errorParameterList);
    }

    /**
     * constructor
     *
     * @param msg                an error message
     * @param nestedException    an exception, cause.
     * @param errorParameterList a collection of error parameters
     */
    public RemoveDetailedLocaleNameAndDescriptionInvalidParameterRollbackException(String msg,
        Exception nestedException, Collection errorParameterList) {
        super(msg, nestedException, errorParameterList);
    }

    /**
     * constructor
     *
     * @param nestedException    an exception, cause.
     * @param errorParameterList a collection of error parameters
     */
    public RemoveDetailedLocaleNameAndDescriptionInvalidParameterRollbackException(Exception nestedException,
        ArrayList errorParameterList) {
        // Only an ArrayList is accepted here. Other Collection types need one of the forms that
        // also take msg.
        super(nestedException, errorParameterList);
    }
}
