/*
 * Declares an exception that relays each constructor's arguments to SoftwareConfigurationException
 * without change and keeps no state of its own. Its annotation asks the container not to mark the
 * transaction for rollback when the exception is thrown.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The container delivers this exception unwrapped and leaves the transaction able to commit.
 */
@ApplicationException(rollback=false)
public class FindOSBundleInvalidParameterException extends SoftwareConfigurationException
{
    public FindOSBundleInvalidParameterException()
    {
        super();
    }

    public FindOSBundleInvalidParameterException(Exception aNestedException)
    {
        super(aNestedException);
    }
    
    public FindOSBundleInvalidParameterException(String aMessage)
    {
        super(aMessage);
    }

    public FindOSBundleInvalidParameterException(String aMessage, Throwable aNestedThrowable)
    {
        super(aMessage, aNestedThrowable);
    }
    
    public FindOSBundleInvalidParameterException(String aMessage, String anErrorParameter)
    {
        super(aMessage, anErrorParameter);
    }
    
    /**
     * A single error parameter is passed as a String; to pass several, use an overload that takes
     * a Collection or an ArrayList.
     */
    public FindOSBundleInvalidParameterException(String aMessage, Exception aNestedException, String anErrorParameter)
    {
        super(aMessage, aNestedException, anErrorParameter);
    }

    public FindOSBundleInvalidParameterException(String aMessage, Collection errorParameters)
    {
        super(aMessage, errorParameters);
    }

    public FindOSBundleInvalidParameterException(String aMessage, Exception aNestedException, Collection errorParameters)
    {
        super(aMessage, aNestedException, errorParameters);
    }

    public FindOSBundleInvalidParameterException(Exception aNestedException, ArrayList errorParameterList)
    {
        super(aNestedException, errorParameterList);
    }

}
