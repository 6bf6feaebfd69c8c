/*
 * Reports a plug-in specific business failure while setting a service, and forces the EJB
 * container to roll back the current transaction when it leaves a bean method. Each constructor
 * does nothing but forward its arguments to the ServiceException constructor with the same shape.
 * Any handling of messages, causes or error parameters belongs to that parent.
 */
package com.brarovia.bes.bas.servicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true means the container-managed transaction is marked for rollback first. The caller
 * then gets this exception as thrown, not wrapped.
 */
@ApplicationException(rollback=true)
public class SetServicePlugInSpecificBusinessRollbackException extends ServiceException
{

   public SetServicePlugInSpecificBusinessRollbackException()
   {
      super();
   }

   public SetServicePlugInSpecificBusinessRollbackException(Exception e)
   {
      super(e);
   }
   
   public SetServicePlugInSpecificBusinessRollbackException(String message)
   {
      super(message);
   }

   /**
    * A call such as (message, null) is ambiguous between this constructor and the (String, String)
    * one, so it fails to compile unless the null is cast.
    */
   public SetServicePlugInSpecificBusinessRollbackException(String message, Throwable cause)
   {
      super(message, cause);
   }

   public SetServicePlugInSpecificBusinessRollbackException(String message, String errorParameter)
   {
      super(message, errorParameter);
  }
   
   public SetServicePlugInSpecificBusinessRollbackException(String message, Exception e, String errorParameter)
   {
      super(message, e, errorParameter);
  }
   
   public SetServicePlugInSpecificBusinessRollbackException(String message, Collection errorParameterList)
   {
      super(message, errorParameterList);
  }
   
   public SetServicePlugInSpecificBusinessRollbackException(String message, Exception e, Collection errorParameterList)
   {
      super(message, e, errorParameterList);
  }
   
   public SetServicePlugInSpecificBusinessRollbackException(Exception e, ArrayList errorParameterList)
   {
      super(e, errorParameterList);
  }

}
