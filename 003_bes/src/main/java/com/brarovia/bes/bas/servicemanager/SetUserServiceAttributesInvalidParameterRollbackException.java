/*
 * Reports an invalid parameter found while setting a user's service attributes, and triggers a
 * rollback of the container-managed transaction when thrown out of a bean method. Every
 * constructor just delegates to the ServiceException constructor with the matching parameters. All
 * error-parameter handling stays in the parent.
 */
package com.brarovia.bes.bas.servicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes the container mark the transaction rollback-only before propagating. The
 * exception propagates as an application exception rather than wrapped in EJBException.
 */
@ApplicationException(rollback=true)
public class SetUserServiceAttributesInvalidParameterRollbackException extends ServiceException
{

   public SetUserServiceAttributesInvalidParameterRollbackException()
   {
      super();
   }

   public SetUserServiceAttributesInvalidParameterRollbackException(Exception e)
   {
      super(e);
   }
   
   public SetUserServiceAttributesInvalidParameterRollbackException(String message)
   {
      super(message);
   }

   public SetUserServiceAttributesInvalidParameterRollbackException(String message, Throwable cause)
   {
      super(message, cause);
   }

   public SetUserServiceAttributesInvalidParameterRollbackException(String message, String errorParameter)
   {
      super(message, errorParameter);
  }
   
   public SetUserServiceAttributesInvalidParameterRollbackException(String message, Exception e, String errorParameter)
   {
      super(message, e, errorParameter);
  }
   
   public SetUserServiceAttributesInvalidParameterRollbackException(String message, Collection errorParameterList)
   {
      super(message, errorParameterList);
  }
   
   /**
    * Passing an uncast null for errorParameterList is ambiguous with the (String, Exception,
    * String) constructor and does not compile.
    */
   public SetUserServiceAttributesInvalidParameterRollbackException(String message, Exception e, Collection errorParameterList)
   {
      super(message, e, errorParameterList);
  }
   
   public SetUserServiceAttributesInvalidParameterRollbackException(Exception e, ArrayList errorParameterList)
   {
      super(e, errorParameterList);
  }

}
