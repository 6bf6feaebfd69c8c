package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

/**
 * Exception signifying a JNI (Java Native Interface) error.
 */
public class JNIException extends java.lang.Exception 
{
   /** The name of this class. */
   private final static Class CLASS = JNIException.class;
   /** The logger for this class. */
   private static final Logger _logger =
     Logger.getLogger(CLASS);

   /** The default serial version identifier. */
   static final long serialVersionUID = 0L;

   /**
    * The native error code associated with the problem. 
    */
   private int errorCode;

   /**
    * Creates an empty instance of a JNIException.
    */
   public JNIException() {}

   /**
    * Creates a fully initialised instance of a JNIException.
    *
    * @param msg this exceptions detail message 
    */
   public JNIException(final String msg) { this(msg, 0); }

   /**
    * Creates a fully initialised instance of a JNIException.
    *
    * @param msg this exceptions detail message 
    * @param anErrorCode the places error code information (if any)
    *
    * @see #getErrorCode
    */
   public JNIException(final String msg, final int anErrorCode) {
            super(msg);
            // Set through the setter so the entry and exit logging also covers construction; the
            // one-argument constructor passes 0.
            setErrorCode(anErrorCode);
   }

   /**
    * Yields a string containing this exceptions message and error code.
    *
    * @return a string representing the exception
    */
   public String toString() {
      final String METHOD_NAME = "toString";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      String msg = getMessage();
      // A null message becomes empty text so the result never starts with "null".
      if (msg == null) { msg = ""; }
      // Overrides Throwable.toString, so the class name is left out. Example: message "load
      // failed" with code 5 gives "load failed :[ 5 ]"; the no-argument constructor gives " :[ 0
      // ]".
      String result = msg + " :[ " + errorCode + " ]";
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return result;
   }

   /**
    * Sets the error code attribute.
    *
    * @param anErrorCode this ojbects new error code 
    */
   public void setErrorCode(final int anErrorCode) { 
      final String METHOD_NAME = "setErrorCode";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      errorCode = anErrorCode; 
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * Returns this objects error code attribute.
    *
    * @return the object's error code
    */
   public int getErrorCode() { 
      final String METHOD_NAME = "getErrorCode";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return errorCode; 
   }
}
