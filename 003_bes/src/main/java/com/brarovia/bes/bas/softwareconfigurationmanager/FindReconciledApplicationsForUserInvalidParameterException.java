/*
 * Declares an exception that relays each constructor's arguments unchanged to
 * SoftwareConfigurationException and defines no state. Its overloads cover combinations of
 * message, nested cause, one error parameter and a collection of error parameters, and its
 * annotation sets rollback to false.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=false the container delivers this exception as thrown and does not mark the
 * transaction for rollback.
 */
@ApplicationException(rollback=false)
public class FindReconciledApplicationsForUserInvalidParameterException extends SoftwareConfigurationException
{
    public FindReconciledApplicationsForUserInvalidParameterException()
    {
        super();
    }

    public FindReconciledApplicationsForUserInvalidParameterException(Exception aNestedException)
    {
        super(aNestedException);
    }
    
    public FindReconciledApplicationsForUserInvalidParameterException(String aMessage)
    {
        super(aMessage);
    }

    public FindReconciledApplicationsForUserInvalidParameterException(String aMessage, Throwable aNestedThrowable)
    {
        super(aMessage, aNestedThrowable);
    }
    
    public FindReconciledApplicationsForUserInvalidParameterException(String aMessage, String anErrorParameter)
    {
        super(aMessage, anErrorParameter);
    }

    public FindReconciledApplicationsForUserInvalidParameterException(String aMessage, Exception aNestedException, String anErrorParameter)
    {
        super(aMessage, aNestedException, anErrorParameter);
    }
    
    /**
     * The raw Collection type leaves element types unchecked at compile time, so the error
     * parameters are passed on exactly as the caller supplies them.
     */
    public FindReconciledApplicationsForUserInvalidParameterException(String aMessage, Collection errorParameters)
    {
        super(aMessage, errorParameters);
    }

    public FindReconciledApplicationsForUserInvalidParameterException(String aMessage, Exception aNestedException, Collection errorParameters)
    {
        super(aMessage, aNestedException, errorParameters);
    }

    public FindReconciledApplicationsForUserInvalidParameterException(Exception aNestedException, ArrayList errorParameterList)
    {
        super(aNestedException, errorParameterList);
    }

}
