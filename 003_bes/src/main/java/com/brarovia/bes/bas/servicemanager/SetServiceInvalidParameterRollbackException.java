/*
 * Reports an invalid parameter found while setting a single service, and makes the EJB container
 * roll back the active transaction when a bean method throws it. Each of the nine constructors
 * only forwards its arguments to the ServiceException constructor with the same parameter list.
 * Message, cause and error-parameter storage therefore all live in the parent class.
 */
package com.brarovia.bes.bas.servicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=true the container marks its managed transaction for rollback before passing the
 * exception on. The client receives this exception unwrapped, not as an EJBException.
 */
@ApplicationException(rollback=true)
public class SetServiceInvalidParameterRollbackException extends ServiceException
{

   public SetServiceInvalidParameterRollbackException()
   {
      super();
   }

   /**
    * A bare null argument does not compile here, because it fits this constructor and the String
    * one equally well.
    */
   public SetServiceInvalidParameterRollbackException(Exception e)
   {
      super(e);
   }
   
   public SetServiceInvalidParameterRollbackException(String message)
   {
      super(message);
   }

   public SetServiceInvalidParameterRollbackException(String message, Throwable cause)
   {
      super(message, cause);
   }

   public SetServiceInvalidParameterRollbackException(String message, String errorParameter)
   {
      super(message, errorParameter);
  }
   
   public SetServiceInvalidParameterRollbackException(String message, Exception e, String errorParameter)
   {
      super(message, e, errorParameter);
  }
   
   public SetServiceInvalidParameterRollbackException(String message, Collection errorParameterList)
   {
      super(message, errorParameterList);
  }
   
   public SetServiceInvalidParameterRollbackException(String message, Exception e, Collection errorParameterList)
   {
      super(message, e, errorParameterList);
  }
   
   public SetServiceInvalidParameterRollbackException(Exception e, ArrayList errorParameterList)
   {
      super(e, errorParameterList);
  }

}
