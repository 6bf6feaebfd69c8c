package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Provides details when an attempt to create a JDBC notification ServiceInstance failed because the Driver Path is not
 * found.
 */
@ApplicationException(rollback = true)
public class JDBCDriverInvalidDriverPathRollbackException extends SetServiceInstancePlugInSpecificBusinessRollbackException
{

   /**
    * Constructor that does nothing.
    */
   public JDBCDriverInvalidDriverPathRollbackException()
   {
      // Every constructor only forwards to the superclass and the class adds no state, so the type
      // alone tells callers the driver path was not found. Because the class is marked rollback =
      // true, the container rolls back the current transaction when this escapes a bean method.
      super();
   }

   /**
    * Constructor that receives and holds the nested exception.
    * @param nestedException The nested exception.
    */
   public JDBCDriverInvalidDriverPathRollbackException(Exception nestedException)
   {
      super(nestedException);
   }

   /**
    * Constructor that receives and holds the detail message.
    * @param pDetailMessage The detail message.
    */
   public JDBCDriverInvalidDriverPathRollbackException(String pDetailMessage)
   {
      super(pDetailMessage);
   }

   /**
    * Constructor that receives and holds the detail message and nested exception.
    * @param pDetailMessage The detail message.
    * @param nestedThrowableException The nested exception.
    */
   public JDBCDriverInvalidDriverPathRollbackException(String pDetailMessage, Throwable nestedThrowableException)
   {
      // Only this form takes a Throwable. The other nesting forms take an Exception, so an Error
      // can be kept as the cause only through this constructor.
      super(pDetailMessage, nestedThrowableException);
   }

   /**
    * Constructor that receives the detail message and one error parameter. The second String is an
    * error parameter, not a cause. A bare null as the second argument does not compile, because it
    * matches this, the Throwable and the Collection forms alike.
    */
   public JDBCDriverInvalidDriverPathRollbackException(String pDetailMessage, String pErrorParameter)
   {
      super(pDetailMessage, pErrorParameter);
   }

   /**
    * Constructor that receives and holds the detail message, nested exception, and an error parameter.
    * @param pDetailMessage The detail message.
    * @param nestedException The nested exception.
    * @param pErrorParameter An error parameter.
    */
   public JDBCDriverInvalidDriverPathRollbackException(
            String pDetailMessage,
            Exception nestedException,
            String pErrorParameter)
   {
      super(pDetailMessage, nestedException, pErrorParameter);
   }

   /**
    * Constructor that receives and holds the detail message and a collection of error parameters.
    * @param pDetailMessage The detail message.
    * @param pErrorParameterList A collection of error parameters.
    */
   public JDBCDriverInvalidDriverPathRollbackException(String pDetailMessage, Collection pErrorParameterList)
   {
      super(pDetailMessage, pErrorParameterList);
   }

   /**
    * Constructor that receives and holds the detail message, nested exception, and a collection of error parameters.
    * @param pDetailMessage The detail message.
    * @param nestedException The nested exception.
    * @param pErrorParameterList A collection of error parameters.
    */
   public JDBCDriverInvalidDriverPathRollbackException(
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
   public JDBCDriverInvalidDriverPathRollbackException(Exception nestedException, ArrayList errorParameterList)
   {
      // The nested exception comes first here, unlike the other forms, and the list must be an
      // ArrayList rather than any Collection.
      super(nestedException, errorParameterList);
   }

}
