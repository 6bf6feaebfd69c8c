package com.brarovia.bes.bas.util;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * NullCharacterException.java
 * Exception signifying a null character is not allowed, such as a single space.
 */
@ApplicationException (rollback = false)
public class NullCharacterException extends BASException
{

    /**
     * Creates an empty instance of a NullCharacterException.
     */
    public NullCharacterException() {
        // Marked rollback = false, so throwing this from a container-managed EJB method does not
        // roll back the transaction.
        super();
    }

    /**
     * Creates a fully initialised instance of a NullCharacterException.
     * @param nestedException The exception to wrap.
     */
    public NullCharacterException(Exception nestedException) {
        // Every constructor forwards its arguments unchanged to the matching BASException
        // constructor; this class keeps no state of its own.
        super(nestedException);
    }

    /**
     * Creates a fully initialised instance of a NullCharacterException.
     * @param message The detail (description) of the exception.
     */
    public NullCharacterException(String message) {
        super(message);
    }

    /**
     * Creates a fully initialised instance of a NullCharacterException.
     * @param message The detail (description) of the exception.
     * @param nestedThrowableException A reference to any
     * Throwable from which to inherit.
     */
    public NullCharacterException(String message
                , Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    /**
     * Creates a fully initialised instance of a NullCharacterException.
     * @param message The detail (description) of the exception.
     * @param errorParameter Error parameter.
     */
    public NullCharacterException(String message, String errorParameter) {
        // errorParameter is one value bound to the message; the Collection forms take several.
        super(message, errorParameter);
    }

    /**
     * Creates a fully initialised instance of a NullCharacterException.
     * @param message The detail (description) of the exception.
     * @param nestedException The exception to wrap.
     * @param errorParameter Error parameter.
     */
    public NullCharacterException(String message
                , Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    /**
     * Creates a fully initialised instance of a NullCharacterException.
     * @param message The detail (description) of the exception.
     * @param errorParameterList Error parameter list.
     */
    public NullCharacterException(String message
                , Collection errorParameterList) {
        super(message, errorParameterList);
    }

    /**
     * Creates a fully initialised instance of a NullCharacterException.
     * @param message The detail (description) of the exception.
     * @param nestedException The exception to wrap.
     * @param errorParameterList Error parameter list.
     */
    public NullCharacterException(String message, Exception nestedException
                , Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
    * NullCharacterException
    * @param nestedException reference to the exception encapsulated by
    * this custom exception
    * @param errorParameterList reference to a list containing parameters to
    * bind to the message key.
    */
    public NullCharacterException(Exception nestedException,
                                         ArrayList errorParameterList) {
        // Takes an ArrayList, not a Collection, and no message; which overload is used depends on
        // the declared argument type.
        super(nestedException,errorParameterList);
    }


}
