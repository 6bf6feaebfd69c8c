package com.brarovia.bes.bas.asynchronousmanager;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * AsynchronousException is used to wrap checked RuntimeExceptions.
 * 
 * Any RuntimeExceptions checked by the developer should be wrapped using an Asynchronous Exception even if
 * the only RuntimeException is a NullPointerException. While developers do not need to wrap uncheck RuntimeExceptions
 * it is suggested. By wrapping the Exception the developer has control over the actual wrapper exception and
 * an application exception message can be added.
 * 
 * This class extends BASException and is an Application Exception.
 * 
 * @see BASException
 * @see AsynchronousManagerBean
 * @see CreateSingletonAsyncInvocationInvalidParameterRollbackException
 * @see ExecuteInvalidParameterRollbackException
 * @see ExecuteOnUnavailableHostException
 * @see ExecuteRequestMethodInvalidParameterRollbackException
 * @see GetMessageCountsInvalidParameterException
 * @see ProcessSingletonRequestMessageInvalidParameterRollbackException
 */
@ApplicationException (rollback=false)
public class AsynchronousException extends BASException
{
   /**
    * Default Constructor.
    */
   public
   AsynchronousException() {
      // Every constructor only forwards to the BASException constructor with the same arguments.
      // Because the class is marked rollback=false, a bean method that throws it does not, by that
      // alone, cause the container to roll back the caller's transaction.
      super();
   }

   
   /**
    * Constructor.
    * 
    * @param nestedException
    *           The original exception that is being wrapped by this Application Exception.
    */
   public
   AsynchronousException(Exception nestedException) {
      super(nestedException);
   }

   
   /**
    * Constructor.
    * 
    * @param message
    *           The Application Exception message.
    */
   public
   AsynchronousException(String message) {
      super(message);
   }

   
   /**
    * Constructor.
    * 
    * @param message
    *           The Application Exception message.
    * @param nestedThrowableException
    *           The original exception that is being wrapped by this Application Exception.
    */
   public
   AsynchronousException(String message,Throwable nestedThrowableException) {
      // This is the only form whose nested cause may be any Throwable, Errors included. The other
      // wrapping forms take an Exception.
      super(message,nestedThrowableException);
   }

   
   /**
    * Constructor.
    * 
    * @param message
    *           The Application Exception message.
    * @param errorParameter
    *           An additional error parameter.
    */
   public
   AsynchronousException(String message,String errorParameter) {
      // Carries a single error parameter. Use the Collection forms when the client needs several.
      super(message,errorParameter);
   }

   
   /**
    * Constructor.
    * 
    * @param message
    *           The Application Exception message.
    * @param nestedException
    *           The original exception that is being wrapped by this Application Exception.
    * @param errorParameter
    *           An additional error parameter.
    */
   public
   AsynchronousException(String message,Exception nestedException,String errorParameter) {
      super(message,nestedException,errorParameter);
   }

   
   /**
    * Constructor.
    * 
    * @param message
    *           The Application Exception message.
    * @param errorParameterList
    *           A collection of error parameters to be passed to the client.
    */
   public
   AsynchronousException(String message,Collection errorParameterList) {
      super(message,errorParameterList);
   }

   
   /**
    * Constructor.
    * 
    * @param message
    *           The Application Exception message.
    * @param nestedException
    *           The original exception that is being wrapped by this Application Exception.
    * @param errorParameterList
    *           A collection of error parameters to be passed to the client.
    */
   public
   AsynchronousException(String message,Exception nestedException,Collection errorParameterList) {
      super(message,nestedException,errorParameterList);
   }

   
   /**
    * Constructor.
    * 
    * @param nestedException
    *           The original exception that is being wrapped by this Application Exception.
    * @param errorParameterList
    *           A collection of error parameters to be passed to the client.
    */
   public
   AsynchronousException(Exception nestedException,ArrayList errorParameterList) {
      // The list must be an ArrayList, not just any Collection. To pass another Collection type
      // with a nested exception, use the three-argument form that also takes a message.
      super(nestedException,errorParameterList);
   }

}
