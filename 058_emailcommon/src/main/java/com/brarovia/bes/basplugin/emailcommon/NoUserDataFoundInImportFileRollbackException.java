package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when no user data is found in a bulk import file.
 * 
 */
@ApplicationException(rollback=true)
public class NoUserDataFoundInImportFileRollbackException extends BulkImportUserCreationRollbackException
{
    /**
     * Marked rollback=true: the container marks the current transaction for rollback, so nothing
     * from the import commits. Handlers catching BulkImportUserCreationRollbackException catch
     * this too.
     */
    public NoUserDataFoundInImportFileRollbackException()
    {
        super();
    }

    
    /**
     * Takes only an Exception; a Throwable cause goes through the (String, Throwable) form.
     */
    public NoUserDataFoundInImportFileRollbackException(Exception e)
    {
        super(e);
    }
    
    public NoUserDataFoundInImportFileRollbackException(String s)
    {
        super(s);
    }
    
    public NoUserDataFoundInImportFileRollbackException(String s, Throwable t)
    {
        super(s,t);
    }
    
    
    /**
     * A literal null second argument matches the String, Throwable and Collection forms; cast it.
     */
    public NoUserDataFoundInImportFileRollbackException(String message,
            String errorMessageParam)
    {
        super(message, errorMessageParam);
    }
    
    
    public NoUserDataFoundInImportFileRollbackException(String message,
            Exception cause, String errorMessageParam)
    {
        super(message, cause, errorMessageParam);
    }
    

    /**
     * Constructor used when there is no cause exception but we pass the list
     * of parameters received while the exception occurred. These parameters
     * will be used to send the alarm with the corresponding info.
     *
     * @param message Exception message
     * @param errorParameterList Error parameters list. This list will also
     * contain the exception info.
     */
    public NoUserDataFoundInImportFileRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }


    /**
     * Constructor used when there is a cause exception and we pass the list
     * of parameters received while the exception occurred. These parameters,
     * together with the cause exception info, will be used to send the alarm
     * with the corresponding info.
     *
     * @param message Exception message
     * @param cause Cause exception
     * @param errorParameterList Error parameters list
     */
    public NoUserDataFoundInImportFileRollbackException(String message, Exception cause,
                    Collection errorParameterList)
    {
            super(message, cause, errorParameterList);
    }


    /**
     * Constructor used when we pass the cause exception object and the list
     * of error parameters.  These parameters will be used to send the alarm
     **/
    public NoUserDataFoundInImportFileRollbackException(Exception cause, ArrayList errorParameterList)
    {
        // Reached only when the list's declared type is ArrayList.
        super(cause, errorParameterList);
    }

} // end NoUserDataFoundInImportFileRollbackException Class
