/*
 * Declares an exception type that forwards its constructor arguments untouched to
 * SoftwareConfigurationException and holds no state. The overloads mirror the superclass
 * constructors, and the annotation keeps the transaction from being marked for rollback.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=false the container does not roll back the transaction for this exception and
 * passes it to the client unwrapped.
 */
@ApplicationException(rollback=false)
public class FindOSConfigurationInvalidParameterException extends SoftwareConfigurationException
{
    public FindOSConfigurationInvalidParameterException()
    {
        super();
    }

    public FindOSConfigurationInvalidParameterException(Exception aNestedException)
    {
        super(aNestedException);
    }
    
    public FindOSConfigurationInvalidParameterException(String aMessage)
    {
        super(aMessage);
    }

    public FindOSConfigurationInvalidParameterException(String aMessage, Throwable aNestedThrowable)
    {
        super(aMessage, aNestedThrowable);
    }
    
    /**
     * A null second argument is ambiguous among the (String, String), (String, Throwable) and
     * (String, Collection) overloads and will not compile unless it is cast.
     */
    public FindOSConfigurationInvalidParameterException(String aMessage, String anErrorParameter)
    {
        super(aMessage, anErrorParameter);
    }

    public FindOSConfigurationInvalidParameterException(String aMessage, Exception aNestedException, String anErrorParameter)
    {
        super(aMessage, aNestedException, anErrorParameter);
    }

    public FindOSConfigurationInvalidParameterException(String aMessage, Collection errorParameters)
    {
        super(aMessage, errorParameters);
    }

    public FindOSConfigurationInvalidParameterException(String aMessage, Exception aNestedException, Collection errorParameters)
    {
        super(aMessage, aNestedException, errorParameters);
    }

    public FindOSConfigurationInvalidParameterException(Exception aNestedException, ArrayList errorParameterList)
    {
        super(aNestedException, errorParameterList);
    }

}
