/*
 * An ITPolicyManagerException subtype whose @ApplicationException(rollback = false) lets it reach
 * the EJB caller as itself, not wrapped in an EJBException. The container does not mark the
 * transaction for rollback, so work done before the throw can still commit unless the catching
 * code asks for rollback. Every constructor forwards its arguments unchanged to
 * ITPolicyManagerException.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/** 
 * 
 * The ITPolicyTemplateItemNotFoundException Doesn't make rollback 
 *  when thrown
 *
 */
@ApplicationException(rollback = false)
public class ITPolicyTemplateItemNotFoundException extends ITPolicyManagerException
{

    public ITPolicyTemplateItemNotFoundException()
    {
        super();
    }
    
    public ITPolicyTemplateItemNotFoundException(Exception exception)
    {
        super(exception);
    }

    public ITPolicyTemplateItemNotFoundException(String message)
    {
        super(message);
    }

    public ITPolicyTemplateItemNotFoundException(String message, Throwable exception)
    {
        super(message, exception);
    }
    
    public ITPolicyTemplateItemNotFoundException(String message, String errorParameters)
    {
        super(message, errorParameters);
    }
    
    public ITPolicyTemplateItemNotFoundException(String message, Exception exception, String errorParameters)
    {
        super(message, exception, errorParameters);
    }
    
    public ITPolicyTemplateItemNotFoundException(String message, Collection errorParametersList)
    {
        super(message, errorParametersList);
    }
    
    public ITPolicyTemplateItemNotFoundException(String message, Exception exception, Collection errorParametersList)
    {
        super(message, exception, errorParametersList);
    }
    
    /**
     * The only overload without a message; it needs an ArrayList, so a list typed as Collection
     * must go through the (String, Exception, Collection) form instead.
     */
    public ITPolicyTemplateItemNotFoundException(Exception exception, ArrayList errorParametersList)
    {
        super(exception, errorParametersList);
    }
}
