/*
 * Reports a plug-in specific business failure while setting the service attributes of a user
 * device configuration. It extends the user manager's
 * SetUserPlugInSpecificBusinessRollbackException, so any catch clause for that parent type also
 * catches this exception. Each constructor only forwards its arguments to the parent constructor
 * with the same shape. Storage of the message, cause and error parameters therefore depends wholly
 * on that parent chain.
 */
package com.brarovia.bes.bas.servicemanager;

import com.brarovia.bes.bas.usermanager.SetUserPlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The annotation is declared on this class itself, so its rollback=true applies here whatever the
 * parent declares. The container marks the transaction for rollback and hands the exception to the
 * client unwrapped.
 */
@ApplicationException(rollback=true)
public class SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException extends SetUserPlugInSpecificBusinessRollbackException
{

   public SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException()
   {
      super();
   }

   public SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException(Exception e)
   {
      super(e);
   }

   public SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException(String message)
   {
      super(message);
   }
   
   public SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException(String message, Throwable cause)
   {
      super(message, cause);
   }

   public SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException(String message, String errorParameter)
   {
      super(message, errorParameter);
  }
   
   public SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException(String message, Exception e, String errorParameter)
   {
      super(message, e, errorParameter);
  }
   
   public SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException(String message, Collection errorParameterList)
   {
      super(message, errorParameterList);
  }
   
   public SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException(String message, Exception e, Collection errorParameterList)
   {
      super(message, e, errorParameterList);
  }
   
   /**
    * The list overload takes the cause first and an ArrayList rather than a Collection. This
    * separates it from the (String, Collection) form.
    */
   public SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException(Exception e, ArrayList errorParameterList)
   {
      super(e, errorParameterList);
  }

}
