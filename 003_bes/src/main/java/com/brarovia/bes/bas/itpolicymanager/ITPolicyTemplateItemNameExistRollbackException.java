/*
 * Marks the same condition as ITPolicyTemplateItemNameExistException, which it extends, so a catch
 * block for that type also catches this one. Its own @ApplicationException(rollback = true) makes
 * the EJB container mark the current transaction for rollback when it leaves a business method,
 * while still passing it to the caller unwrapped. Each constructor passes its arguments unchanged
 * to the matching superclass constructor and adds no state.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/** 
 * 
 * The ITPolicyTemplateItemNameExistRollbackException makes a transaction rollback when thrown
 *
 */
@ApplicationException(rollback = true)
public class ITPolicyTemplateItemNameExistRollbackException extends ITPolicyTemplateItemNameExistException
{

    public ITPolicyTemplateItemNameExistRollbackException()
    {
        super();
    }

    public ITPolicyTemplateItemNameExistRollbackException(Exception exception)
    {
        super(exception);
    }

    public ITPolicyTemplateItemNameExistRollbackException(String message)
    {
        super(message);
    }    

    /**
     * A literal null as the second argument matches the (String, Throwable), (String, String) and
     * (String, Collection) overloads alike, so such a call needs a cast to compile.
     */
    public ITPolicyTemplateItemNameExistRollbackException(String message, Throwable exception)
    {
        super(message, exception);
    }
    
    public ITPolicyTemplateItemNameExistRollbackException(String message, String errorParameters)
    {
        super(message, errorParameters);
    }
    
    public ITPolicyTemplateItemNameExistRollbackException(String message, Exception exception, String errorParameters)
    {
        super(message, exception, errorParameters);
    }
    
    public ITPolicyTemplateItemNameExistRollbackException(String message, Collection errorParametersList)
    {
        super(message, errorParametersList);
    }
    
    public ITPolicyTemplateItemNameExistRollbackException(String message, Exception exception, Collection errorParametersList)
    {
        super(message, exception, errorParametersList);
    }
    
    public ITPolicyTemplateItemNameExistRollbackException(Exception exception, ArrayList errorParametersList)
    {
        super(exception, errorParametersList);
    }
}
