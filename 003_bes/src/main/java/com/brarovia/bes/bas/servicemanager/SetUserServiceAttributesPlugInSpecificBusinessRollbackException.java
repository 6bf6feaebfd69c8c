/*
 * Reports a plug-in specific business failure while setting a user's service attributes. It
 * subclasses the user manager's SetUserPlugInSpecificBusinessRollbackException, so handlers
 * written for that parent also catch it. Each constructor forwards its arguments unchanged to the
 * parent constructor with the same parameter list. This class holds no state of its own.
 */
package com.brarovia.bes.bas.servicemanager;

import com.brarovia.bes.bas.usermanager.SetUserPlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true is declared directly on this class, so it applies regardless of the parent's own
 * annotation. The container marks the transaction for rollback and delivers the exception to the
 * client unwrapped.
 */
@ApplicationException(rollback=true)
public class SetUserServiceAttributesPlugInSpecificBusinessRollbackException extends SetUserPlugInSpecificBusinessRollbackException
{

   public SetUserServiceAttributesPlugInSpecificBusinessRollbackException()
   {
      super();
   }

   public SetUserServiceAttributesPlugInSpecificBusinessRollbackException(Exception e)
   {
      super(e);
   }

   /**
    * A bare null does not compile here, because it fits both this String constructor and the
    * Exception one.
    */
   public SetUserServiceAttributesPlugInSpecificBusinessRollbackException(String message)
   {
      super(message);
   }
   
   public SetUserServiceAttributesPlugInSpecificBusinessRollbackException(String message, Throwable cause)
   {
      super(message, cause);
   }

   public SetUserServiceAttributesPlugInSpecificBusinessRollbackException(String message, String errorParameter)
   {
      super(message, errorParameter);
  }
   
   public SetUserServiceAttributesPlugInSpecificBusinessRollbackException(String message, Exception e, String errorParameter)
   {
      super(message, e, errorParameter);
  }
   
   public SetUserServiceAttributesPlugInSpecificBusinessRollbackException(String message, Collection errorParameterList)
   {
      super(message, errorParameterList);
  }
   
   public SetUserServiceAttributesPlugInSpecificBusinessRollbackException(String message, Exception e, Collection errorParameterList)
   {
      super(message, e, errorParameterList);
  }
   
   public SetUserServiceAttributesPlugInSpecificBusinessRollbackException(Exception e, ArrayList errorParameterList)
   {
      super(e, errorParameterList);
  }

}
