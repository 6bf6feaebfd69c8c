/*
 * Reports an invalid parameter found while setting the service attributes of a user device
 * configuration. Throwing it from a bean method makes the EJB container roll back the transaction
 * in progress. Each constructor forwards unchanged to the ServiceException constructor with the
 * same argument list. The parent alone decides how the message, cause and error-parameter values
 * are stored and exposed.
 */
package com.brarovia.bes.bas.servicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true sets the container-managed transaction to rollback-only before the exception
 * propagates. Clients see this type directly, not an EJBException.
 */
@ApplicationException(rollback=true)
public class SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException extends ServiceException
{

   public SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException()
   {
      super();
   }

   public SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException(Exception e)
   {
      super(e);
   }
   
   public SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException(String message)
   {
      super(message);
   }

   public SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException(String message, Throwable cause)
   {
      super(message, cause);
   }

   public SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException(String message, String errorParameter)
   {
      super(message, errorParameter);
  }
   
   /**
    * Passing a plain null as the third argument fails to compile, since it matches both this
    * String overload and the Collection overload.
    */
   public SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException(String message, Exception e, String errorParameter)
   {
      super(message, e, errorParameter);
  }
   
   public SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException(String message, Collection errorParameterList)
   {
      super(message, errorParameterList);
  }
   
   public SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException(String message, Exception e, Collection errorParameterList)
   {
      super(message, e, errorParameterList);
  }
   
   /**
    * This overload takes an ArrayList with the cause first, which keeps it distinct from the
    * (String, Collection) constructor. A list passed together with a message must go through that
    * other form.
    */
   public SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException(Exception e, ArrayList errorParameterList)
   {
      super(e, errorParameterList);
  }

}
