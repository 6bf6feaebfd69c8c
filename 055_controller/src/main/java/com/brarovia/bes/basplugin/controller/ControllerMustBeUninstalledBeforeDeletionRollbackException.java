/*
 * Signals that a Controller service instance must be uninstalled before it can be deleted. Each
 * constructor hands its arguments unchanged to the superclass constructor with the same shape.
 */
package com.brarovia.bes.basplugin.controller;

import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceMustBeUninstalledBeforeDeletionRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = true, the container rolls back the current transaction when an EJB method throws
 * this exception. ControllerException uses rollback=false and leaves the transaction alone. As an
 * application exception it reaches the client as it is, not wrapped.
 */
@ApplicationException(rollback = true)
public class ControllerMustBeUninstalledBeforeDeletionRollbackException extends ServiceInstanceMustBeUninstalledBeforeDeletionRollbackException
{
    
    public ControllerMustBeUninstalledBeforeDeletionRollbackException()
    {
        super();
    }
    
    public ControllerMustBeUninstalledBeforeDeletionRollbackException(Exception nestedException)
    {
        super(nestedException);
    }
    
    public ControllerMustBeUninstalledBeforeDeletionRollbackException(String message)
    {
        super(message);
    }
    
    public ControllerMustBeUninstalledBeforeDeletionRollbackException(String message,
                               Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }
    
    /**
     * Takes one error parameter. The Collection forms below carry several parameters.
     */
    public ControllerMustBeUninstalledBeforeDeletionRollbackException(String message,
                               String errorParameter)
    {
        super(message, errorParameter);
    }
    
    public ControllerMustBeUninstalledBeforeDeletionRollbackException(String message, Exception nestedException,
                               String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }
    
    
    public ControllerMustBeUninstalledBeforeDeletionRollbackException(String message,
                               Collection errorParameterList)
    {
        super(message, errorParameterList);
    }
    
    /**
     * @param message an informative message for logging the cause.
     * @param nestedException is the nested exception.
     * @param errorParameterList a collection of parameters that describe
     * the exceptional condition.
     */
    public ControllerMustBeUninstalledBeforeDeletionRollbackException(String message, Exception nestedException,
                               Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }
    
    
    /**
     * This form takes an ArrayList and not a Collection, so a caller that passes a nested
     * exception and a parameter list without a message must supply an ArrayList.
     */
    public ControllerMustBeUninstalledBeforeDeletionRollbackException(Exception nestedException,
                               ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
