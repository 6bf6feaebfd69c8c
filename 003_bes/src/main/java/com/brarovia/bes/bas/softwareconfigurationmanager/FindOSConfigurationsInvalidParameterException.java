/*
 * Declares an exception with no members beyond its constructors, each of which hands its arguments
 * unchanged to SoftwareConfigurationException. The annotation tells the EJB container to deliver
 * it unwrapped and leave the transaction able to commit.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false: a caller catching this exception can still commit the transaction it ran in.
 */
@ApplicationException(rollback=false)
public class FindOSConfigurationsInvalidParameterException extends SoftwareConfigurationException
{
    public FindOSConfigurationsInvalidParameterException()
    {
        super();
    }

    public FindOSConfigurationsInvalidParameterException(Exception aNestedException)
    {
        super(aNestedException);
    }
    
    public FindOSConfigurationsInvalidParameterException(String aMessage)
    {
        super(aMessage);
    }

    public FindOSConfigurationsInvalidParameterException(String aMessage, Throwable aNestedThrowable)
    {
        super(aMessage, aNestedThrowable);
    }
    
    public FindOSConfigurationsInvalidParameterException(String aMessage, String anErrorParameter)
    {
        super(aMessage, anErrorParameter);
    }
    
    public FindOSConfigurationsInvalidParameterException(String aMessage, Exception aNestedException, String anErrorParameter)
    {
        super(aMessage, aNestedException, anErrorParameter);
    }

    public FindOSConfigurationsInvalidParameterException(String aMessage, Collection errorParameters)
    {
        super(aMessage, errorParameters);
    }

    public FindOSConfigurationsInvalidParameterException(String aMessage, Exception aNestedException, Collection errorParameters)
    {
        super(aMessage, aNestedException, errorParameters);
    }

    /**
     * This overload takes no message, only a cause and an ArrayList of error parameters; any other
     * Collection type must be copied into an ArrayList or passed through a message-taking
     * overload.
     */
    public FindOSConfigurationsInvalidParameterException(Exception aNestedException, ArrayList errorParameterList)
    {
        super(aNestedException, errorParameterList);
    }

}
