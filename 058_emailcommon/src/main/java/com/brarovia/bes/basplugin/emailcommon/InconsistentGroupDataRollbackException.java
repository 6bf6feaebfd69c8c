/*
 * A subclass of BulkImportUserCreationRollbackException that only forwards: each constructor
 * passes its arguments unchanged to the superclass constructor with the same parameters. Code that
 * catches the superclass also catches this type, and the annotation makes it roll back the
 * transaction.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=true the container marks the current transaction for rollback before rethrowing
 * this exception to the caller.
 */
@ApplicationException(rollback=true)
public class InconsistentGroupDataRollbackException extends BulkImportUserCreationRollbackException 
{
    public InconsistentGroupDataRollbackException()
    {
        super();
    }
    
    public InconsistentGroupDataRollbackException(Exception nested)
    {
        super(nested);
    }
    
    public InconsistentGroupDataRollbackException(String message)
    {
        super(message);
    }
    
    public InconsistentGroupDataRollbackException(String message, Throwable nestedThrowable) 
    {
        super(message, nestedThrowable);
    }
    
    /**
     * A call with a literal null as the second argument fits this, the Throwable and the
     * Collection overloads alike and does not compile unless the null is cast.
     */
    public InconsistentGroupDataRollbackException(String message, String errorParameter)
    {
        super(message,  errorParameter);
    }
    
    public InconsistentGroupDataRollbackException(String message, Exception nested, String errorParameter)
    {
        super(message, nested,  errorParameter);
    }
    
    public InconsistentGroupDataRollbackException(String message, Collection errorParameterList) 
    {
        super( message, errorParameterList);
    }
    
    public InconsistentGroupDataRollbackException(String message, Exception nested, Collection errorParameterList )
    {
        super(message, nested, errorParameterList);
    }

    public InconsistentGroupDataRollbackException(Exception nestedThrowable, ArrayList nestedExceptionList) 
    {
        super(nestedThrowable, nestedExceptionList);
    }
}
