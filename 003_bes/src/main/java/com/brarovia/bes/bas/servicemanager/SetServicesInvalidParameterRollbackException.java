/*
 * Reports an invalid parameter found while setting several services at once, and causes an EJB
 * container rollback of the running transaction when it is thrown. Each of the nine constructors
 * passes straight through to the ServiceException constructor with the matching parameters. This
 * class adds no fields and no logic of its own.
 */
package com.brarovia.bes.bas.servicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes the container mark the transaction for rollback. The exception still reaches
 * the client in its own type rather than wrapped.
 */
@ApplicationException(rollback=true)
public class SetServicesInvalidParameterRollbackException extends ServiceException
{

   public SetServicesInvalidParameterRollbackException()
   {
      super();
   }

   public SetServicesInvalidParameterRollbackException(Exception e)
   {
      super(e);
   }
   
   public SetServicesInvalidParameterRollbackException(String message)
   {
      super(message);
   }

   public SetServicesInvalidParameterRollbackException(String message, Throwable cause)
   {
      super(message, cause);
   }

   /**
    * An uncast null as errorParameter is ambiguous with the (String, Throwable) constructor and
    * will not compile.
    */
   public SetServicesInvalidParameterRollbackException(String message, String errorParameter)
   {
      super(message, errorParameter);
  }
   
   public SetServicesInvalidParameterRollbackException(String message, Exception e, String errorParameter)
   {
      super(message, e, errorParameter);
  }
   
   public SetServicesInvalidParameterRollbackException(String message, Collection errorParameterList)
   {
      super(message, errorParameterList);
  }
   
   public SetServicesInvalidParameterRollbackException(String message, Exception e, Collection errorParameterList)
   {
      super(message, e, errorParameterList);
  }
   
   public SetServicesInvalidParameterRollbackException(Exception e, ArrayList errorParameterList)
   {
      super(e, errorParameterList);
  }

}
