/*
 * Declares an exception with no fields or logic of its own: each constructor passes its arguments
 * straight to the SoftwareConfigurationException constructor of the same shape. Its annotation
 * keeps the surrounding transaction from being marked for rollback when it is thrown.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false leaves the transaction outcome to the caller; the container delivers the
 * exception as thrown.
 */
@ApplicationException(rollback=false)
public class FindNetworkShareInvalidParameterException extends SoftwareConfigurationException
{
    public FindNetworkShareInvalidParameterException()
    {
        super();
    }

    public FindNetworkShareInvalidParameterException(Exception aNestedException)
    {
        super(aNestedException);
    }
    
    public FindNetworkShareInvalidParameterException(String aMessage)
    {
        super(aMessage);
    }

    public FindNetworkShareInvalidParameterException(String aMessage, Throwable aNestedThrowable)
    {
        super(aMessage, aNestedThrowable);
    }
    
    public FindNetworkShareInvalidParameterException(String aMessage, String anErrorParameter)
    {
        super(aMessage, anErrorParameter);
    }
      
    public FindNetworkShareInvalidParameterException(String aMessage, Exception aNestedException, String anErrorParameter)
    {        
        super(aMessage, aNestedException, anErrorParameter);
    }

    /**
     * Collection is a raw type here, so the element types of the error parameters are not checked
     * at compile time; a mismatch can only show up where the superclass or a reader uses them.
     */
    public FindNetworkShareInvalidParameterException(String aMessage, Collection errorParameters)
    {
        super(aMessage, errorParameters);
    }

    public FindNetworkShareInvalidParameterException(String aMessage, Exception aNestedException, Collection errorParameters)
    {
        super(aMessage, aNestedException, errorParameters);
    }

    public FindNetworkShareInvalidParameterException(Exception aNestedException, ArrayList errorParameterList)
    {
        super(aNestedException, errorParameterList);
    }

}
