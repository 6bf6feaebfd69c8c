package com.brarovia.bes.bas.asynchronousmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * CreateSingletonAsyncInvocationInvalidParameterRollbackException is used when an invalid parameter is passed to any of the AsynchronousManager
 * API's that create singleton async invocations.
 * 
 * Only API's that create singleton async invocations can throw this exception.
 * 
 * Since all the API's call the same parameter validator -- this validator can only throw ExecutionValidationExceptions --
 * yet some callers will require a CreateSingletonAsyncInvocationInvalidParameterRollbackException -- so we encase the ExecutionValidationException inside this one.
 * 
 * @see AsynchronousException
 * @see AsynchronousManagerLocal#createSingletonAsyncInvocationLocal
 * @see AsynchronousManagerLocalBean#createSingletonAsyncInvocationLocal(Object, String)
 * @see PersistQueueDeliveryAndSingletonAsyncInvocationAtomicallyInvalidParameterRollbackException
 * @see com.brarovia.bes.bas.notificationmanager.NotificationManagerLocalBean#persistQueueDeliveryAndSingletonAsyncInvocationAtomicallyInNewTransactionLocal
 * @see com.brarovia.bes.bas.notificationmanager.PersistQueueDeliveryAndSingletonAsyncInvocationAtomicallyInvalidParameterRollbackException
 * @see com.brarovia.bes.bas.util.ExecutionValidationException
 * @see com.brarovia.bes.bas.util.ExecutionValidator
 */
@ApplicationException (rollback=true)
public class CreateSingletonAsyncInvocationInvalidParameterRollbackException extends AsynchronousException
{
   /**
    * Default Constructor.
    */
   public
   CreateSingletonAsyncInvocationInvalidParameterRollbackException() {
      // Unlike its parent AsynchronousException, this class is marked rollback=true. A bean method
      // that throws it therefore makes the container roll back the current transaction, while it
      // can still be caught as an AsynchronousException.
      super();
   }
  
   
   /**
    * Constructor.
    * 
    * @param nestedException
    *           The original exception that is being wrapped by this Application Exception.
    */
   public
   CreateSingletonAsyncInvocationInvalidParameterRollbackException(Exception nestedException) {
      // This is the usual form for wrapping the ExecutionValidationException raised by the shared
      // validator, so callers see this type instead.
      super(nestedException);
   }

   
   /**
    * Constructor.
    * 
    * @param message
    *           The Application Exception message.
    */
   public
   CreateSingletonAsyncInvocationInvalidParameterRollbackException(String message) {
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
   CreateSingletonAsyncInvocationInvalidParameterRollbackException(String message,Throwable nestedThrowableException) {
      // This is the only form whose nested cause may be any Throwable. The other wrapping forms
      // take an Exception.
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
   CreateSingletonAsyncInvocationInvalidParameterRollbackException(String message,String errorParameter) {
      // Carries a single error parameter. Use the Collection forms when several must reach the
      // client.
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
   CreateSingletonAsyncInvocationInvalidParameterRollbackException(String message,Exception nestedException,String errorParameter) {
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
   CreateSingletonAsyncInvocationInvalidParameterRollbackException(String message,Collection errorParameterList) {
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
   CreateSingletonAsyncInvocationInvalidParameterRollbackException(String message,Exception nestedException,Collection errorParameterList) {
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
   CreateSingletonAsyncInvocationInvalidParameterRollbackException(Exception nestedException,ArrayList errorParameterList) {
      // The list must be an ArrayList. To pass another Collection type with a nested exception,
      // use the three-argument form that also takes a message.
      super(nestedException,errorParameterList);
   }

   
}
