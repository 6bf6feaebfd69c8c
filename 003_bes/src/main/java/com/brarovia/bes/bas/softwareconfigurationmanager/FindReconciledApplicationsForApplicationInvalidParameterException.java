/*
 * Declares an exception type made only of constructors, each forwarding its arguments in order to
 * the SoftwareConfigurationException constructor with the same parameter list. Its annotation
 * decides how the container treats it: it is delivered unwrapped and the transaction is not forced
 * to roll back.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Throwing this from a bean method leaves the transaction uncommitted but not marked for rollback;
 * the caller decides whether it completes.
 */
@ApplicationException(rollback=false)
public class FindReconciledApplicationsForApplicationInvalidParameterException extends SoftwareConfigurationException
{
    public FindReconciledApplicationsForApplicationInvalidParameterException()
    {
        super();
    }

    public FindReconciledApplicationsForApplicationInvalidParameterException(Exception aNestedException)
    {
        super(aNestedException);
    }
    
    public FindReconciledApplicationsForApplicationInvalidParameterException(String aMessage)
    {
        super(aMessage);
    }

    public FindReconciledApplicationsForApplicationInvalidParameterException(String aMessage, Throwable aNestedThrowable)
    {
        super(aMessage, aNestedThrowable);
    }
    
    public FindReconciledApplicationsForApplicationInvalidParameterException(String aMessage, String anErrorParameter)
    {
        super(aMessage, anErrorParameter);
    }

    /**
     * Passing null as the third argument does not compile, because this overload and the (String,
     * Exception, Collection) one match equally; cast the null to pick one.
     */
    public FindReconciledApplicationsForApplicationInvalidParameterException(String aMessage, Exception aNestedException, String anErrorParameter)
    {
        super(aMessage, aNestedException, anErrorParameter);
    }
    
    public FindReconciledApplicationsForApplicationInvalidParameterException(String aMessage, Collection errorParameters)
    {
        super(aMessage, errorParameters);
    }

    public FindReconciledApplicationsForApplicationInvalidParameterException(String aMessage, Exception aNestedException, Collection errorParameters)
    {
        super(aMessage, aNestedException, errorParameters);
    }

    public FindReconciledApplicationsForApplicationInvalidParameterException(Exception aNestedException, ArrayList errorParameterList)
    {
        super(aNestedException, errorParameterList);
    }

}
