package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when a bulk import would create more users than
 * the maximum allowed.
 * 
 */
@ApplicationException(rollback=true)
public class MaximumBulkImportUserCreationLimitExceededRollbackException extends BulkImportUserCreationRollbackException
{
    
    /**
     * Marked rollback=true: throwing this from an EJB method makes the container mark the current
     * transaction for rollback, so the import's work so far is undone, while the exception still
     * reaches the caller unwrapped.
     */
    public MaximumBulkImportUserCreationLimitExceededRollbackException()
    {
        super();
    }
    
    /**
     * Handlers catching BulkImportUserCreationRollbackException catch this too.
     */
    public MaximumBulkImportUserCreationLimitExceededRollbackException(Exception e)
    {
        super(e);
    }
    
    public MaximumBulkImportUserCreationLimitExceededRollbackException(String s)
    {
        super(s);
    }
    
    public MaximumBulkImportUserCreationLimitExceededRollbackException(String s, Throwable t)
    {
        super(s,t);
    }
    
    /**
     * A literal null second argument matches this, the Throwable and the Collection forms; cast
     * it.
     */
    public MaximumBulkImportUserCreationLimitExceededRollbackException(String message,
            String errorMessageParam)
    {
        super(message, errorMessageParam);
    }
    
    public MaximumBulkImportUserCreationLimitExceededRollbackException(String message,
            Exception cause, String errorMessageParam)
    {
        super(message, cause, errorMessageParam);
    }
    
    /**
     * Constructor used when there is no cause exception but we pass the list
     * of parameters received while the exception occurred. These parameters
     * will be used to send the alarm with the corresponding info.
     *
     * @param message Exception message
     * @param errorParameterList Error parameters list. This list will also
     * contain the exception info.
     */
    public MaximumBulkImportUserCreationLimitExceededRollbackException(String message,
                Collection errorParameterList)
    {
        super(message, errorParameterList);
    }


    /**
     * Constructor used when there is a cause exception and we pass the list
     * of parameters received while the exception occurred. These parameters,
     * together with the cause exception info, will be used to send the alarm
     * with the corresponding info.
     *
     * @param message Exception message
     * @param cause Cause exception
     * @param errorParameterList Error parameters list
     */
    public MaximumBulkImportUserCreationLimitExceededRollbackException(String message,
                Exception cause, Collection errorParameterList)
    {
        super(message, cause, errorParameterList);
    }


    /**
     * Constructor used when we pass the cause exception object and the list
     * of error parameters.  These parameters will be used to send the alarm
     **/
    public MaximumBulkImportUserCreationLimitExceededRollbackException(Exception cause, 
                ArrayList errorParameterList)
    {
        // Reached only when the list's declared type is ArrayList; a plain Collection needs the
        // form with a message.
        super(cause, errorParameterList);
    }
}
