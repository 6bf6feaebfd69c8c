package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown during bulk user import when a search by email
 * address does not return a unique result.
 * 
 */
@ApplicationException(rollback=true)
public class NonUniqueEmailAddressSearchResultRollbackException extends BulkImportUserCreationRollbackException
{

    /**
     * Marked rollback=true: the container marks the current transaction for rollback while still
     * passing this to the caller unwrapped. Handlers catching
     * BulkImportUserCreationRollbackException catch this too.
     */
    public NonUniqueEmailAddressSearchResultRollbackException()
    {
        super();
    }
    
    
    /**
     * Takes only an Exception; a Throwable cause goes through the (String, Throwable) form.
     */
    public NonUniqueEmailAddressSearchResultRollbackException(Exception e)
    {
        super(e);
    }
    
    
    public NonUniqueEmailAddressSearchResultRollbackException(String s)
    {
        super(s);
    }

    
    public NonUniqueEmailAddressSearchResultRollbackException(String s, Throwable t)
    {
        super(s,t);
    }
    
    
    /**
     * A literal null second argument matches the String, Throwable and Collection forms; cast it.
     */
    public NonUniqueEmailAddressSearchResultRollbackException(String message,
            String errorMessageParam)
    {
        super(message, errorMessageParam);
    }
    
    
    public NonUniqueEmailAddressSearchResultRollbackException(String message,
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
    public NonUniqueEmailAddressSearchResultRollbackException(String message,
                Collection errorParameterList)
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
    public NonUniqueEmailAddressSearchResultRollbackException(String message,
                Exception cause, Collection errorParameterList)
    {
        super(message, cause, errorParameterList);
    }


    /**
     * Constructor used when we pass the cause exception object and the list
     * of error parameters.  These parameters will be used to send the alarm
     **/
    public NonUniqueEmailAddressSearchResultRollbackException(Exception cause, 
                ArrayList errorParameterList)
    {
        // Reached only when the list's declared type is ArrayList.
        super(cause, errorParameterList);
    }

    

}
