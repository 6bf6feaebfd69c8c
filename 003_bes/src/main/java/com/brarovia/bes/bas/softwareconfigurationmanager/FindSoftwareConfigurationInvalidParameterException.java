/*
 * Declares an exception with no logic of its own; each constructor delegates with identical
 * arguments to SoftwareConfigurationException. The annotation makes an EJB container pass it to
 * the client unwrapped without marking the transaction for rollback, so the caller can still
 * commit after catching it.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false: the transaction is not marked for rollback when this exception is thrown.
 */
@ApplicationException(rollback=false)
public class FindSoftwareConfigurationInvalidParameterException extends SoftwareConfigurationException
{
    public FindSoftwareConfigurationInvalidParameterException()
    {
        super();
    }

    public FindSoftwareConfigurationInvalidParameterException(Exception aNestedException)
    {
        super(aNestedException);
    }
    
    public FindSoftwareConfigurationInvalidParameterException(String aMessage)
    {
        super(aMessage);
    }

    public FindSoftwareConfigurationInvalidParameterException(String aMessage, Throwable aNestedThrowable)
    {
        super(aMessage, aNestedThrowable);
    }
    
    public FindSoftwareConfigurationInvalidParameterException(String aMessage, String anErrorParameter)
    {
        super(aMessage, anErrorParameter);
    }
     
    public FindSoftwareConfigurationInvalidParameterException(String aMessage, Exception aNestedException, String anErrorParameter)
    {
        super(aMessage, aNestedException, anErrorParameter);
    }
    
    public FindSoftwareConfigurationInvalidParameterException(String aMessage, Collection errorParameters)
    {
        super(aMessage, errorParameters);
    }

    public FindSoftwareConfigurationInvalidParameterException(String aMessage, Exception aNestedException, Collection errorParameters)
    {
        super(aMessage, aNestedException, errorParameters);
    }

    /**
     * This overload takes no message and requires an ArrayList, not any Collection, so a Set or
     * LinkedList of error parameters does not compile here.
     */
    public FindSoftwareConfigurationInvalidParameterException(Exception aNestedException, ArrayList errorParameterList)
    {
        super(aNestedException, errorParameterList);
    }

}
