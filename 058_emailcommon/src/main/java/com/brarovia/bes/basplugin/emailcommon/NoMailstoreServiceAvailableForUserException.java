package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown if a plug-in could not find any available mail store service for the user.
 * 
 */
@ApplicationException(rollback=false)
public class NoMailstoreServiceAvailableForUserException extends EmailManagerException
{
    /**
     * Marked rollback=false: the container passes this to the caller unwrapped and leaves the
     * transaction unmarked, so work already done in it can still commit.
     */
    public NoMailstoreServiceAvailableForUserException()
    {
        super();
    }

    /**
     * Takes only an Exception; a Throwable cause goes through the (String, Throwable) form.
     */
    public NoMailstoreServiceAvailableForUserException(Exception e)
    {
        super(e);
    }
    
    /**
     * A bare null argument matches this and the Exception form alike; cast it.
     */
    public NoMailstoreServiceAvailableForUserException(String s)
    {
        super(s);
    }

    public NoMailstoreServiceAvailableForUserException(String s, Throwable t)
    {
        super(s,t);
    }
    
    /**
     * A literal null second argument matches the String, Throwable and Collection forms; cast it.
     */
    public NoMailstoreServiceAvailableForUserException(String message,
            String errorMessageParam)
    {
        super(message, errorMessageParam);
    }
    
    public NoMailstoreServiceAvailableForUserException(String message,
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
    public NoMailstoreServiceAvailableForUserException(String message,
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
    public NoMailstoreServiceAvailableForUserException(String message,
                Exception cause, Collection errorParameterList)
    {
        super(message, cause, errorParameterList);
    }

    /**
     * Constructor used when we pass the cause exception object and the list
     * of error parameters.  These parameters will be used to send the alarm
     **/
    public NoMailstoreServiceAvailableForUserException(Exception cause, 
                ArrayList errorParameterList)
    {
        // Reached only when the list's declared type is ArrayList.
        super(cause, errorParameterList);
    }
} // end NoMailstoreServiceAvailableForUserException Class
