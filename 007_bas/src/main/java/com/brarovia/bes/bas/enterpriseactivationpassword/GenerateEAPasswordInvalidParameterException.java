/*
 * Signals an invalid argument to password generation. EAPasswordImpl and EAPasswordUtilities throw
 * it when DTOUtilities.validate rejects the password pattern, and they chain the
 * ValidationException as its cause. The EJB annotation with rollback=false means the container
 * delivers it to the client unchanged and does not mark the transaction for rollback because of
 * it. This differs from the rollback exceptions those classes throw for native or connection
 * failures. Each constructor only forwards its arguments to the BASException constructor with the
 * same parameters.
 */
package com.brarovia.bes.bas.enterpriseactivationpassword;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception indicates that a method parameter supplied to EAPassword.generateEAPassword is not valid
 */
@ApplicationException(rollback = false)
public class GenerateEAPasswordInvalidParameterException extends BASException {

    /* Constructors */
    public GenerateEAPasswordInvalidParameterException() {

    }

    public GenerateEAPasswordInvalidParameterException(Exception nestedException) {
        super(nestedException);

    }

    public GenerateEAPasswordInvalidParameterException(String message) {
        super(message);

    }

    /**
     * Both callers use this form: a message that starts with the calling method's name, plus the
     * ValidationException as the cause.
     */
    public GenerateEAPasswordInvalidParameterException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);

    }

    public GenerateEAPasswordInvalidParameterException(String message, String errorParameter) {
        super(message, errorParameter);

    }

    public GenerateEAPasswordInvalidParameterException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);

    }

    public GenerateEAPasswordInvalidParameterException(String message, Collection errorParameterList) {
        super(message, errorParameterList);

    }

    public GenerateEAPasswordInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);

    }

    public GenerateEAPasswordInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);

    }

}
