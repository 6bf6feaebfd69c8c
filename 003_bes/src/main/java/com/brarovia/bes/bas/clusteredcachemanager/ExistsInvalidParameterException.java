package com.brarovia.bes.bas.clusteredcachemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Checked application exception thrown when an input parameter of the
 * {@link ClusteredCacheManager#exists exists} method contains an invalid value.
 * <br>
 * This exception is thrown when the {@link ClusteredCacheManager#exists} method
 * is unable to process a request due to an invalid value in one of the fields
 * in a DTO in the input parameters. This exception is thrown with an
 * application-defined message, which typically provides information about the
 * specific field in the DTO that contains the invalid value. Each field in a
 * DTO contains documentation that describes the acceptable values of that
 * field. Please review this documentation to determine the specific field
 * within the DTO mentioned in the exception message, and try again with a
 * valid value for the field.
 * <br><br>
 * Notes:
 * <br> 1. The developer of the application should appropriately handle
 *        this exception, display the corresponding error message provided in
 *        the exception, and possibly communicate what input parameters values
 *        are allowed, in the appropriate manner.
 * <br>
 */
@ApplicationException(rollback=false)
public class ExistsInvalidParameterException extends ClusteredCacheException
{
    /**
     * Default constructor.
     */
    public ExistsInvalidParameterException()
    {
    }

    /**
     * Constructs with a reference to a lower-level exception that may have
     * triggered this exception.
     *
     * @param exception Reference to a lower-level exception that may have
     *                  triggered this exception.
     */
    public ExistsInvalidParameterException(Exception exception)
    {
        // Only an Exception is accepted here, not any Throwable. A bare null argument is ambiguous
        // between this constructor and the String one, so callers must cast it.
        super(exception);
    }

    /**
     * Constructs with a message.
     *
     * @param message Message.
     */
    public ExistsInvalidParameterException(String message)
    {
        // Message only. The class is marked as an EJB application exception with rollback=false,
        // so throwing it does not roll back the caller's transaction, and the client receives it
        // unwrapped.
        super(message);
    }

    /**
     * Constructs with a message and a throwable exception.
     *
     * @param message Message.
     * @param nestedThrowableException Throwable exception.
     */
    public ExistsInvalidParameterException(String message,
                                              Throwable nestedThrowableException)
    {
        // This is the only overload that takes any Throwable, Errors included. A literal null
        // second argument is ambiguous among the Throwable, String and Collection overloads and
        // will not compile without a cast.
        super(message,
              nestedThrowableException);
    }

    /**
     * Constructs with a message and error parameter.
     *
     * @param message Message.
     * @param errorParameter Error parameter.
     */
    public ExistsInvalidParameterException(String message,
                                             String errorParameter)
    {
        // Carries one error parameter as a String. Use the Collection overloads when several
        // fields are at fault.
        super(message,
              errorParameter);
    }

    /**
     * Constructs with a message, a lower-level exception that may have
     * triggered this exception, and an error parameter.
     *
     * @param message Message.
     * @param exception Reference to a lower-level exception that may have
     * triggered this exception.
     * @param errorParameter Error parameter.
     */
    public ExistsInvalidParameterException(String message,
                                             Exception exception,
                                             String errorParameter)
    {
        // The third argument is typed String. A null there needs a cast to choose between this
        // constructor and the Collection form.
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
    public ExistsInvalidParameterException(String message,
                                             Collection errorParameterList)
    {
        // The Collection is raw, so the compiler does not check its element types.
        super(message,
              errorParameterList);
    }

    /**
     * Constructs with a message, a lower-level exception that may have
     * triggered this exception, and a list of error parameters.
     *
     * @param message Message.
     * @param exception Reference to a lower-level exception that may have
     * triggered this exception.
     * @param errorParameterList List of error parameters.
     */
    public ExistsInvalidParameterException(String message,
                                           Exception exception,
                                           Collection errorParameterList)
    {
        // Same as the message-and-list form, with the lower-level cause kept as well.
        super(message,
              exception,
              errorParameterList);
    }

    /**
     * Constructs with a list of error parameters.
     *
     * @param exception Reference to a lower-level exception that may have
     * triggered this exception.
     * @param errorParameterList List of error parameters.
     */
    public ExistsInvalidParameterException(Exception exception,
                                           ArrayList errorParameterList)
    {
        // This is the only list overload without a message, and it needs an ArrayList: a List or
        // Collection of another static type will not match it.
        super(exception,
              errorParameterList);
    }
}
