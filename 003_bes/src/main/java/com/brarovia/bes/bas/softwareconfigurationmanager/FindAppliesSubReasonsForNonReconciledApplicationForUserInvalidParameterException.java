/*
 * Defines an exception type that adds nothing of its own to SoftwareConfigurationException; every
 * constructor hands its arguments unchanged to the superclass constructor with the same parameter
 * list. Any handling of the message, nested cause or error parameters therefore happens in that
 * superclass. The class annotation sets how an EJB container treats the exception when a bean
 * method throws it.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=false an EJB container passes this exception to the caller as thrown and does not
 * mark the active transaction for rollback, so work done earlier in that transaction can still
 * commit.
 */
@ApplicationException(rollback=false)
public class FindAppliesSubReasonsForNonReconciledApplicationForUserInvalidParameterException extends SoftwareConfigurationException
{
    public FindAppliesSubReasonsForNonReconciledApplicationForUserInvalidParameterException()
    {
        super();
    }

    public FindAppliesSubReasonsForNonReconciledApplicationForUserInvalidParameterException(Exception aNestedException)
    {
        super(aNestedException);
    }
    
    public FindAppliesSubReasonsForNonReconciledApplicationForUserInvalidParameterException(String aMessage)
    {
        super(aMessage);
    }

    public FindAppliesSubReasonsForNonReconciledApplicationForUserInvalidParameterException(String aMessage, Throwable aNestedThrowable)
    {
        super(aMessage, aNestedThrowable);
    }
    
    /**
     * A literal null as the second argument does not compile, because the (String, String),
     * (String, Throwable) and (String, Collection) overloads match equally well; cast the null to
     * choose one.
     */
    public FindAppliesSubReasonsForNonReconciledApplicationForUserInvalidParameterException(String aMessage, String anErrorParameter)
    {
        super(aMessage, anErrorParameter);
    }
    
    public FindAppliesSubReasonsForNonReconciledApplicationForUserInvalidParameterException(String aMessage, Exception aNestedException, String anErrorParameter)
    {
        super(aMessage, aNestedException, anErrorParameter);
    }

    public FindAppliesSubReasonsForNonReconciledApplicationForUserInvalidParameterException(String aMessage, Collection errorParameters)
    {
        super(aMessage, errorParameters);
    }

    public FindAppliesSubReasonsForNonReconciledApplicationForUserInvalidParameterException(String aMessage, Exception aNestedException, Collection errorParameters)
    {
        super(aMessage, aNestedException, errorParameters);
    }

    public FindAppliesSubReasonsForNonReconciledApplicationForUserInvalidParameterException(Exception aNestedException, ArrayList errorParameterList)
    {
        super(aNestedException, errorParameterList);
    }

}
