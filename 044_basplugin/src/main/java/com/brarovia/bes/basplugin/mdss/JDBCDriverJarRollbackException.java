package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Provides details when an attempt to create a JDBC notification ServiceInstance failed because the Driver Jar does not
 * exist.
 */

@ApplicationException(rollback = true)
public class JDBCDriverJarRollbackException extends SetServiceInstancePlugInSpecificBusinessRollbackException
{

   /**
    * Constructor that does nothing.
    */
   public JDBCDriverJarRollbackException()
   {
      // This class only forwards to the superclass and carries no state of its own; the type marks
      // a missing driver jar. With rollback = true, throwing it from a bean method makes the
      // container roll back the transaction.
      super();
   }

   /**
    * Constructor that receives and holds the nested exception.
    * @param nestedException The nested exception.
    */
   public JDBCDriverJarRollbackException(Exception nestedException)
   {
      super(nestedException);
   }

   /**
    * Constructor that receives and holds the detail message.
    * @param pDetailMessage The detail message.
    */
   public JDBCDriverJarRollbackException(String pDetailMessage)
   {
      super(pDetailMessage);
   }

   /**
    * Constructor that receives and holds the detail message and nested exception.
    * @param pDetailMessage The detail message.
    * @param nestedThrowableException The nested exception.
    */
   public JDBCDriverJarRollbackException(String pDetailMessage, Throwable nestedThrowableException)
   {
      // This is the one form that accepts any Throwable. The three-argument forms accept only an
      // Exception as the cause.
      super(pDetailMessage, nestedThrowableException);

   }

   /**
    * Constructor that receives the detail message and one error parameter, which is not a cause.
    * Writing null as the second argument is ambiguous at compile time between the String,
    * Throwable and Collection overloads, so it needs a cast.
    */
   public JDBCDriverJarRollbackException(String pDetailMessage, String pErrorParameter)
   {
      super(pDetailMessage, pErrorParameter);
   }

   /**
    * Constructor that receives and holds the detail message, nested exception, and an error parameter.
    * @param pDetailMessage The detail message.
    * @param nestedException The nested exception.
    * @param pErrorParameter An error parameter.
    */
   public JDBCDriverJarRollbackException(String pDetailMessage, Exception nestedException, String pErrorParameter)
   {
      super(pDetailMessage, nestedException, pErrorParameter);
   }

   /**
    * Constructor that receives and holds the detail message and a collection of error parameters.
    * @param pDetailMessage The detail message.
    * @param pErrorParameterList A collection of error parameters.
    */
   public JDBCDriverJarRollbackException(String pDetailMessage, Collection pErrorParameterList)
   {
      super(pDetailMessage, pErrorParameterList);
   }

   /**
    * Constructor that receives and holds the detail message, nested exception, and a collection of error parameters.
    * @param pDetailMessage The detail message.
    * @param nestedException The nested exception.
    * @param pErrorParameterList A collection of error parameters.
    */
   public JDBCDriverJarRollbackException(
            String pDetailMessage,
            Exception nestedException,
            Collection pErrorParameterList)
   {
      super(pDetailMessage, nestedException, pErrorParameterList);
   }

   /**
    * Constructor that receives and holds the nested exception and error parameter list.
    * @param nestedException A nested exception.
    * @param errorParameterList A String list (ArrayList) containing the context of the business exception/error.
    */
   public JDBCDriverJarRollbackException(Exception nestedException, ArrayList errorParameterList)
   {
      // The cause is the first argument here, and the parameters must be an ArrayList, not any
      // Collection.
      super(nestedException, errorParameterList);
   }

}
