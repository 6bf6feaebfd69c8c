package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.Logger;

import javax.ejb.ApplicationException;

/**
 * Base exception class for ObjectVersioningCache failures.
 */
@ApplicationException (rollback = false)
public class ObjectVersioningCacheException extends Exception
{
   /** The name of this class. */
   private final static Class CLASS = ObjectVersioningCacheException.class;

   /** The logger for this class. */
   private static final Logger _logger =
      Logger.getLogger(CLASS);

   /**
    * Create an instance of a ObjectVersioningCacheException with no associated
    * message.
    */
   public ObjectVersioningCacheException() {
      // Checked, and marked rollback = false, so throwing it from a container-managed EJB method
      // does not mark the transaction for rollback.
      super();
   }

   /**
    * Create an instance of a {@link ObjectVersioningCacheException}
    * with the specified message.
    *
    * @param msg The message accompanying this exception.
    */
   public ObjectVersioningCacheException(String msg)
   {
      super(msg);
   }

   /**
    * Create an instance of a {@link ObjectVersioningCacheException}
    * with the specified message and cause.
    *
    * @param msg The message accompanying this exception.
    * @param cause The underlying cause of this exception.
    */
   public ObjectVersioningCacheException(String msg, Throwable cause)
   {
      // The cause is kept, so getCause returns it and stack traces show it.
      super(msg, cause);
   }
}
