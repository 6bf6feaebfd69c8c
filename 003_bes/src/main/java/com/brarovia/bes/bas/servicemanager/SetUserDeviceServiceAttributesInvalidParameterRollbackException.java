/*
 * Reports an invalid parameter found while setting the service attributes of a user device. When a
 * bean method throws it, the EJB container rolls back the current transaction. Each of the nine
 * constructors hands its arguments unchanged to the ServiceException constructor with the same
 * signature. No state or behaviour is added here.
 */
package com.brarovia.bes.bas.servicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true marks the container-managed transaction for rollback. The client still receives
 * this exact exception type.
 */
@ApplicationException(rollback=true)
public class SetUserDeviceServiceAttributesInvalidParameterRollbackException extends ServiceException
{

   public SetUserDeviceServiceAttributesInvalidParameterRollbackException()
   {
      super();
   }

   public SetUserDeviceServiceAttributesInvalidParameterRollbackException(Exception e)
   {
      super(e);
   }
   
   public SetUserDeviceServiceAttributesInvalidParameterRollbackException(String message)
   {
      super(message);
   }

   /**
    * A (message, null) call is ambiguous between this constructor and the (String, String) one, so
    * the null needs a cast.
    */
   public SetUserDeviceServiceAttributesInvalidParameterRollbackException(String message, Throwable cause)
   {
      super(message, cause);
   }

   public SetUserDeviceServiceAttributesInvalidParameterRollbackException(String message, String errorParameter)
   {
      super(message, errorParameter);
  }
   
   public SetUserDeviceServiceAttributesInvalidParameterRollbackException(String message, Exception e, String errorParameter)
   {
      super(message, e, errorParameter);
  }
   
   public SetUserDeviceServiceAttributesInvalidParameterRollbackException(String message, Collection errorParameterList)
   {
      super(message, errorParameterList);
  }
   
   public SetUserDeviceServiceAttributesInvalidParameterRollbackException(String message, Exception e, Collection errorParameterList)
   {
      super(message, e, errorParameterList);
  }
   
   public SetUserDeviceServiceAttributesInvalidParameterRollbackException(Exception e, ArrayList errorParameterList)
   {
      super(e, errorParameterList);
  }

}
