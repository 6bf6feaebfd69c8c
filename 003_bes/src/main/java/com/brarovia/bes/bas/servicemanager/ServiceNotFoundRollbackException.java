package com.brarovia.bes.bas.servicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The service not found rollback exception is thrown when the specified service cannot be
 * found
 */
@ApplicationException(rollback=true)
public class ServiceNotFoundRollbackException extends ServiceException
{

   /**
    * Creates an exception without a detail message
    */    
   public ServiceNotFoundRollbackException()
   {
      // rollback=true on this class means that when it is thrown from a bean, the container marks
      // the current transaction for rollback, and the client still receives this exception
      // directly rather than wrapped.
      super();
   }

   /**
    * Creates an exception with a nested exception
    *
    * @param nestedException that caused this exception to be thrown
    */    
   public ServiceNotFoundRollbackException( Exception nestedException )
   {
      // All constructors delegate unchanged to ServiceException; the class differs from
      // ServiceNotFoundException only in the rollback setting.
      super( nestedException );
   }

   /**
    * Creates an exception and initialize it with a detail message
    *
    * @param msg included in this exception
    */    
   public ServiceNotFoundRollbackException(String msg)
   {
      super(msg);
   }

   /**
    * Creates an exception and initializes it with a detail message
    *
    * @param msg included in this exception
    * @param nestedThrowableException that caused this exception to be thrown
    */    
   public ServiceNotFoundRollbackException(String msg, Throwable nestedThrowableException)
   {
      // Takes any Throwable as the cause; the other cause-taking overloads accept only Exception.
      super(msg, nestedThrowableException);
   }

   /**
    * Creates an exception and initialize it with a detail message
    *
    * @param msg included in this exception
    * @param errorParameter details of the exception
    */    
   public ServiceNotFoundRollbackException( String msg, String errorParameter )
   {
      super( msg, errorParameter );
   }
   
   /**
    * Creates an exception with a nested exception
    *
    * @param msg included in this exception
    * @param nestedException that caused this exception to be thrown
    * @param errorParameter details of the exception
    */    
   public ServiceNotFoundRollbackException( String msg, Exception nestedException, String errorParameter )
   {
      super( msg, nestedException, errorParameter );
   }

   /**
    * Creates an exception with multiple error parameters
    *
    * @param msg included in this exception
    * @param errorParameterList parameters/data intended to provide detailed information about the exception
    */        
   public ServiceNotFoundRollbackException( String msg, Collection errorParameterList )
   {
      super( msg, errorParameterList );
   }

   /**
    * Creates an exception with a nested exception and multiple error parameters
    *
    * @param msg included in this exception
    * @param nestedException that caused this exception to be thrown
    * @param errorParameterList parameters/data intended to provide detailed information about the exception
    */        
   public ServiceNotFoundRollbackException( String msg, Exception nestedException, Collection errorParameterList )
   {
      super( msg, nestedException, errorParameterList );
   }

   /**
    * Creates an exception with a nested exception and multiple error parameters
    *
    * @param nestedException that caused this exception to be thrown
    * @param errorParameterList parameters/data intended to provide detailed information about the exception
    */        
   public ServiceNotFoundRollbackException( Exception nestedException, ArrayList errorParameterList )
   {
      // This overload takes no message and requires an ArrayList rather than any Collection.
      super( nestedException, errorParameterList );
   }

}
