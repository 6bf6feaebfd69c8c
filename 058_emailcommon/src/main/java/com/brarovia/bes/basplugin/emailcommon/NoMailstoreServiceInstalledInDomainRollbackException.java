package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.servicemanager.SetServicePlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when a plug-in could not find any mail store service
 * installed in the Domain.
 * 
 */
@ApplicationException(rollback=true)
public class NoMailstoreServiceInstalledInDomainRollbackException extends SetServicePlugInSpecificBusinessRollbackException
{

    /**
     * Same case as NoMailstoreServiceInstalledInDomainException, but marked rollback=true, so the
     * container marks the current transaction for rollback. It extends
     * SetServicePlugInSpecificBusinessRollbackException rather than EmailManagerException, so
     * handlers for that type catch it.
     */
    public NoMailstoreServiceInstalledInDomainRollbackException()
    {
        super();
    }
    
    /**
     * Takes only an Exception; a Throwable cause goes through the (String, Throwable) form.
     */
    public NoMailstoreServiceInstalledInDomainRollbackException(Exception e)
    {
        super(e);
    }
    
    public NoMailstoreServiceInstalledInDomainRollbackException(String s)
    {
        super(s);
    }
    
    public NoMailstoreServiceInstalledInDomainRollbackException(String s, Throwable t)
    {
        super(s,t);
    }
    
    /**
     * A literal null second argument matches the String, Throwable and Collection forms; cast it.
     */
    public NoMailstoreServiceInstalledInDomainRollbackException(String message,
            String errorMessageParam)
    {
        super(message, errorMessageParam);
    }
    
    public NoMailstoreServiceInstalledInDomainRollbackException(String message,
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
    public NoMailstoreServiceInstalledInDomainRollbackException(String message, Collection errorParameterList)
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
    public NoMailstoreServiceInstalledInDomainRollbackException(String message, Exception cause,
            Collection errorParameterList)
    {
        super(message, cause, errorParameterList);
    }

    /**
     * Constructor used when we pass the cause exception object and the list
     * of error parameters.  These parameters will be used to send the alarm
     **/
    public NoMailstoreServiceInstalledInDomainRollbackException(Exception cause, ArrayList errorParameterList)
    {
        // Reached only when the list's declared type is ArrayList.
        super(cause, errorParameterList);
    }
}    // end NoMailstoreServiceInstalledInDomainRollbackException Class
