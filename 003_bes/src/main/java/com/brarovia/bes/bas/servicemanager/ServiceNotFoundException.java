package com.brarovia.bes.bas.servicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The service not found exception is thrown when the specified service cannot be
 * found
 */
@ApplicationException(rollback=false)
public class ServiceNotFoundException extends ServiceException
{

   /**
    * Creates an exception without a detail message
    */    
   public ServiceNotFoundException()
   {
      // rollback=false on this class means that when it is thrown from a bean, the container does
      // not mark the transaction for rollback, and the client receives it directly rather than
      // wrapped.
      super();
   }

   /**
    * Creates an exception with a nested exception
    *
    * @param nestedException that caused this exception to be thrown
    */    
   public ServiceNotFoundException( Exception nestedException )
   {
      // All constructors delegate unchanged to ServiceException; this class adds only its type and
      // the rollback setting.
      super( nestedException );
   }

   /**
    * Creates an exception and initialize it with a detail message
    *
    * @param msg included in this exception
    */    
   public ServiceNotFoundException(String msg)
   {
      super(msg);
   }

   /**
    * Creates an exception and initializes it with a detail message
    *
    * @param msg included in this exception
    * @param nestedThrowableException that caused this exception to be thrown
    */    
   public ServiceNotFoundException(String msg, Throwable nestedThrowableException)
   {
      // Takes any Throwable as the cause, while the other cause-taking overloads accept only
      // Exception.
      super(msg, nestedThrowableException);
   }

   /**
    * Creates an exception and initialize it with a detail message
    *
    * @param msg included in this exception
    * @param errorParameter details of the exception
    */    
   public ServiceNotFoundException( String msg, String errorParameter )
   {
      // A single error parameter; use the Collection overloads to pass several.
      super( msg, errorParameter );
   }
   
   /**
    * Creates an exception with a nested exception
    *
    * @param msg included in this exception
    * @param nestedException that caused this exception to be thrown
    * @param errorParameter details of the exception
    */    
   public ServiceNotFoundException( String msg, Exception nestedException, String errorParameter )
   {
      super( msg, nestedException, errorParameter );
   }

   /**
    * Creates an exception with multiple error parameters
    *
    * @param msg included in this exception
    * @param errorParameterList parameters/data intended to provide detailed information about the exception
    */        
   public ServiceNotFoundException( String msg, Collection errorParameterList )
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
   public ServiceNotFoundException( String msg, Exception nestedException, Collection errorParameterList )
   {
      super( msg, nestedException, errorParameterList );
   }

   /**
    * Creates an exception with a nested exception and multiple error parameters
    *
    * @param nestedException that caused this exception to be thrown
    * @param errorParameterList parameters/data intended to provide detailed information about the exception
    */        
   public ServiceNotFoundException( Exception nestedException, ArrayList errorParameterList )
   {
      // This overload takes no message and requires an ArrayList rather than any Collection.
      super( nestedException, errorParameterList );
   }

}
