/*
 * Application exception whose nine constructors each forward their arguments unchanged to
 * BASException. Callers choose among a message, a nested cause, an error code, and a single error
 * parameter or a list of them.
 */
package com.brarovia.bes.bas.mailstoreaccess;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=false the EJB container passes this exception to the caller as is and does not
 * mark the current transaction for rollback because of it.
 */
@ApplicationException(rollback=false)
public class SendEmailMessageInvalidParameterException
    extends BASException {

    /**
     * Constructor.
     */
    public SendEmailMessageInvalidParameterException() {
        super();
    }

    /**
     * Constructor.
     * 
     * @param nestedException - nested exception
     */
    public SendEmailMessageInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    /**
     * Constructor.
     * 
     * @param message
     */
    public SendEmailMessageInvalidParameterException(String message) {
        super(message);
    }

    /**
     * Constructor
     * 
     * @param message
     * @param nestedThrowableException
     */
    public SendEmailMessageInvalidParameterException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    /**
     * Constructor.
     * 
     * @param errorCode
     * @param errorParameter
     */
    public SendEmailMessageInvalidParameterException(String errorCode, String errorParameter) {
        // Two String arguments select this error-code-plus-parameter form, not the message form. A
        // message with a cause needs a Throwable second argument, which picks the constructor
        // above.
        super(errorCode, errorParameter);
    }

    /**
     * Constructor.
     * 
     * @param errorCode
     * @param nestedException
     * @param errorParameter
     */
    public SendEmailMessageInvalidParameterException(String errorCode, Exception nestedException, String errorParameter) {
        super(errorCode, nestedException, errorParameter);
    }

    /**
     * Constructor.
     * 
     * @param errorCode
     * @param errorParameterList
     */
    public SendEmailMessageInvalidParameterException(String errorCode, Collection errorParameterList) {
        super(errorCode, errorParameterList);
    }

    /**
     * Constructor.
     * 
     * @param errorCode
     * @param nestedException
     * @param errorParameterList
     */
    public SendEmailMessageInvalidParameterException(String errorCode, Exception nestedException, Collection errorParameterList) {
        super(errorCode, nestedException, errorParameterList);
    }

    /**
     * Constructor.
     * 
     * @param nestedException
     * @param errorParameterList
     */
    public SendEmailMessageInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
        // Here the parameter list must be an ArrayList, unlike the Collection taken by the
        // error-code forms, and a nested exception comes first in place of an error code.
        super(nestedException, errorParameterList);
    }
}
