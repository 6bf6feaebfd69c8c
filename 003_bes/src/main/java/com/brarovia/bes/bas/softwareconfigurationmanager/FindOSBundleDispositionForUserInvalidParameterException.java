/*
 * Declares an exception type whose constructors each delegate directly to the
 * SoftwareConfigurationException constructor with the matching parameter list, adding no state.
 * Callers choose among message, cause and error-parameter combinations, and the class annotation
 * governs how an EJB container treats the exception.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false lets the transaction continue toward commit after this exception is thrown; the
 * client receives it unwrapped.
 */
@ApplicationException(rollback=false)
public class FindOSBundleDispositionForUserInvalidParameterException extends SoftwareConfigurationException
{
    public FindOSBundleDispositionForUserInvalidParameterException()
    {
        super();
    }

    public FindOSBundleDispositionForUserInvalidParameterException(Exception aNestedException)
    {
        super(aNestedException);
    }
    
    public FindOSBundleDispositionForUserInvalidParameterException(String aMessage)
    {
        super(aMessage);
    }

    public FindOSBundleDispositionForUserInvalidParameterException(String aMessage, Throwable aNestedThrowable)
    {
        super(aMessage, aNestedThrowable);
    }
    
    public FindOSBundleDispositionForUserInvalidParameterException(String aMessage, String anErrorParameter)
    {
        super(aMessage, anErrorParameter);
    }
      
    public FindOSBundleDispositionForUserInvalidParameterException(String aMessage, Exception aNestedException, String anErrorParameter)
    {
        super(aMessage, aNestedException, anErrorParameter);
    }

    public FindOSBundleDispositionForUserInvalidParameterException(String aMessage, Collection errorParameters)
    {
        super(aMessage, errorParameters);
    }

    public FindOSBundleDispositionForUserInvalidParameterException(String aMessage, Exception aNestedException, Collection errorParameters)
    {
        super(aMessage, aNestedException, errorParameters);
    }

    /**
     * Unlike the other cause-taking overloads, this one takes no message and requires a concrete
     * ArrayList; passing a LinkedList or a Set does not compile.
     */
    public FindOSBundleDispositionForUserInvalidParameterException(Exception aNestedException, ArrayList errorParameterList)
    {
        super(aNestedException, errorParameterList);
    }

}
