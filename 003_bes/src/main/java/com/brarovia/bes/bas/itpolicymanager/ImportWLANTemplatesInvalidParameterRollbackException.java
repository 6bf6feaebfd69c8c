/*
 * An ITPolicyManagerException subtype that @ApplicationException(rollback = true) turns into a
 * transaction-ending error: the EJB container marks the transaction for rollback before passing
 * the exception, unwrapped, to the caller. It keeps no state, and every constructor forwards its
 * arguments unchanged to ITPolicyManagerException.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/** 
 * 
 * The ImportWLANTemplatesInvalidParameterRollbackException makes a transaction rollback when thrown.
 *
 */
@ApplicationException(rollback = true)
public class ImportWLANTemplatesInvalidParameterRollbackException extends ITPolicyManagerException
{

    public ImportWLANTemplatesInvalidParameterRollbackException()
    {
        super();
    }
    
    public ImportWLANTemplatesInvalidParameterRollbackException(Exception exception)
    {
        super(exception);
    }
    
    public ImportWLANTemplatesInvalidParameterRollbackException(String message)
    {
        super(message);
    }

    public ImportWLANTemplatesInvalidParameterRollbackException(String message, Throwable exception)
    {
        super(message, exception);
    }
    
    /**
     * One String of error parameters; use the (String, Collection) overload for several.
     */
    public ImportWLANTemplatesInvalidParameterRollbackException(String message, String errorParameters)
    {
        super(message, errorParameters);
    }
    
    public ImportWLANTemplatesInvalidParameterRollbackException(String message, Exception exception, String errorParameters)
    {
        super(message, exception, errorParameters);
    }
    
    public ImportWLANTemplatesInvalidParameterRollbackException(String message, Collection errorParametersList)
    {
        super(message, errorParametersList);
    }
    
    public ImportWLANTemplatesInvalidParameterRollbackException(String message, Exception exception, Collection errorParametersList)
    {
        super(message, exception, errorParametersList);
    }
    
    /**
     * Has no message parameter, and its list must be typed as ArrayList; a Collection variable
     * needs the (String, Exception, Collection) overload.
     */
    public ImportWLANTemplatesInvalidParameterRollbackException(Exception exception, ArrayList errorParametersList)
    {
        super(exception, errorParametersList);
    }
}
