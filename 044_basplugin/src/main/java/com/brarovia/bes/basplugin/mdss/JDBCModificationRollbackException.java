package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Provides details when an attempt to modify/create a JDBC notification ServiceInstance failed.
 */

@ApplicationException(rollback = true)
public class JDBCModificationRollbackException extends SetServiceInstancePlugInSpecificBusinessRollbackException
{

   /**
    * Constructor that does nothing.
    */
   public JDBCModificationRollbackException()
   {
      // This exception covers both a failed modify and a failed create; it holds nothing beyond
      // what the superclass keeps. Since it is marked rollback = true, the container rolls back
      // the transaction when a bean method throws it.
      super();
   }

   /**
    * Constructor that receives and holds the nested exception.
    * @param nestedException The nested exception.
    */
   public JDBCModificationRollbackException(Exception nestedException)
   {
      super(nestedException);
   }

   /**
    * Constructor that receives and holds the detail message.
    * @param pDetailMessage The detail message.
    */
   public JDBCModificationRollbackException(String pDetailMessage)
   {
      super(pDetailMessage);
   }

   /**
    * Constructor that receives and holds the detail message and nested exception.
    * @param pDetailMessage The detail message.
    * @param nestedThrowableException The nested exception.
    */
   public JDBCModificationRollbackException(String pDetailMessage, Throwable nestedThrowableException)
   {
      // Any Throwable is accepted as the cause only here. The three-argument forms take an
      // Exception.
      super(pDetailMessage, nestedThrowableException);
   }

   /**
    * Constructor that receives the detail message and one error parameter; the second String is
    * never read as a cause. A bare null second argument will not compile, as three two-argument
    * overloads accept it.
    */
   public JDBCModificationRollbackException(String pDetailMessage, String pErrorParameter)
   {
      super(pDetailMessage, pErrorParameter);
   }

   /**
    * Constructor that receives and holds the detail message, nested exception, and an error parameter.
    * @param pDetailMessage The detail message.
    * @param nestedException The nested exception.
    * @param pErrorParameter An error parameter.
    */
   public JDBCModificationRollbackException(String pDetailMessage, Exception nestedException, String pErrorParameter)
   {
      super(pDetailMessage, nestedException, pErrorParameter);
   }

   /**
    * Constructor that receives and holds the detail message and a collection of error parameters.
    * @param pDetailMessage The detail message.
    * @param pErrorParameterList A collection of error parameters.
    */
   public JDBCModificationRollbackException(String pDetailMessage, Collection pErrorParameterList)
   {
      super(pDetailMessage, pErrorParameterList);
   }

   /**
    * Constructor that receives and holds the detail message, nested exception, and a collection of error parameters.
    * @param pDetailMessage The detail message.
    * @param nestedException The nested exception.
    * @param pErrorParameterList A collection of error parameters.
    */
   public JDBCModificationRollbackException(String pDetailMessage, Exception nestedException, Collection pErrorParameterList)
   {
      super(pDetailMessage, nestedException, pErrorParameterList);
   }

   /**
    * Constructor that receives and holds the nested exception and error parameter list.
    * @param nestedException A nested exception.
    * @param errorParameterList A String list (ArrayList) containing the context of the business exception/error.
    */
   public JDBCModificationRollbackException(Exception nestedException, ArrayList errorParameterList)
   {
      // The cause comes first in this form, and the parameter list has to be an ArrayList.
      super(nestedException, errorParameterList);
   }

}
