package com.brarovia.bes.bas.util;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * NullIntegerException.java
 * Exception signifying a null integer is not allowed.
 */
@ApplicationException (rollback = false)
public class NullIntegerException extends BASException
{

    /**
     * Creates an empty instance of a NullIntegerException.
     */
    public NullIntegerException() {
        // Marked rollback = false, so throwing this from a container-managed EJB method does not
        // roll back the transaction.
        super();
    }

    /**
     * Creates a fully initialised instance of a NullIntegerException.
     * @param nestedException The exception to wrap.
     */
    public NullIntegerException(Exception nestedException) {
        // Every constructor forwards its arguments unchanged to the matching BASException
        // constructor; this class keeps no state of its own.
        super(nestedException);
    }

    /**
     * Creates a fully initialised instance of a NullIntegerException.
     * @param message The detail (description) of the exception.
     */
    public NullIntegerException(String message) {
        super(message);
    }

    /**
     * Creates a fully initialised instance of a NullIntegerException.
     * @param message The detail (description) of the exception.
     * @param nestedThrowableException A reference to any
     * Throwable from which to inherit.
     */
    public NullIntegerException(String message
                , Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    /**
     * Creates a fully initialised instance of a NullIntegerException.
     * @param message The detail (description) of the exception.
     * @param errorParameter Error parameter.
     */
    public NullIntegerException(String message, String errorParameter) {
        // errorParameter is one value bound to the message; the Collection forms take several.
        super(message, errorParameter);
    }

    /**
     * Creates a fully initialised instance of a NullIntegerException.
     * @param message The detail (description) of the exception.
     * @param nestedException The exception to wrap.
     * @param errorParameter Error parameter.
     */
    public NullIntegerException(String message
                , Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    /**
     * Creates a fully initialised instance of a NullIntegerException.
     * @param message The detail (description) of the exception.
     * @param errorParameterList Error parameter list.
     */
    public NullIntegerException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    /**
     * Creates a fully initialised instance of a NullIntegerException.
     * @param message The detail (description) of the exception.
     * @param nestedException The exception to wrap.
     * @param errorParameterList Error parameter list.
     */
    public NullIntegerException(String message, Exception nestedException
                , Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

   /**
    * NullIntegerException
    * @param nestedException reference to the exception encapsulated by
    * this custom exception
    * @param errorParameterList reference to a list containing parameters to
    * bind to the message key.
    */
   public NullIntegerException(Exception nestedException,
                                        ArrayList errorParameterList) {
       // Takes an ArrayList, not a Collection, and no message; which overload is used depends on
       // the declared argument type.
       super(nestedException,errorParameterList);
   }

}
