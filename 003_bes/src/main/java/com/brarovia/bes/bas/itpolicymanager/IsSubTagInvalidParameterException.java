/*
 * An ITPolicyManagerException subtype that @ApplicationException(rollback = false) lets through an
 * EJB boundary as itself, leaving the transaction active so it can still commit unless the catcher
 * asks for rollback. The constructors add no state and only pass their arguments on to
 * ITPolicyManagerException.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * 
 * The IsSubTagInvalidParameterException doesn't make a transaction rollback
 *
 */
@ApplicationException(rollback = false)
public class IsSubTagInvalidParameterException extends ITPolicyManagerException
{

    public IsSubTagInvalidParameterException()
    {
        super();
    }
    
    public IsSubTagInvalidParameterException(Exception exception)
    {
        super(exception);
    }
    
    public IsSubTagInvalidParameterException(String message)
    {
        super(message);
    }
    
    public IsSubTagInvalidParameterException(String message, Throwable exception)
    {
        super(message, exception);
    }
    
    /**
     * One String of error parameters; the (String, Collection) overload takes several.
     */
    public IsSubTagInvalidParameterException(String message, String errorParameters)
    {
        super(message, errorParameters);
    }
    
    public IsSubTagInvalidParameterException(String message, Exception exception, String errorParameters)
    {
        super(message, exception, errorParameters);
    }
    
    public IsSubTagInvalidParameterException(String message, Collection errorParametersList)
    {
        super(message, errorParametersList);
    }
    
    public IsSubTagInvalidParameterException(String message, Exception exception, Collection errorParametersList)
    {
        super(message, exception, errorParametersList);
    }
    
    /**
     * Takes no message, and accepts only an ArrayList of error parameters.
     */
    public IsSubTagInvalidParameterException(Exception exception, ArrayList errorParametersList)
    {
        super(exception, errorParametersList);
    }
}
