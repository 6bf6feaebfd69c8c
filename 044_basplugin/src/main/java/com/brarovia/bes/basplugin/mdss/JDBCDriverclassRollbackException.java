package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Provides details when an attempt to create a JDBC notification ServiceInstance failed because the DriverClass is
 * invalid.
 */

@ApplicationException(rollback = true)
public class JDBCDriverclassRollbackException extends SetServiceInstancePlugInSpecificBusinessRollbackException
{

   /**
    * Constructor that does nothing.
    */
   public JDBCDriverclassRollbackException()
   {
      // Each constructor delegates straight to the superclass with no added state; the type marks
      // an invalid driver class. The rollback = true marking means the container rolls back the
      // transaction when this is thrown from a bean method.
      super();
   }

   /**
    * Constructor that receives and holds the nested exception.
    * @param nestedException The nested exception.
    */
   public JDBCDriverclassRollbackException(Exception nestedException)
   {
      super(nestedException);
   }

   /**
    * Constructor that receives and holds the detail message.
    * @param pDetailMessage The detail message.
    */
   public JDBCDriverclassRollbackException(String pDetailMessage)
   {
      super(pDetailMessage);
   }

   /**
    * Constructor that receives and holds the detail message and nested exception.
    * @param pDetailMessage The detail message.
    * @param nestedThrowableException The nested exception.
    */
   public JDBCDriverclassRollbackException(String pDetailMessage, Throwable nestedThrowableException)
   {
      // This is the only nesting form whose cause may be any Throwable. The others require an
      // Exception, so an Error fits only here.
      super(pDetailMessage, nestedThrowableException);
   }

   /**
    * Constructor that receives the detail message and a single error parameter; the second String
    * is not treated as a cause. A literal null second argument is ambiguous across the String,
    * Throwable and Collection overloads and fails to compile.
    */
   public JDBCDriverclassRollbackException(String pDetailMessage, String pErrorParameter)
   {
      super(pDetailMessage, pErrorParameter);
   }

   /**
    * Constructor that receives and holds the detail message, nested exception, and an error parameter.
    * @param pDetailMessage The detail message.
    * @param nestedException The nested exception.
    * @param pErrorParameter An error parameter.
    */
   public JDBCDriverclassRollbackException(String pDetailMessage, Exception nestedException, String pErrorParameter)
   {
      super(pDetailMessage, nestedException, pErrorParameter);
   }

   /**
    * Constructor that receives and holds the detail message and a collection of error parameters.
    * @param pDetailMessage The detail message.
    * @param pErrorParameterList A collection of error parameters.
    */
   public JDBCDriverclassRollbackException(String pDetailMessage, Collection pErrorParameterList)
   {
      super(pDetailMessage, pErrorParameterList);
   }

   /**
    * Constructor that receives and holds the detail message, nested exception, and a collection of error parameters.
    * @param pDetailMessage The detail message.
    * @param nestedException The nested exception.
    * @param pErrorParameterList A collection of error parameters.
    */
   public JDBCDriverclassRollbackException(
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
   public JDBCDriverclassRollbackException(Exception nestedException, ArrayList errorParameterList)
   {
      // The argument order is reversed here, with the cause first, and the list type is narrowed
      // to ArrayList.
      super(nestedException, errorParameterList);
   }

}
