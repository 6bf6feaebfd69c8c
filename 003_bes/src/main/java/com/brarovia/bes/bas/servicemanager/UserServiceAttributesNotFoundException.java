/*
 * Reports that a user's service attributes were not found, without forcing the active transaction
 * to roll back. Each of the nine constructors only forwards its arguments to the ServiceException
 * constructor with the matching signature.
 */
package com.brarovia.bes.bas.servicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false leaves the transaction's outcome unchanged, so it may still commit. The exception
 * reaches the client unwrapped.
 */
@ApplicationException(rollback=false)
public class UserServiceAttributesNotFoundException extends ServiceException
{

   public UserServiceAttributesNotFoundException()
   {
      super();
   }

   public UserServiceAttributesNotFoundException(Exception e)
   {
      super(e);
   }
   
   public UserServiceAttributesNotFoundException(String message)
   {
      super(message);
   }

   /**
    * A (message, null) call is ambiguous with the (String, String) constructor and needs a cast to
    * compile.
    */
   public UserServiceAttributesNotFoundException(String message, Throwable cause)
   {
      super(message, cause);
   }

   public UserServiceAttributesNotFoundException(String message, String errorParameter)
   {
      super(message, errorParameter);
  }
   
   public UserServiceAttributesNotFoundException(String message, Exception e, String errorParameter)
   {
      super(message, e, errorParameter);
  }
   
   public UserServiceAttributesNotFoundException(String message, Collection errorParameterList)
   {
      super(message, errorParameterList);
  }
   
   public UserServiceAttributesNotFoundException(String message, Exception e, Collection errorParameterList)
   {
      super(message, e, errorParameterList);
  }
   
   public UserServiceAttributesNotFoundException(Exception e, ArrayList errorParameterList)
   {
      super(e, errorParameterList);
  }

}
