package com.brarovia.bes.bas.util;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * InvalidColumnHeaderException
 * Exception signifying an invalid column header
 */
@ApplicationException (rollback = false)
public class InvalidColumnHeaderException extends BASException
{

    /**
     * InvalidColumnHeaderException constructor
     */
    public InvalidColumnHeaderException() {
        // Marked rollback = false, so throwing this from a container-managed EJB method leaves the
        // transaction able to commit and reaches the caller as is.
        super();
    }

   /**
    * InvalidColumnHeaderException constructor
    * @param nestedException The exception to wrap.
    */
   public InvalidColumnHeaderException(Exception nestedException) {
        // Each constructor passes its arguments unchanged to the matching BASException
        // constructor; this class adds no state.
        super(nestedException);
   }

   /**
    * InvalidColumnHeaderException constructor
    * @param message The exception message.
    */
   public InvalidColumnHeaderException(String message) {
       super(message);
   }

   /**
    * InvalidColumnHeaderException constructor
    * @param message The exception message.
    * @param nestedThrowableException The exception to wrap.
    */
   public InvalidColumnHeaderException(String message,  Throwable nestedThrowableException)   {
       super(message, nestedThrowableException);
   }

   /**
    * InvalidColumnHeaderException constructor
    * @param message The exception message.
    * @param errorParameter The parameter to bind to the message.
    */
   public InvalidColumnHeaderException(String message, String errorParameter) {
       // errorParameter is a single value bound to the message; use the Collection form for
       // several.
       super(message, errorParameter);
   }

   /**
    * InvalidColumnHeaderException constructor
    * @param message The exception message.
    * @param nestedException The exception to wrap.
    * @param errorParameter The parameter to bind to the message.
    */
   public InvalidColumnHeaderException(String message,
       Exception nestedException, String errorParameter) {
       super(message, nestedException, errorParameter);
   }

   /**
    * InvalidColumnHeaderException constructor
    * @param message The exception message.
    * @param errorParameterList The parameter list to bind to the message.
    */
   public InvalidColumnHeaderException(String message, Collection errorParameterList) {
       super(message, errorParameterList);
   }

   /**
    * InvalidColumnHeaderException constructor
    * @param message The exception message.
    * @param nestedException The exception to wrap.
    * @param errorParameterList The parameter list to bind to the message.
    */
   public InvalidColumnHeaderException(String message, Exception nestedException,
       Collection errorParameterList) {
       super(message, nestedException, errorParameterList);
   }
   
   /**
    * InvalidColumnHeaderException constructor
    * @param nestedException The exception to wrap.
    * @param errorParameterList The parameter list to bind to the message.
    */
   public InvalidColumnHeaderException(Exception nestedException, 
      ArrayList errorParameterList) {
      // The only form with no message; it takes an ArrayList rather than any Collection, so the
      // overload chosen depends on the declared argument type.
      super(nestedException,errorParameterList);
   }

}
