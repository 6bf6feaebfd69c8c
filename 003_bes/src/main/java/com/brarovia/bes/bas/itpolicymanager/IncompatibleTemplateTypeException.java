/*
 * With @ApplicationException(rollback = false), the EJB container neither marks the transaction
 * for rollback nor wraps this exception when it leaves a business method. The transaction
 * therefore stays active and can still commit, unless the code that catches it requests rollback.
 * The class adds no fields, and each constructor passes its arguments to the
 * ITPolicyManagerException constructor of the same shape.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * 
 * The IncompatibleTemplateTypeException doesn't make a transaction rollback when thrown
 *
 */
@ApplicationException(rollback = false)
public class IncompatibleTemplateTypeException extends ITPolicyManagerException
{

    public IncompatibleTemplateTypeException()
    {
        super();
    }
    
    public IncompatibleTemplateTypeException(Exception exception)
    {
        super(exception);
    }
    
    public IncompatibleTemplateTypeException(String message)
    {
        super(message);
    }
    
    /**
     * A null literal here also matches the (String, String) and (String, Collection) overloads, so
     * the call needs a cast.
     */
    public IncompatibleTemplateTypeException(String message, Throwable exception)
    {
        super(message, exception);
    }
    
    public IncompatibleTemplateTypeException(String message, String errorParameters)
    {
        super(message, errorParameters);
    }
    
    public IncompatibleTemplateTypeException(String message, Exception exception, String errorParameters)
    {
        super(message, exception, errorParameters);
    }
    
    public IncompatibleTemplateTypeException(String message, Collection errorParametersList)
    {
        super(message, errorParametersList);
    }
    
    public IncompatibleTemplateTypeException(String message, Exception exception, Collection errorParametersList)
    {
        super(message, exception, errorParametersList);
    }
    
    public IncompatibleTemplateTypeException(Exception exception, ArrayList errorParametersList)
    {
        super(exception, errorParametersList);
    }
    
}
