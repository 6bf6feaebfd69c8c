package com.brarovia.bes.bas.localestringmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 *Locale String Not Found Exception is thrown from the APIs for an instance of a given object if
 *a string is not found for given object.
 *
 */
@ApplicationException(rollback=false)
public class LocaleStringNotFoundException extends LocaleStringException
{
    /**
     * constructor
     */
    public LocaleStringNotFoundException()
    {
        // @ApplicationException(rollback=false) makes the EJB container pass this exception to the
        // caller as thrown. The current transaction is not marked for rollback, so a missing
        // string does not undo other work in it. Every constructor only forwards to
        // LocaleStringException.
        super();
    }


    /**
     * constructor
     * 
     * @param nestedException an exception, cause.
     */
    public LocaleStringNotFoundException(Exception nestedException)
    {
        // Both this constructor and the String one take one reference argument. A call with a bare
        // null literal is therefore ambiguous and does not compile; cast the null to pick one.
        super(nestedException);
    }


    /**
     * constructor
     * 
     * @param msg an error message
     */
    public LocaleStringNotFoundException(String msg)
    {
        super(msg);
    }
    
    /**
     * constructor
     * 
     * @param msg an error message
     * @param nestedThrowableException an exception, cause.
     */
    public LocaleStringNotFoundException(String msg, Throwable nestedThrowableException)
    {
        super(msg, nestedThrowableException);
    }
    
    /**
     * constructor
     * 
     * @param msg an error message
     * @param errorParameter a parameter associated with the error.
     */
    public LocaleStringNotFoundException(String msg, String errorParameter)
    {
        // The (String, Throwable), (String, String) and (String, Collection) forms clash the same
        // way when null is passed as the second argument.
        super(msg, errorParameter);
    }
    
    /**
     * constructor
     * 
     * @param msg an error message
     * @param nestedException an exception, cause.
     * @param errorParameter a parameter associated with the error.
     */
    public LocaleStringNotFoundException(String msg, Exception nestedException, String errorParameter)
    {
        super(msg, nestedException, errorParameter);    
    }
    
    /**
     * constructor
     * 
     * @param msg an error message
     * @param errorParameterList a collection of error parameters 
     */
    public LocaleStringNotFoundException(String msg, Collection errorParameterList) 
    {
        super(msg, errorParameterList);
    }
    
    /**
     * constructor
     * 
     * @param msg an error message
     * @param nestedException an exception, cause.
     * @param errorParameterList a collection of error parameters 
     */
    public LocaleStringNotFoundException(String msg, Exception nestedException, Collection errorParameterList)
    {
        super(msg, nestedException, errorParameterList);    
    }
    
    /**
     * constructor
     * 
     * @param nestedException an exception, cause.
     * @param errorParameterList a collection of error parameters 
     */
    public LocaleStringNotFoundException(Exception nestedException, ArrayList errorParameterList)
    {
        // Takes ArrayList, not Collection, so other Collection types can only be passed through
        // the forms that also take msg.
        super(nestedException, errorParameterList);    
    }
    
}
