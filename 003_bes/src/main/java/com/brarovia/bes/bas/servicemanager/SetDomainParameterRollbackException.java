package com.brarovia.bes.bas.servicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The set domain parameter rollback exception is thrown by the ServiceManager when a domain 
 * parameter cannot be set; the transaction is rolled back.
 */
@ApplicationException(rollback=true)
public class SetDomainParameterRollbackException extends ServiceException
{

   /**
    * Creates an exception without a detail message
    */    
   public SetDomainParameterRollbackException()
   {
      // rollback=true on this class means that when it is thrown from a bean, the container marks
      // the current transaction for rollback, and the client receives this exception directly
      // rather than wrapped.
      super();
   }

   /**
    * Creates an exception with a nested exception
    *
    * @param nestedException that caused this exception to be thrown
    */    
   public SetDomainParameterRollbackException( Exception nestedException )
   {
      // All constructors delegate unchanged to ServiceException; the class adds only its type and
      // the rollback setting.
      super( nestedException );
   }

   /**
    * Creates an exception and initialize it with a detail message
    *
    * @param msg included in this exception
    */    
   public SetDomainParameterRollbackException(String msg)
   {
      super(msg);
   }

   /**
    * Creates an exception and initializes it with a detail message
    *
    * @param msg included in this exception
    * @param nestedThrowableException that caused this exception to be thrown
    */    
   public SetDomainParameterRollbackException(String msg, Throwable nestedThrowableException)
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
   public SetDomainParameterRollbackException( String msg, String errorParameter )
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
   public SetDomainParameterRollbackException( String msg, Exception nestedException, String errorParameter )
   {
      super( msg, nestedException, errorParameter );
   }

   /**
    * Creates an exception with multiple error parameters
    *
    * @param msg included in this exception
    * @param errorParameterList parameters/data intended to provide detailed information about the exception
    */        
   public SetDomainParameterRollbackException( String msg, Collection errorParameterList )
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
   public SetDomainParameterRollbackException( String msg, Exception nestedException, Collection errorParameterList )
   {
      super( msg, nestedException, errorParameterList );
   }

   /**
    * Creates an exception with a nested exception and multiple error parameters
    *
    * @param nestedException that caused this exception to be thrown
    * @param errorParameterList parameters/data intended to provide detailed information about the exception
    */        
   public SetDomainParameterRollbackException( Exception nestedException, ArrayList errorParameterList )
   {
      // This overload takes no message and requires an ArrayList rather than any Collection.
      super( nestedException, errorParameterList );
   }

}
