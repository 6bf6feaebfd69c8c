/*
 * Declares an exception that forwards every constructor's arguments unchanged to
 * SoftwareConfigurationException and adds no state. It is the only class in this package whose
 * annotation asks the container to roll back the transaction when it is thrown.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=true the container marks the current transaction for rollback before the exception
 * reaches the caller, so any pending work in that transaction is discarded.
 */
@ApplicationException(rollback=true)
public class FindDSUPAvailableInvalidParameterRollbackException extends SoftwareConfigurationException
{
    public FindDSUPAvailableInvalidParameterRollbackException()
    {
        super();
    }

    public FindDSUPAvailableInvalidParameterRollbackException(Exception aNestedException)
    {
        super(aNestedException);
    }
    
    public FindDSUPAvailableInvalidParameterRollbackException(String aMessage)
    {
        super(aMessage);
    }

    public FindDSUPAvailableInvalidParameterRollbackException(String aMessage, Throwable aNestedThrowable)
    {
        super(aMessage, aNestedThrowable);
    }
    
    public FindDSUPAvailableInvalidParameterRollbackException(String aMessage, String anErrorParameter)
    {
        super(aMessage, anErrorParameter);
    }
       
    public FindDSUPAvailableInvalidParameterRollbackException(String aMessage, Exception aNestedException, String anErrorParameter)
    {
        super(aMessage, aNestedException, anErrorParameter);
    }

    public FindDSUPAvailableInvalidParameterRollbackException(String aMessage, Collection errorParameters)
    {
        super(aMessage, errorParameters);
    }

    public FindDSUPAvailableInvalidParameterRollbackException(String aMessage, Exception aNestedException, Collection errorParameters)
    {
        super(aMessage, aNestedException, errorParameters);
    }

    /**
     * This overload takes an ArrayList rather than a Collection and no message; a caller holding
     * another Collection type must copy it into an ArrayList or use a constructor that takes a
     * message.
     */
    public FindDSUPAvailableInvalidParameterRollbackException(Exception aNestedException, ArrayList errorParameterList)
    {
        super(aNestedException, errorParameterList);
    }

}
