/*
 * An exception type that adds no state: each constructor hands its arguments unchanged to the
 * BulkImportUserCreationRollbackException constructor with the same parameters. A catch of that
 * superclass also catches it. It is declared an EJB application exception with rollback.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true: the container marks the transaction for rollback before the exception reaches the
 * caller.
 */
@ApplicationException(rollback=true)
public class InconsistentSRPDataRollbackException extends BulkImportUserCreationRollbackException 
{
    public InconsistentSRPDataRollbackException()
    {
        super();
    }
    
    public InconsistentSRPDataRollbackException(Exception nested)
    {
        super(nested);
    }
    
    public InconsistentSRPDataRollbackException(String message)
    {
        super(message);
    }
    
    public InconsistentSRPDataRollbackException(String message, Throwable nestedThrowable) 
    {
        super(message, nestedThrowable);
    }
    
    public InconsistentSRPDataRollbackException(String message, String errorParameter)
    {
        super(message,  errorParameter);
    }
    
    public InconsistentSRPDataRollbackException(String message, Exception nested, String errorParameter)
    {
        super(message, nested,  errorParameter);
    }
    
    public InconsistentSRPDataRollbackException(String message, Collection errorParameterList) 
    {
        super( message, errorParameterList);
    }
    
    public InconsistentSRPDataRollbackException(String message, Exception nested, Collection errorParameterList )
    {
        super(message, nested, errorParameterList);
    }

    /**
     * The nested list must be an ArrayList; a list typed only as Collection matches no constructor
     * that takes an Exception first.
     */
    public InconsistentSRPDataRollbackException(Exception nestedThrowable, ArrayList nestedExceptionList) 
    {
        super(nestedThrowable, nestedExceptionList);
    }
}
