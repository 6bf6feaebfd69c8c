/*
 * Exception declared by DeliveryManagerLocal.updateTaskStateInNewTransactionLocal; every
 * constructor hands its arguments unchanged to DeliveryException, which keeps the description, the
 * nested cause and any error parameters.
 */
package com.brarovia.bes.bas.deliverymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * As an EJB application exception with rollback set, throwing it from a bean method makes the
 * container roll back the current transaction and pass the exception to the caller as is, rather
 * than wrapping it.
 */
@ApplicationException( rollback = true) 
public class UpdateTaskStateInvalidParameterRollbackException
	extends
		DeliveryException
{

    public UpdateTaskStateInvalidParameterRollbackException()
    {
        super();
    }

    public UpdateTaskStateInvalidParameterRollbackException(
		Exception nestedException)
    {
        super(nestedException);
    }
    
    public UpdateTaskStateInvalidParameterRollbackException(String errorDescription)
    {
        super(errorDescription);
    }
    
    public UpdateTaskStateInvalidParameterRollbackException(String errorDescription, Throwable nestedThrowableException)
    {
        super(errorDescription, nestedThrowableException);
    }
    
    /**
     * Takes a single error parameter; the Collection forms below carry several.
     */
    public UpdateTaskStateInvalidParameterRollbackException(String couldNotCompleteRequestErrorDescription, String errorParameter)
    {
        super(couldNotCompleteRequestErrorDescription,errorParameter);
    }
    
    public UpdateTaskStateInvalidParameterRollbackException(String couldNotCompleteRequestErrorDescription, Exception nestedException, String errorParameter)
    {
        super(couldNotCompleteRequestErrorDescription, nestedException, errorParameter);
    }

    public UpdateTaskStateInvalidParameterRollbackException(String couldNotCompleteRequestErrorDescription, Collection errorParameterList)
    {
        super(couldNotCompleteRequestErrorDescription, errorParameterList);
    }

    public UpdateTaskStateInvalidParameterRollbackException(String couldNotCompleteRequestErrorDescription, Exception nestedException, Collection errorParameterList)
    {
        super(couldNotCompleteRequestErrorDescription, nestedException, errorParameterList);
    }

    /**
     * Unlike the other list forms, this one takes no description and needs an ArrayList rather
     * than any Collection.
     */
    public UpdateTaskStateInvalidParameterRollbackException( Exception nestedException, ArrayList errorParameterList )
    {
        super(nestedException,errorParameterList);
    }

}
