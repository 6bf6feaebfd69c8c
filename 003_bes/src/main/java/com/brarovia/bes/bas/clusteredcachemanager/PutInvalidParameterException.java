package com.brarovia.bes.bas.clusteredcachemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Checked application exception thrown when an input parameter of the
 * {@link ClusteredCacheManager#put put} method contains an invalid 
 * value.
 * <br>
 * This exception is thrown when the {@link ClusteredCacheManager#put} 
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
public class PutInvalidParameterException extends ClusteredCacheException
{
    /**
     * Default constructor.
     */
    public PutInvalidParameterException()
    {
    }

    /**
     * Constructs with a reference to a lower-level exception that may 
     * have triggered this exception.
     *
     * @param exception Reference to a lower-level exception that may 
     * have triggered this exception.
     */
    public PutInvalidParameterException(Exception exception)
    {
        // The cause must be an Exception. Passing null needs a cast, because the String
        // constructor matches too.
        super(exception);
    }

    /**
     * Constructs with a message.
     *
     * @param message Message.
     */
    public PutInvalidParameterException(String message)
    {
        // Message only. rollback=false means throwing it does not mark the surrounding transaction
        // for rollback, and the client sees this type directly.
        super(message);
    }
    
    /**
     * Constructs with a message and a throwable exception.
     *
     * @param message Message.
     */
    public PutInvalidParameterException(String message,
                                        Throwable nestedThrowableException)
    {
        // The only overload that takes a general Throwable. A literal null second argument matches
        // three overloads and will not compile.
        super(message,
              nestedThrowableException);
    }    

    /**
     * Constructs with a message and error parameter.
     *
     * @param message Message.
     * @param errorParameter Error parameter.
     */
    public PutInvalidParameterException(String message,
                                        String errorParameter)
    {
        // One error parameter as a String. The Collection overloads hold several.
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
    public PutInvalidParameterException(String message,
                                              Exception exception,
                                              String errorParameter)
    {
        // A null third argument must be cast to String or Collection to pick an overload.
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
    public PutInvalidParameterException(String message,
                                        Collection errorParameterList)
    {
        // Raw Collection: element types are not checked by the compiler.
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
    public PutInvalidParameterException(String message,
                                              Exception exception,
                                              Collection errorParameterList)
    {
        // Keeps the message, the cause and the list of parameters.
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
    public PutInvalidParameterException(Exception exception,
                                              ArrayList errorParameterList)
    {
        // Takes no message, and accepts only a statically typed ArrayList, not any Collection.
        super(exception,
              errorParameterList);
    }
}
