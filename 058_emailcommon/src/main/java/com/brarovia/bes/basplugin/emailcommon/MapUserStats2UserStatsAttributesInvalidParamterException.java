package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when user stats are mapped to user stats attributes
 * and the input parameter is invalid.
 * 
 */
@ApplicationException(rollback=false)
public class MapUserStats2UserStatsAttributesInvalidParamterException extends EmailManagerException
{
    /**
     * Marked rollback=false, so when an EJB method throws this the container passes it to the
     * caller unwrapped and does not mark the transaction for rollback; the bean must do that
     * itself if needed.
     */
    public MapUserStats2UserStatsAttributesInvalidParamterException()
    {
        super();
    }

    /**
     * Takes only an Exception; an Error or other Throwable cause needs the (String, Throwable)
     * form.
     */
    public MapUserStats2UserStatsAttributesInvalidParamterException(Exception e)
    {
        super(e);
    }
    
    /**
     * A bare null argument matches both this and the Exception form, so it must be cast.
     */
    public MapUserStats2UserStatsAttributesInvalidParamterException(String s)
    {
        super(s);
    }

    public MapUserStats2UserStatsAttributesInvalidParamterException(String s, Throwable t)
    {
        super(s,t);
    }
    
    /**
     * A literal null second argument matches this, the Throwable and the Collection forms; cast
     * it.
     */
    public MapUserStats2UserStatsAttributesInvalidParamterException(String message,
            String errorMessageParam)
    {
        super(message, errorMessageParam);
    }
    
    public MapUserStats2UserStatsAttributesInvalidParamterException(String message,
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
    public MapUserStats2UserStatsAttributesInvalidParamterException(String message,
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
    public MapUserStats2UserStatsAttributesInvalidParamterException(String message,
                Exception cause, Collection errorParameterList)
    {
        super(message, cause, errorParameterList);
    }

    /**
     * Constructor used when we pass the cause exception object and the list
     * of error parameters.  These parameters will be used to send the alarm
     **/
    public MapUserStats2UserStatsAttributesInvalidParamterException(Exception cause, 
                ArrayList errorParameterList)
    {
        // Reached only when the list's declared type is ArrayList; a cause with a Collection and
        // no message matches no constructor here.
        super(cause, errorParameterList);
    }

}
