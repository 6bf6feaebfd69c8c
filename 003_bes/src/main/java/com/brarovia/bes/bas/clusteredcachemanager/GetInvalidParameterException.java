package com.brarovia.bes.bas.clusteredcachemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Checked application exception thrown when an input parameter of the
 * {@link ClusteredCacheManager#get get} method contains an invalid 
 * value.
 * <br>
 * This exception is thrown when the {@link ClusteredCacheManager#get} 
 * method is unable to process a request due to an invalid value in one of the 
 * fields in a DTO in the input parameters. This exception is thrown with an application defined message, 
 * which will typically provide information about the specific field in the DTO that contains the 
 * an invalid value. Each field in a DTO contains documentation that explains
 * the acceptable values of that field. Please review this documentation
 * to determine the specific field within the DTO mentioned in the exception 
 * message, and try again with a valid value for the field.
 * <br><br>
 * Notes:
 * <br> 1. The developer of the application should appropriately handle this exception, 
 *        display the corresponding error message provided in the exception, and
 *        possibly "communicate" what input parameters values are allowed,
 *        in the appropriate manner. 
 * <br>
 */
@ApplicationException(rollback=false)
public class GetInvalidParameterException extends ClusteredCacheException
{
    /**
     * Default constructor.
     */
    public GetInvalidParameterException()
    {
    }

    /**
     * Constructs with a reference to a lower-level exception that may 
     * have triggered this exception.
     *
     * @param exception Reference to a lower-level exception that may 
     * have triggered this exception.
     */
    public GetInvalidParameterException(Exception exception)
    {
        // Takes an Exception, not any Throwable. A bare null is ambiguous with the String
        // constructor, so callers must cast it.
        super(exception);
    }

    /**
     * Constructs with a message.
     *
     * @param message Message.
     */
    public GetInvalidParameterException(String message)
    {
        // Message only. Because of rollback=false, throwing this leaves the caller's transaction
        // active, and it reaches the client as itself, not wrapped.
        super(message);
    }
    
    /**
     * Constructs with a message and a throwable exception.
     *
     * @param message Message.
     */
    public GetInvalidParameterException(String message,
                                        Throwable nestedThrowableException)
    {
        // Accepts any Throwable as the cause, Errors included. A null second argument is ambiguous
        // among the Throwable, String and Collection overloads.
        super(message,
              nestedThrowableException);
    }    

    /**
     * Constructs with a message and error parameter.
     *
     * @param message Message.
     * @param errorParameter Error parameter.
     */
    public GetInvalidParameterException(String message,
                                        String errorParameter)
    {
        // A single error parameter as a String. Several parameters go through the Collection
        // overloads.
        super(message,
              errorParameter);
    }

    /**
     * Constructs with a message, a lower-level exception that may 
     * have triggered this exception, and a error parameter.
     *
     * @param message Message.
     * @param exception Reference to a lower-level exception that may 
     * have triggered this exception.
     * @param errorParameter Error parameter.
     */
    public GetInvalidParameterException(String message,
                                              Exception exception,
                                              String errorParameter)
    {
        // With a null third argument, a cast is needed to pick this String form over the
        // Collection form.
        super(message,
              exception,
              errorParameter);
    }

    /**
     * Constructs with a message and a list of error parameters.
     *
     * @param message Message.
     * @param errorParameterList List of error parameters.
     */
    public GetInvalidParameterException(String message,
                                        Collection errorParameterList)
    {
        // A raw Collection, so element types go unchecked at compile time.
        super(message,
              errorParameterList);
    }

    /**
     * Constructs with a message, a lower-level exception that may 
     * have triggered this exception, and a list of error parameters.
     *
     * @param message Message.
     * @param exception Reference to a lower-level exception that may 
     * have triggered this exception.
     * @param errorParameterList List of error parameters.
     */
    public GetInvalidParameterException(String message,
                                              Exception exception,
                                              Collection errorParameterList)
    {
        // Message, cause and parameter list together.
        super(message,
              exception,
              errorParameterList);
    }

    /**
     * Constructs with a list of error parameters.
     *
     * @param exception Reference to a lower-level exception that may 
     * have triggered this exception.
     * @param errorParameterList List of error parameters.
     */
    public GetInvalidParameterException(Exception exception,
                                              ArrayList errorParameterList)
    {
        // No message here, and the list must be statically an ArrayList. Any other Collection type
        // falls to no overload.
        super(exception,
              errorParameterList);
    }
}
