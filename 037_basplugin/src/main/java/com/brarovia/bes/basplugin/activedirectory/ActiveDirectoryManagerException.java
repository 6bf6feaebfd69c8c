package com.brarovia.bes.basplugin.activedirectory;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 *  ActiveDirectoryManager exception to signal that an error has occurred during an interaction with the ActiveDirectory manager.
 *
 */
@ApplicationException(rollback=false)
public class ActiveDirectoryManagerException extends BASException {
   
   /**
    *  Constructs a <code>ActiveDirectoryManagerException</code> object without a detailed message.
    */
   public ActiveDirectoryManagerException() {
      // Every constructor passes its arguments straight to BASException. Because of
      // @ApplicationException(rollback=false), the container hands this exception to the caller
      // unwrapped and does not mark the transaction for rollback just because it was thrown.
      super();
   }

   /**
    *  Constructs a <code>ActiveDirectoryManagerException</code> object with a nested exception detailing the source of
    *  the exception.
    *
    * @param nestedException The exception of which this error is a result of.
    */
   public ActiveDirectoryManagerException(Exception nestedException) {
      super(nestedException);
   }

   /**
    *  Constructs a <code>ActiveDirectoryManagerException</code> object with detailed message.
    *
    * @param message The detail message.
    */
   public ActiveDirectoryManagerException(String message) {
      super(message);
   }

   /**
    *  Constructs a <code>ActiveDirectoryManagerException</code> object with detailed message and a nested Throwable object.
    *
    * @param message                  The detail message.
    * @param nestedThrowableException The Throwable object.
    */
   public ActiveDirectoryManagerException(String message, Throwable nestedThrowableException) {
      super(message, nestedThrowableException);
   }

   /**
    * Constructs a <code>ActiveDirectoryManagerException</code> object with detailed message and errorParameter.
    *
    * @param message           The detail message.
    * @param errorParameter The additional details to a particular error.
    */
   public ActiveDirectoryManagerException(String message, String errorParameter) {
      // A String second argument selects this overload, not the Throwable one. A literal null
      // second argument matches several two-argument constructors and does not compile without a
      // cast.
      super(message, errorParameter);
   }

   /**
    * Constructs a <code>ActiveDirectoryManagerException</code> object with detailed message and a nested exception.
    *
    * @param message             The detail message.
    * @param nestedException     The exception of which this error is a result of.
    * @param errorParameter The additional details to a particular error.
    */
   public ActiveDirectoryManagerException(String message, Exception nestedException, String errorParameter) {
      super(message, nestedException, errorParameter);
   }

   /**
    * Constructs a <code>ActiveDirectoryManagerException</code> object with detailed message and errorParameter.
    *
    * @param message                The detail message.
    * @param errorParameterList The additional details to a particular error.
    */
   public ActiveDirectoryManagerException(String message, Collection errorParameterList) {
      // Takes any Collection of parameters. The constructor below requires an ArrayList instead.
      super(message, errorParameterList);
   }

   /**
    * Constructs a <code>ActiveDirectoryManagerException</code> object with detailed message and a nested exception.
    *
    * @param message                The detail message.
    * @param nestedException        The exception of which this error is a result of.
    * @param errorParameterList The additional details to a particular error.
    */
   public ActiveDirectoryManagerException(String message, Exception nestedException, Collection errorParameterList) {
      super(message, nestedException, errorParameterList);
   }

   /**
    * Constructs a <code>ActiveDirectoryManagerException</code> object with a nested exception paramater.
    *
    * @param nestedException        The exception of which this error is a result of.
    * @param errorParameterList The additional details to a particular error.
    */
   public ActiveDirectoryManagerException(Exception nestedException, ArrayList errorParameterList) {
      // The first argument is an Exception and has no message, so the detail comes from the nested
      // exception and the parameter list.
      super(nestedException, errorParameterList);
   }
}
