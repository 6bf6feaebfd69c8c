package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when the user synchronization field mapping is reset
 * and the input parameter is invalid.
 * 
 */
@ApplicationException(rollback=true)
public class ResetUserSynchronizationFieldMappingInvalidParameterRollbackException extends EmailManagerException
{

    /**
     * Marked rollback=true: throwing this from an EJB method makes the container mark the current
     * transaction for rollback, so a partly applied reset does not commit, and the exception still
     * reaches the caller unwrapped.
     */
    public ResetUserSynchronizationFieldMappingInvalidParameterRollbackException()
    {
        super();
    }
    
    /**
     * Takes only an Exception; a Throwable cause goes through the (String, Throwable) form.
     */
    public ResetUserSynchronizationFieldMappingInvalidParameterRollbackException(Exception e)
    {
        super(e);
    }

    public ResetUserSynchronizationFieldMappingInvalidParameterRollbackException(String s)
    {
        super(s);
    }

    public ResetUserSynchronizationFieldMappingInvalidParameterRollbackException(String s, Throwable t)
    {
        super(s,t);
    }

    /**
     * A literal null second argument matches the String, Throwable and Collection forms; cast it.
     */
    public ResetUserSynchronizationFieldMappingInvalidParameterRollbackException(String message,
                String errorMessageParam)
    {
        super(message, errorMessageParam);
    }

    public ResetUserSynchronizationFieldMappingInvalidParameterRollbackException(String message,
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
    public ResetUserSynchronizationFieldMappingInvalidParameterRollbackException(String message,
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
    public ResetUserSynchronizationFieldMappingInvalidParameterRollbackException(String message,
            Exception cause, Collection errorParameterList)
    {
        super(message, cause, errorParameterList);
    }

    /**
     * Constructor used when we pass the cause exception object and the list
     * of error parameters.  These parameters will be used to send the alarm
     **/
    public ResetUserSynchronizationFieldMappingInvalidParameterRollbackException(Exception cause, ArrayList errorParameterList)
    {
        // Reached only when the list's declared type is ArrayList.
        super(cause, errorParameterList);
    }
}// end ResetUserSynchronizationFieldMappingInvalidParameterRollbackException Class
