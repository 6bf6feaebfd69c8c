package com.brarovia.bes.bas.applicationcontrolpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The Application Control Policy data is invalid
 */
@ApplicationException(rollback = true)
public class ApplicationControlPolicyValidationRollbackException extends ApplicationControlPolicyException {

    /**
     * Construct a ApplicationControlPolicyValidationRollbackException.
     */
    public ApplicationControlPolicyValidationRollbackException() {
        // Whichever constructor builds it, throwing this from a business method marks the
        // transaction for rollback. This class declares rollback true while its superclass
        // declares false, and the annotation here governs. The caller receives it unwrapped.
        super();
    }

    /**
     * Construct a ApplicationControlPolicyValidationRollbackException.
     * @param nestedException the nested exception
     */
    public ApplicationControlPolicyValidationRollbackException(Exception nestedException) {
        // A bare null argument is ambiguous with the String constructor and does not compile; cast
        // it.
        super(nestedException);
    }

    /**
     * Construct a ApplicationControlPolicyValidationRollbackException.
     * @param message the detailed exception message
     */
    public ApplicationControlPolicyValidationRollbackException(String message) {
        super(message);
    }

    /**
     * Construct a ApplicationControlPolicyValidationRollbackException.
     * @param message the detailed exception message
     * @param nestedThrowableException the nested throwable exception
     */
    public ApplicationControlPolicyValidationRollbackException(String message, Throwable nestedThrowableException) {
        // A null literal second argument matches the Throwable, String and Collection overloads
        // equally; cast it to choose.
        super(message, nestedThrowableException);
    }

    /**
     * Construct a ApplicationControlPolicyValidationRollbackException.
     * @param message the detailed exception message
     * @param errorParameter the localization key used to implement the parameterized localized message
     */
    public ApplicationControlPolicyValidationRollbackException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    /**
     * Construct a ApplicationControlPolicyValidationRollbackException.
     * @param message the detailed exception message
     * @param nestedException the nested exception
     * @param errorParameter the localization key used to implement the parameterized localized message
     */
    public ApplicationControlPolicyValidationRollbackException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    /**
     * Construct a ApplicationControlPolicyValidationRollbackException.
     * @param message the detailed exception message
     * @param errorParameterList the list of parameters (Strings) that need mapping to their localized version
     */
    public ApplicationControlPolicyValidationRollbackException(String message, Collection errorParameterList) {
        // For several localization parameters, each a String. A single key uses the String
        // overload.
        super(message, errorParameterList);
    }

    /**
     * Construct a ApplicationControlPolicyValidationRollbackException.
     * @param message the detailed exception message
     * @param nestedException the nested exception
     * @param errorParameterList the list of parameters (Strings) that need mapping to their localized version
     */
    public ApplicationControlPolicyValidationRollbackException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Construct a ApplicationControlPolicyValidationRollbackException.
     * @param nestedException the nested exception
     * @param errorParameterList the list of parameters (Strings) that need mapping to their localized version
     */
    public ApplicationControlPolicyValidationRollbackException(Exception nestedException, ArrayList errorParameterList) {
        // The only form combining a nested exception with parameters and no message, and it
        // accepts an ArrayList only.
        super(nestedException, errorParameterList);
    }

}
