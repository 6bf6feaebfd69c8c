package com.brarovia.bes.bas.applicationcontrolpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * <p>Exception when setting the unlisted application control policy ranking with an invalid parameter;
 * marks the transaction for rollback.
 * @ejb.home
 *   generate="false"
 **/
@ApplicationException(rollback=true)
public class SetUnlistedApplicationControlPolicyRankingInvalidParameterRollbackException extends ApplicationControlPolicyException {
    
    /**
     * Public constructor to create an instance of SetUnlistedApplicationControlPolicyRankingInvalidParameterRollbackException
     * without any parameter. 
     **/
    public SetUnlistedApplicationControlPolicyRankingInvalidParameterRollbackException() {
        // The class is marked rollback=true even though it reports a bad parameter. When it
        // propagates out of a business method the container marks the transaction for rollback, so
        // no part of that transaction is committed, even if a caller catches this. The exception
        // itself is handed over as thrown, not wrapped in EJBException.
        super();
    }

    /**
     * Public constructor to create an instance of SetUnlistedApplicationControlPolicyRankingInvalidParameterRollbackException with the
     * specified nested exception.
     * @param nestedException the nested exception
     */
    public SetUnlistedApplicationControlPolicyRankingInvalidParameterRollbackException(Exception nestedException) {
        // Passing a bare null does not compile, since it matches both this and the String
        // constructor.
        super(nestedException);
    }

    /**
     * Public constructor to create an instance of SetUnlistedApplicationControlPolicyRankingInvalidParameterRollbackException with the
     * specified detail message.
     * @param msg the specified detail message.
     */
    public SetUnlistedApplicationControlPolicyRankingInvalidParameterRollbackException(String msg) {
        super(msg);
    }
    
    /**
     * Public constructor to create an instance of SetUnlistedApplicationControlPolicyRankingInvalidParameterRollbackException with the
     * specified detail message and nested exception.
     * @param msg the specified detail message
     * @param exception the nested exception
     */
    public SetUnlistedApplicationControlPolicyRankingInvalidParameterRollbackException(String msg, Throwable exception) {
        // This is the only nested-cause overload that accepts any Throwable, including an Error.
        // The rest require an Exception.
        super(msg, exception);
    }


    /**
     * Public constructor to create an instance of SetUnlistedApplicationControlPolicyRankingInvalidParameterRollbackException with the
     * specified detail message and a single error parameter.
     * @param msg the specified detail message
     * @param exception the error parameter
     */
    public SetUnlistedApplicationControlPolicyRankingInvalidParameterRollbackException(String msg, String exception) {
        // A null second argument matches this, the Throwable and the Collection overloads alike,
        // so it must be cast.
        super(msg, exception);
    }

    /**
     * Public constructor to create an instance of SetUnlistedApplicationControlPolicyRankingInvalidParameterRollbackException with the
     * specified detail message, nested exception and a single error parameter.
     * @param msg the specified detail message
     * @param exception the nested exception
     * @param extraExceptionData the error parameter
     */
    public SetUnlistedApplicationControlPolicyRankingInvalidParameterRollbackException(String msg, Exception exception,
        String extraExceptionData) {
        // A null third argument is ambiguous between this and the Collection overload below.
        super(msg, exception, extraExceptionData);
    }

    /**
     * Public constructor to create an instance of SetUnlistedApplicationControlPolicyRankingInvalidParameterRollbackException with the
     * specified detail message and a collection of error parameters.
     * @param msg the specified detail message
     * @param exception the error parameters
     */
    public SetUnlistedApplicationControlPolicyRankingInvalidParameterRollbackException(String msg, Collection exception) {
        super(msg, exception);
    }

    /**
     * Public constructor to create an instance of SetUnlistedApplicationControlPolicyRankingInvalidParameterRollbackException with the
     * specified detail message, nested exception and a collection of error parameters.
     * @param msg the specified detail message
     * @param exception the nested exception
     * @param extraExceptionData the error parameters
     */
    public SetUnlistedApplicationControlPolicyRankingInvalidParameterRollbackException(String msg, Exception exception, Collection extraExceptionData) {
        super(msg, exception, extraExceptionData);
    }
    
    /**
     * Public constructor to create an instance of SetUnlistedApplicationControlPolicyRankingInvalidParameterRollbackException with the
     * specified nested exception and a list of error parameters.
     * @param exception the nested exception
     * @param exceptionData the error parameters
     */
    public SetUnlistedApplicationControlPolicyRankingInvalidParameterRollbackException(Exception exception, ArrayList exceptionData) {
        // Error parameters have to be an ArrayList here. Another Collection type needs an overload
        // that also takes a message.
        super(exception, exceptionData);
    }
}
