/*
 * Exception type for one reconciliation operation that, unlike the rollback variants in this
 * package, leaves the surrounding transaction alone. Each constructor only forwards its arguments
 * to the ReconciliationException constructor with the same parameters.
 */
package com.brarovia.bes.bas.reconciliationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false means the EJB container delivers this exception to the client as it is and does
 * not roll back the transaction because of it. The transaction can still commit unless something
 * else marks it.
 */
@ApplicationException(rollback=false)
public class BeginReconciliationEventMacroInvalidParameterException extends ReconciliationException
{

    public BeginReconciliationEventMacroInvalidParameterException()
    {
        super();
    }

    public BeginReconciliationEventMacroInvalidParameterException(Exception nestedException)
    {
        super(nestedException);
    }

    /**
     * A call with a single literal null matches both this overload and the Exception overload, so
     * the null needs a cast.
     */
    public BeginReconciliationEventMacroInvalidParameterException(String message)
    {
        super(message);
    }

    public BeginReconciliationEventMacroInvalidParameterException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public BeginReconciliationEventMacroInvalidParameterException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }
    
    public BeginReconciliationEventMacroInvalidParameterException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }
    
    public BeginReconciliationEventMacroInvalidParameterException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }
    
    public BeginReconciliationEventMacroInvalidParameterException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }
    
    public BeginReconciliationEventMacroInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
