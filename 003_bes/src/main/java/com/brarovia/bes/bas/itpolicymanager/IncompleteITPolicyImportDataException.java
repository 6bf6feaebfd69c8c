/*
 * An ITPolicyManagerException subtype that, through @ApplicationException(rollback = false),
 * reaches the EJB caller unwrapped and leaves the transaction able to commit.
 * IncompleteITPolicyImportDataRollbackException takes the same constructor arguments but requests
 * rollback, and neither class extends the other, so a catch of one does not catch the other.
 * Constructors only forward to ITPolicyManagerException.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/** 
 * 
 * The IncompleteITPolicyImportDataException doesn't make a transaction rollback when thrown
 *
 */
@ApplicationException(rollback = false)
public class IncompleteITPolicyImportDataException extends ITPolicyManagerException
{

    public IncompleteITPolicyImportDataException()
    {
        super();
    }
    
    public IncompleteITPolicyImportDataException(Exception exception)
    {
        super(exception);
    }    
    
    public IncompleteITPolicyImportDataException(String message)
    {
        super(message);
    }
    
    public IncompleteITPolicyImportDataException(String message, Throwable exception)
    {
        super(message, exception);
    }
    
    public IncompleteITPolicyImportDataException(String message, String errorParameters)
    {
        super(message, errorParameters);
    }
    
    public IncompleteITPolicyImportDataException(String message, Exception exception, String errorParameters)
    {
        super(message, exception, errorParameters);
    } 
    
    public IncompleteITPolicyImportDataException(String message, Collection errorParametersList)
    {
        super(message, errorParametersList);
    }
    
    public IncompleteITPolicyImportDataException(String message, Exception exception, Collection errorParametersList)
    {
        super(message, exception, errorParametersList);
    } 
    
    /**
     * The one overload without a message; its list parameter accepts only an ArrayList.
     */
    public IncompleteITPolicyImportDataException(Exception exception, ArrayList errorParametersList)
    {
        super(exception, errorParametersList);
    }
}
