package com.brarovia.bes.bas.clusteredcachemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Checked application exception thrown when an input parameter of the
 * {@link ClusteredCacheManager#remove remove} method contains an invalid 
 * value.
 * <br>
 * This exception is thrown when the {@link ClusteredCacheManager#remove} 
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
public class RemoveInvalidParameterException extends ClusteredCacheException
{
    /**
     * Default constructor.
     */
    public RemoveInvalidParameterException()
    {
    }

    /**
     * Constructs with a reference to a lower-level exception that may 
     * have triggered this exception.
     *
     * @param exception Reference to a lower-level exception that may 
     * have triggered this exception.
     */
    public RemoveInvalidParameterException(Exception exception)
    {
        // Exception only, not Throwable. A bare null is ambiguous with the String overload.
        super(exception);
    }

    /**
     * Constructs with a message.
     *
     * @param message Message.
     */
    public RemoveInvalidParameterException(String message)
    {
        // Message only. rollback=false lets the caller's transaction continue after this is
        // thrown, and the client receives it unwrapped.
        super(message);
    }
    
    /**
     * Constructs with a message and a throwable exception.
     *
     * @param message Message.
     */
    public RemoveInvalidParameterException(String message,
                                        Throwable nestedThrowableException)
    {
        // Any Throwable is accepted as the cause, including Errors. A null second argument is
        // ambiguous among three overloads, so cast it.
        super(message,
              nestedThrowableException);
    }    

    /**
     * Constructs with a message and error parameter.
     *
     * @param message Message.
     * @param errorParameter Error parameter.
     */
    public RemoveInvalidParameterException(String message,
                                        String errorParameter)
    {
        // A single error parameter as a String. Use a Collection when more than one field is at
        // fault.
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
    public RemoveInvalidParameterException(String message,
                                              Exception exception,
                                              String errorParameter)
    {
        // A null third argument must be cast so the compiler can choose this or the Collection
        // form.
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
    public RemoveInvalidParameterException(String message,
                                        Collection errorParameterList)
    {
        // Raw Collection, so element types are not checked when compiling.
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
    public RemoveInvalidParameterException(String message,
                                              Exception exception,
                                              Collection errorParameterList)
    {
        // Message, cause and parameter list combined.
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
    public RemoveInvalidParameterException(Exception exception,
                                              ArrayList errorParameterList)
    {
        // The only list overload without a message. It needs a static ArrayList, so other
        // Collection types will not match.
        super(exception,
              errorParameterList);
    }
}
