/*
 * Declares an exception that only relays constructor arguments to SoftwareConfigurationException,
 * one overload per superclass constructor shape, and holds no state itself. The annotation tells
 * the EJB container to deliver it unwrapped without forcing a rollback.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is false, throwing this from a bean method does not by itself undo the
 * transaction's changes.
 */
@ApplicationException(rollback=false)
public class FindNetworkSharesInvalidParameterException extends SoftwareConfigurationException
{
    public FindNetworkSharesInvalidParameterException()
    {
        super();
    }

    public FindNetworkSharesInvalidParameterException(Exception aNestedException)
    {
        super(aNestedException);
    }
    
    public FindNetworkSharesInvalidParameterException(String aMessage)
    {
        super(aMessage);
    }

    public FindNetworkSharesInvalidParameterException(String aMessage, Throwable aNestedThrowable)
    {
        super(aMessage, aNestedThrowable);
    }
    
    public FindNetworkSharesInvalidParameterException(String aMessage, String anErrorParameter)
    {
        super(aMessage, anErrorParameter);
    }
       
    /**
     * Calling this with a null third argument does not compile: (String, Exception, String) and
     * (String, Exception, Collection) match equally, so the null must be cast to String or
     * Collection.
     */
    public FindNetworkSharesInvalidParameterException(String aMessage, Exception aNestedException, String anErrorParameter)
    {
        super(aMessage, aNestedException, anErrorParameter);
    }

    public FindNetworkSharesInvalidParameterException(String aMessage, Collection errorParameters)
    {
        super(aMessage, errorParameters);
    }

    public FindNetworkSharesInvalidParameterException(String aMessage, Exception aNestedException, Collection errorParameters)
    {
        super(aMessage, aNestedException, errorParameters);
    }

    public FindNetworkSharesInvalidParameterException(Exception aNestedException, ArrayList errorParameterList)
    {
        super(aNestedException, errorParameterList);
    }

}
