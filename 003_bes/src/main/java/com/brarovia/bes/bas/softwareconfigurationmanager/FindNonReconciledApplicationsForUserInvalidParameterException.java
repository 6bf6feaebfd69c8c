/*
 * Declares an exception that forwards each constructor's arguments, unchanged and in the same
 * order, to SoftwareConfigurationException and defines no fields or methods. Message, cause and
 * error parameter handling therefore all come from the superclass, and the annotation controls
 * only transaction treatment.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false: the container neither wraps this exception nor marks the transaction for
 * rollback, so a caller that catches it can still let the transaction commit.
 */
@ApplicationException(rollback=false)
public class FindNonReconciledApplicationsForUserInvalidParameterException extends SoftwareConfigurationException
{
    public FindNonReconciledApplicationsForUserInvalidParameterException()
    {
        super();
    }

    public FindNonReconciledApplicationsForUserInvalidParameterException(Exception aNestedException)
    {
        super(aNestedException);
    }
    
    public FindNonReconciledApplicationsForUserInvalidParameterException(String aMessage)
    {
        super(aMessage);
    }

    /**
     * The cause parameter is a Throwable, wider than the Exception taken by the other
     * cause-carrying overloads, so this is the one to use when the cause is an Error.
     */
    public FindNonReconciledApplicationsForUserInvalidParameterException(String aMessage, Throwable aNestedThrowable)
    {
        super(aMessage, aNestedThrowable);
    }
    
    public FindNonReconciledApplicationsForUserInvalidParameterException(String aMessage, String anErrorParameter)
    {
        super(aMessage, anErrorParameter);
    }
      
    public FindNonReconciledApplicationsForUserInvalidParameterException(String aMessage, Exception aNestedException, String anErrorParameter)
    {
        super(aMessage, aNestedException, anErrorParameter);
    }

    public FindNonReconciledApplicationsForUserInvalidParameterException(String aMessage, Collection errorParameters)
    {
        super(aMessage, errorParameters);
    }

    public FindNonReconciledApplicationsForUserInvalidParameterException(String aMessage, Exception aNestedException, Collection errorParameters)
    {
        super(aMessage, aNestedException, errorParameters);
    }

    public FindNonReconciledApplicationsForUserInvalidParameterException(Exception aNestedException, ArrayList errorParameterList)
    {
        super(aNestedException, errorParameterList);
    }

}
