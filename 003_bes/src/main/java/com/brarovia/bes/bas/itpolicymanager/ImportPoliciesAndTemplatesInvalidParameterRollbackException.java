/*
 * Rolls back the caller's transaction when thrown out of an EJB business method, as set by
 * @ApplicationException(rollback = true), and reaches the caller as itself, not wrapped. It
 * extends ITPolicyManagerException directly, so it is not caught by handlers for the other
 * rollback exceptions in this package, only by handlers for ITPolicyManagerException or wider. The
 * constructors add nothing; each passes its arguments to the superclass constructor of the same
 * shape.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * 
 * The ImportPoliciesAndTemplatesInvalidParameterRollbackException makes a 
 *  transaction rollback when thrown.
 *
 */
@ApplicationException(rollback = true)
public class ImportPoliciesAndTemplatesInvalidParameterRollbackException extends ITPolicyManagerException
{

    public ImportPoliciesAndTemplatesInvalidParameterRollbackException()
    {
        super();
    }
    
    public ImportPoliciesAndTemplatesInvalidParameterRollbackException(Exception exception)
    {
        super(exception);
    }
    
    public ImportPoliciesAndTemplatesInvalidParameterRollbackException(String message)
    {
        super(message);
    }

    /**
     * A literal null second argument is ambiguous among this, the (String, String) and the
     * (String, Collection) overloads, so cast it.
     */
    public ImportPoliciesAndTemplatesInvalidParameterRollbackException(String message, Throwable exception)
    {
        super(message, exception);
    }
    
    public ImportPoliciesAndTemplatesInvalidParameterRollbackException(String message, String errorParameters)
    {
        super(message, errorParameters);
    }
    
    public ImportPoliciesAndTemplatesInvalidParameterRollbackException(String message, Exception exception, String errorParameters)
    {
        super(message, exception, errorParameters);
    }
    
    public ImportPoliciesAndTemplatesInvalidParameterRollbackException(String message, Collection errorParametersList)
    {
        super(message, errorParametersList);
    }
    
    public ImportPoliciesAndTemplatesInvalidParameterRollbackException(String message, Exception exception, Collection errorParametersList)
    {
        super(message, exception, errorParametersList);
    }
    
    public ImportPoliciesAndTemplatesInvalidParameterRollbackException(Exception exception, ArrayList errorParametersList)
    {
        super(exception, errorParametersList);
    }
}
