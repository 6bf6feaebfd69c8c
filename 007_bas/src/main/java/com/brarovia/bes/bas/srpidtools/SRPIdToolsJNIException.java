package com.brarovia.bes.bas.srpidtools;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Exception thrown by the SRPIdTools calls.
 */
public class SRPIdToolsJNIException extends Exception
{

   // For logging.
   private static Class CLASS = SRPIdToolsJNIException.class;
   private static final Logger _logger = SecurityLogger.getLogger (CLASS);

   // Holds the error code associated to this exception.
   private long errorCode;

   /**
    * Constructor.
    *
    * @param msg the message to include.
    */
   public SRPIdToolsJNIException (String msg)
   {
      // With this constructor the cause stays null.
      super (msg);
   }

   /**
    * constructor.
    *
    * @param cause the cause.
    */
   public SRPIdToolsJNIException (final Throwable cause)
   {
      super (cause);
   }

   /**
    * Constructor.
    *
    * @param msg the message.
    * @param cause the cause.
    */
   public SRPIdToolsJNIException (final String msg, final Throwable cause)
   {
      super (msg, cause);
   }

   /**
    * This is the getter method to have access to the error code.
    *
    * @return an error code.
    */
   public long getErrorCode ()
   {
      final String METHOD_NAME = "getErrorCode";
      LogUtilities.logMethodEntry (CLASS, METHOD_NAME);
      LogUtilities.logMethodExit (CLASS, METHOD_NAME);
      // None of the constructors assign errorCode, so it is 0 unless it is set outside them.
      return errorCode;
   }


}
