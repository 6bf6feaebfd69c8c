/*
 * Reports that no service attributes were found for a user device configuration, and, unlike the
 * rollback variants, does not on its own undo the caller's transaction. Each constructor simply
 * forwards to the ServiceException constructor with the same parameters. This class adds no logic
 * of its own.
 */
package com.brarovia.bes.bas.servicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=false the container does not mark the transaction for rollback. Work already done
 * in it can still commit unless something else forces a rollback. The client receives the
 * exception unwrapped.
 */
@ApplicationException(rollback=false)
public class UserDeviceConfigurationServiceAttributesNotFoundException extends ServiceException
{

   public UserDeviceConfigurationServiceAttributesNotFoundException()
   {
      super();
   }

   public UserDeviceConfigurationServiceAttributesNotFoundException(Exception e)
   {
      super(e);
   }
   
   public UserDeviceConfigurationServiceAttributesNotFoundException(String message)
   {
      super(message);
   }

   public UserDeviceConfigurationServiceAttributesNotFoundException(String message, Throwable cause)
   {
      super(message, cause);
   }

   public UserDeviceConfigurationServiceAttributesNotFoundException(String message, String errorParameter)
   {
      super(message, errorParameter);
  }
   
   public UserDeviceConfigurationServiceAttributesNotFoundException(String message, Exception e, String errorParameter)
   {
      super(message, e, errorParameter);
  }
   
   public UserDeviceConfigurationServiceAttributesNotFoundException(String message, Collection errorParameterList)
   {
      super(message, errorParameterList);
  }
   
   public UserDeviceConfigurationServiceAttributesNotFoundException(String message, Exception e, Collection errorParameterList)
   {
      super(message, e, errorParameterList);
  }
   
   /**
    * This overload takes the cause first and requires an ArrayList. It is therefore distinct from
    * the (String, Collection) form, which must be used when a message accompanies the list.
    */
   public UserDeviceConfigurationServiceAttributesNotFoundException(Exception e, ArrayList errorParameterList)
   {
      super(e, errorParameterList);
  }

}
