package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when unselected redirection folders are pruned from
 * the folder tree and the input parameter is invalid.
 * 
 */
@ApplicationException(rollback=false)
public class PruneUnselectedRedirectionFoldersFromTreeInvalidParameterException extends EmailManagerException
{
    /*
     * Instantiates a new PruneUnselectedRedirectionFoldersFromTreeInvalidParameterException without a message
     */
    public PruneUnselectedRedirectionFoldersFromTreeInvalidParameterException()
    {
        // The class is marked rollback=false, so when an EJB method throws it the container passes
        // it to the caller unwrapped and does not mark the transaction for rollback.
        super();
    }

    /*
     * Instantiates a new PruneUnselectedRedirectionFoldersFromTreeInvalidParameterException with an exception given as parameter.
     * @param e Cause exception
     */
    public PruneUnselectedRedirectionFoldersFromTreeInvalidParameterException(Exception e)
    {
        // Only an Exception fits here; an Error or other Throwable cause must use the (String,
        // Throwable) form.
        super(e);
    }
    
    /*
     * Instantiates a new PruneUnselectedRedirectionFoldersFromTreeInvalidParameterException with a message given as parameter.
     * @param s The detailed message
     */
    public PruneUnselectedRedirectionFoldersFromTreeInvalidParameterException(String s)
    {
        // A bare null argument matches both this and the Exception form, so the call must cast it.
        super(s);
    }

    /*
     * Instantiates a new PruneUnselectedRedirectionFoldersFromTreeInvalidParameterException with a message and an exception given as parameters.
     * @param s The detailed message
     * @param t Cause exception
     */
    public PruneUnselectedRedirectionFoldersFromTreeInvalidParameterException(String s, Throwable t)
    {
        super(s,t);
    }
    
    /**
     * General Constructor.  Use this when you want to pass an error parameter
     * that will be part of an alarm.
     *
     * @param message The detailed message
     * @param errorMessageParam Error parameter
     */
    public PruneUnselectedRedirectionFoldersFromTreeInvalidParameterException(String message,
                String errorMessageParam)
    {
        // A literal null second argument matches this, the Throwable and the Collection forms;
        // cast it to pick one.
        super(message, errorMessageParam);
    }
    
    /**
     * General Constructor.  Use this when you want to pass a cause exception and
     * an error parameter that will be part of an alarm.
     *
     * @param message The detailed message
     * @param cause Cause exception
     * @param errorMessageParam Error parameter
     */
    public PruneUnselectedRedirectionFoldersFromTreeInvalidParameterException(String message,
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
    public PruneUnselectedRedirectionFoldersFromTreeInvalidParameterException(String message,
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
    public PruneUnselectedRedirectionFoldersFromTreeInvalidParameterException(String message,
                Exception cause, Collection errorParameterList)
    {
        super(message, cause, errorParameterList);
    }

    /**
     * Constructor used when we pass the cause exception object and the list
     * of error parameters.  These parameters will be used to send the alarm
     **/
    public PruneUnselectedRedirectionFoldersFromTreeInvalidParameterException(Exception cause, 
                ArrayList errorParameterList)
    {
        // Reached only when the list's declared type is ArrayList; a cause with a Collection and
        // no message matches no constructor here.
        super(cause, errorParameterList);
    }

}
