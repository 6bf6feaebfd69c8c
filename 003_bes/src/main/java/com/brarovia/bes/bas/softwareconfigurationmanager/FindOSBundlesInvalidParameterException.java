/*
 * Declares an exception that adds no fields and delegates each constructor to the
 * SoftwareConfigurationException constructor with the same arguments. Its annotation sets rollback
 * to false, so throwing it does not by itself roll back the transaction.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false: the client gets this exception as thrown, with the transaction not marked for
 * rollback.
 */
@ApplicationException(rollback=false)
public class FindOSBundlesInvalidParameterException extends SoftwareConfigurationException
{
    public FindOSBundlesInvalidParameterException()
    {
        super();
    }

    public FindOSBundlesInvalidParameterException(Exception aNestedException)
    {
        super(aNestedException);
    }
    
    public FindOSBundlesInvalidParameterException(String aMessage)
    {
        super(aMessage);
    }

    public FindOSBundlesInvalidParameterException(String aMessage, Throwable aNestedThrowable)
    {
        super(aMessage, aNestedThrowable);
    }
    
    public FindOSBundlesInvalidParameterException(String aMessage, String anErrorParameter)
    {
        super(aMessage, anErrorParameter);
    }
    
    public FindOSBundlesInvalidParameterException(String aMessage, Exception aNestedException, String anErrorParameter)
    {
        super(aMessage, aNestedException, anErrorParameter);
    }

    /**
     * The raw Collection parameter means the compiler does not check the element types of the
     * error parameters; they reach the superclass exactly as supplied.
     */
    public FindOSBundlesInvalidParameterException(String aMessage, Collection errorParameters)
    {
        super(aMessage, errorParameters);
    }

    public FindOSBundlesInvalidParameterException(String aMessage, Exception aNestedException, Collection errorParameters)
    {
        super(aMessage, aNestedException, errorParameters);
    }

    public FindOSBundlesInvalidParameterException(Exception aNestedException, ArrayList errorParameterList)
    {
        super(aNestedException, errorParameterList);
    }

}
