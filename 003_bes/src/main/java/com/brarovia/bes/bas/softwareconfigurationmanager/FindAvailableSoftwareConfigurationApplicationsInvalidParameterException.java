/*
 * Declares an exception whose only behaviour is inherited: each constructor forwards exactly its
 * own arguments to the SoftwareConfigurationException constructor with the same signature. It
 * keeps no fields, so any state a caller reads back comes from the superclass.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false means the container rethrows this exception to the client unwrapped and leaves
 * the current transaction able to commit.
 */
@ApplicationException(rollback=false)
public class FindAvailableSoftwareConfigurationApplicationsInvalidParameterException extends SoftwareConfigurationException
{
    public FindAvailableSoftwareConfigurationApplicationsInvalidParameterException()
    {
        super();
    }

    public FindAvailableSoftwareConfigurationApplicationsInvalidParameterException(Exception aNestedException)
    {
        super(aNestedException);
    }
    
    public FindAvailableSoftwareConfigurationApplicationsInvalidParameterException(String aMessage)
    {
        super(aMessage);
    }

    /**
     * A call with a message and an Exception cause resolves here, since Exception is a Throwable
     * but neither a String nor a Collection; this overload also accepts an Error as the cause,
     * which the Exception-only constructors do not.
     */
    public FindAvailableSoftwareConfigurationApplicationsInvalidParameterException(String aMessage, Throwable aNestedThrowable)
    {
        super(aMessage, aNestedThrowable);
    }
    
    public FindAvailableSoftwareConfigurationApplicationsInvalidParameterException(String aMessage, String anErrorParameter)
    {
        super(aMessage, anErrorParameter);
    }
    
    public FindAvailableSoftwareConfigurationApplicationsInvalidParameterException(String aMessage, Exception aNestedException, String anErrorParameter)
    {
        super(aMessage, aNestedException, anErrorParameter);
    }

    public FindAvailableSoftwareConfigurationApplicationsInvalidParameterException(String aMessage, Collection errorParameters)
    {
        super(aMessage, errorParameters);
    }

    public FindAvailableSoftwareConfigurationApplicationsInvalidParameterException(String aMessage, Exception aNestedException, Collection errorParameters)
    {
        super(aMessage, aNestedException, errorParameters);
    }

    public FindAvailableSoftwareConfigurationApplicationsInvalidParameterException(Exception aNestedException, ArrayList errorParameterList)
    {
        super(aNestedException, errorParameterList);
    }

}
