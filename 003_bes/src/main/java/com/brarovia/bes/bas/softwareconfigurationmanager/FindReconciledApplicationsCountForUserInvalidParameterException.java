/*
 * Declares an exception that adds nothing to SoftwareConfigurationException: each constructor
 * passes its arguments straight to the superclass constructor of the same signature. Because the
 * class holds no fields, anything a handler reads from it, such as the message, cause or error
 * parameters, comes from the superclass.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false means the container rethrows this exception unwrapped and does not mark the
 * current transaction for rollback.
 */
@ApplicationException(rollback=false)
public class FindReconciledApplicationsCountForUserInvalidParameterException extends SoftwareConfigurationException
{
    public FindReconciledApplicationsCountForUserInvalidParameterException()
    {
        super();
    }

    public FindReconciledApplicationsCountForUserInvalidParameterException(Exception aNestedException)
    {
        super(aNestedException);
    }
    
    public FindReconciledApplicationsCountForUserInvalidParameterException(String aMessage)
    {
        super(aMessage);
    }

    /**
     * A message and an Exception cause resolve to this overload, because Exception matches
     * Throwable but not String or Collection; it is also the only overload here that accepts an
     * Error as the cause.
     */
    public FindReconciledApplicationsCountForUserInvalidParameterException(String aMessage, Throwable aNestedThrowable)
    {
        super(aMessage, aNestedThrowable);
    }
    
    public FindReconciledApplicationsCountForUserInvalidParameterException(String aMessage, String anErrorParameter)
    {
        super(aMessage, anErrorParameter);
    }
      
    public FindReconciledApplicationsCountForUserInvalidParameterException(String aMessage, Exception aNestedException, String anErrorParameter)
    {
        super(aMessage, aNestedException, anErrorParameter);
    }

    public FindReconciledApplicationsCountForUserInvalidParameterException(String aMessage, Collection errorParameters)
    {
        super(aMessage, errorParameters);
    }

    public FindReconciledApplicationsCountForUserInvalidParameterException(String aMessage, Exception aNestedException, Collection errorParameters)
    {
        super(aMessage, aNestedException, errorParameters);
    }

    public FindReconciledApplicationsCountForUserInvalidParameterException(Exception aNestedException, ArrayList errorParameterList)
    {
        super(aNestedException, errorParameterList);
    }

}
