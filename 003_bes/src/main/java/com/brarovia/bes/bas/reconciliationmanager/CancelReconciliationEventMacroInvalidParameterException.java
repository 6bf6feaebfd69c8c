/*
 * A ReconciliationException subtype that lets one reconciliation operation signal a parameter
 * problem without forcing a transaction rollback. It adds no state; every constructor hands its
 * arguments straight to the superclass constructor of the same shape.
 */
package com.brarovia.bes.bas.reconciliationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is false, the container leaves the transaction's outcome to the calling code.
 * It hands this exception to the client unwrapped rather than as an EJBException.
 */
@ApplicationException(rollback=false)
public class CancelReconciliationEventMacroInvalidParameterException extends ReconciliationException
{

    public CancelReconciliationEventMacroInvalidParameterException()
    {
        super();
    }

    public CancelReconciliationEventMacroInvalidParameterException(Exception nestedException)
    {
        super(nestedException);
    }

    public CancelReconciliationEventMacroInvalidParameterException(String message)
    {
        super(message);
    }

    public CancelReconciliationEventMacroInvalidParameterException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public CancelReconciliationEventMacroInvalidParameterException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }
    
    public CancelReconciliationEventMacroInvalidParameterException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }
    
    public CancelReconciliationEventMacroInvalidParameterException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }
    
    public CancelReconciliationEventMacroInvalidParameterException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }
    
    /**
     * Takes an ArrayList rather than a Collection, so a plain Collection argument will not compile
     * here. The String, Collection overload accepts any Collection.
     */
    public CancelReconciliationEventMacroInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
