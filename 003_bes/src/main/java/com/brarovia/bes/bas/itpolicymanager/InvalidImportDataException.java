/*
 * With @ApplicationException(rollback = false), the EJB container passes this exception to the
 * caller unwrapped and does not mark the transaction for rollback, so earlier writes can still
 * commit. It holds no state of its own, and all constructors forward their arguments to
 * ITPolicyManagerException.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/** 
 * 
 * The InvalidImportDataException doesn't makes a 
 *  rollback of a transaction
 *
 */
@ApplicationException(rollback = false)
public class InvalidImportDataException extends ITPolicyManagerException
{

    public InvalidImportDataException()
    {
        super();
    }
    
    public InvalidImportDataException(Exception exception)
    {
        super(exception);
    }
    
    public InvalidImportDataException(String message)
    {
        super(message);
    }

    public InvalidImportDataException(String message, Throwable exception)
    {
        super(message, exception);
    }
    
    public InvalidImportDataException(String message, String errorParameters)
    {
        super(message, errorParameters);
    }
    
    public InvalidImportDataException(String message, Exception exception, String errorParameters)
    {
        super(message, exception, errorParameters);
    }
    
    public InvalidImportDataException(String message, Collection errorParametersList)
    {
        super(message, errorParametersList);
    }
    
    public InvalidImportDataException(String message, Exception exception, Collection errorParametersList)
    {
        super(message, exception, errorParametersList);
    }
    
    /**
     * No message parameter here, and the list must be an ArrayList, not any Collection.
     */
    public InvalidImportDataException(Exception exception, ArrayList errorParametersList)
    {
        super(exception, errorParametersList);
    }
}
