/*
 * An ITPolicyManagerException subtype that @ApplicationException(rollback = true) makes the EJB
 * container mark the transaction for rollback before passing it to the caller unwrapped.
 * IncompleteITPolicyImportDataException has the same constructor set but leaves the transaction
 * alone, and the two are siblings, not parent and child, so handlers must name each one. Each
 * constructor forwards its arguments unchanged.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * 
 * The IncompleteITPolicyImportDataRollbackException make a transaction's rollback when thrown
 *
 */
@ApplicationException(rollback = true)
public class IncompleteITPolicyImportDataRollbackException extends ITPolicyManagerException
{

    public IncompleteITPolicyImportDataRollbackException()
    {
        super();
    }
    
    public IncompleteITPolicyImportDataRollbackException(Exception exception)
    {
        super(exception);
    }    
    
    public IncompleteITPolicyImportDataRollbackException(String message)
    {
        super(message);
    }
    
    /**
     * A literal null second argument is ambiguous here among three overloads; cast it to pick one.
     */
    public IncompleteITPolicyImportDataRollbackException(String message, Throwable exception)
    {
        super(message, exception);
    }
    
    public IncompleteITPolicyImportDataRollbackException(String message, String errorParameters)
    {
        super(message, errorParameters);
    }
    
    public IncompleteITPolicyImportDataRollbackException(String message, Exception exception, String errorParameters)
    {
        super(message, exception, errorParameters);
    }  
    
    public IncompleteITPolicyImportDataRollbackException(String message, Collection errorParametersList)
    {
        super(message, errorParametersList);
    }
    
    public IncompleteITPolicyImportDataRollbackException(String message, Exception exception, Collection errorParametersList)
    {
        super(message, exception, errorParametersList);
    } 
    
    public IncompleteITPolicyImportDataRollbackException(Exception exception, ArrayList errorParametersList)
    {
        super(exception, errorParametersList);
    }
}
