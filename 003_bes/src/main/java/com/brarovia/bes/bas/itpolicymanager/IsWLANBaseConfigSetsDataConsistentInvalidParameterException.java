/*
 * Declared with @ApplicationException(rollback = false), so the EJB container hands it to the
 * caller unwrapped and does not mark the transaction for rollback; any rollback has to come from
 * the code that catches it. It extends ITPolicyManagerException directly, keeps no fields, and
 * each constructor passes its arguments unchanged to the superclass constructor with the same
 * parameter types.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/** 
 * 
 * The IsWLANBaseConfigSetsDataConsistentInvalidParameterException doesn't make a transaction rollback 
 *  when thrown
 *
 */
@ApplicationException(rollback = false)
public class IsWLANBaseConfigSetsDataConsistentInvalidParameterException extends ITPolicyManagerException
{

    public IsWLANBaseConfigSetsDataConsistentInvalidParameterException()
    {
        super();
    }

    public IsWLANBaseConfigSetsDataConsistentInvalidParameterException(Exception exception)
    {
        super(exception);
    }

    public IsWLANBaseConfigSetsDataConsistentInvalidParameterException(String message)
    {
        super(message);
    }    

    /**
     * With a literal null as the second argument, this, the (String, String) and the (String,
     * Collection) overloads all match, so such a call will not compile without a cast.
     */
    public IsWLANBaseConfigSetsDataConsistentInvalidParameterException(String message, Throwable exception)
    {
        super(message, exception);
    }
    
    public IsWLANBaseConfigSetsDataConsistentInvalidParameterException(String message, String errorParameters)
    {
        super(message, errorParameters);
    }
    
    public IsWLANBaseConfigSetsDataConsistentInvalidParameterException(String message, Exception exception, String errorParameters)
    {
        super(message, exception, errorParameters);
    }
    
    public IsWLANBaseConfigSetsDataConsistentInvalidParameterException(String message, Collection errorParametersList)
    {
        super(message, errorParametersList);
    }
    
    public IsWLANBaseConfigSetsDataConsistentInvalidParameterException(String message, Exception exception, Collection errorParametersList)
    {
        super(message, exception, errorParametersList);
    }
    
    /**
     * The only overload that takes no message; its list must be an ArrayList, so a
     * Collection-typed value needs the (String, Exception, Collection) form.
     */
    public IsWLANBaseConfigSetsDataConsistentInvalidParameterException(Exception exception, ArrayList errorParametersList)
    {
        super(exception, errorParametersList);
    }
}
