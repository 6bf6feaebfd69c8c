/*
 * An ITPolicyManagerException subtype marked @ApplicationException(rollback = true): when it
 * leaves an EJB business method, the container marks the running transaction for rollback, so
 * writes made earlier in that transaction are undone, and the caller receives this exception
 * itself rather than an EJBException. It carries no fields of its own; each constructor only
 * forwards its arguments to ITPolicyManagerException.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/** 
 * 
 * The ImportITPolicyTemplatesInvalidParameterRollbackException makes a 
 *  transaction rollback when thrown.
 *
 */
@ApplicationException(rollback = true)
public class ImportITPolicyTemplatesInvalidParameterRollbackException extends ITPolicyManagerException
{

    public ImportITPolicyTemplatesInvalidParameterRollbackException()
    {
        super();
    }
    
    public ImportITPolicyTemplatesInvalidParameterRollbackException(Exception exception)
    {
        super(exception);
    }
    
    public ImportITPolicyTemplatesInvalidParameterRollbackException(String message)
    {
        super(message);
    }

    public ImportITPolicyTemplatesInvalidParameterRollbackException(String message, Throwable exception)
    {
        super(message, exception);
    }
    
    /**
     * Takes the error parameters as one String, while the (String, Collection) overload takes
     * several; both hand them on as given.
     */
    public ImportITPolicyTemplatesInvalidParameterRollbackException(String message, String errorParameters)
    {
        super(message, errorParameters);
    }
    
    public ImportITPolicyTemplatesInvalidParameterRollbackException(String message, Exception exception, String errorParameters)
    {
        super(message, exception, errorParameters);
    }
    
    public ImportITPolicyTemplatesInvalidParameterRollbackException(String message, Collection errorParametersList)
    {
        super(message, errorParametersList);
    }
    
    public ImportITPolicyTemplatesInvalidParameterRollbackException(String message, Exception exception, Collection errorParametersList)
    {
        super(message, exception, errorParametersList);
    }
    
    /**
     * Without a message argument; the list must be an ArrayList, since a variable typed as
     * Collection does not match this parameter.
     */
    public ImportITPolicyTemplatesInvalidParameterRollbackException(Exception exception, ArrayList errorParametersList)
    {
        super(exception, errorParametersList);
    }
}
