/*
 * Reports a parameter problem while updating a peer-to-peer encryption key, and makes the EJB
 * container roll back the enclosing transaction when it is thrown from a bean method. Each of the
 * nine constructors is a direct pass-through to the ServiceException constructor with the same
 * arguments. Messages, causes and error parameters are kept only by the parent.
 */
package com.brarovia.bes.bas.servicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true marks the container-managed transaction for rollback before the exception reaches
 * the caller. The caller gets it unwrapped.
 */
@ApplicationException(rollback=true)
public class UpdatePeerToPeerEncryptionKeyParameterRollbackException extends ServiceException
{

   public UpdatePeerToPeerEncryptionKeyParameterRollbackException()
   {
      super();
   }

   public UpdatePeerToPeerEncryptionKeyParameterRollbackException(Exception e)
   {
      super(e);
   }
   
   public UpdatePeerToPeerEncryptionKeyParameterRollbackException(String message)
   {
      super(message);
   }

   public UpdatePeerToPeerEncryptionKeyParameterRollbackException(String message, Throwable cause)
   {
      super(message, cause);
   }

   public UpdatePeerToPeerEncryptionKeyParameterRollbackException(String message, String errorParameter)
   {
      super(message, errorParameter);
  }
   
   /**
    * A null third argument without a cast matches both this constructor and the Collection
    * overload, so the call does not compile.
    */
   public UpdatePeerToPeerEncryptionKeyParameterRollbackException(String message, Exception e, String errorParameter)
   {
      super(message, e, errorParameter);
  }
   
   public UpdatePeerToPeerEncryptionKeyParameterRollbackException(String message, Collection errorParameterList)
   {
      super(message, errorParameterList);
  }
   
   public UpdatePeerToPeerEncryptionKeyParameterRollbackException(String message, Exception e, Collection errorParameterList)
   {
      super(message, e, errorParameterList);
  }
   
   public UpdatePeerToPeerEncryptionKeyParameterRollbackException(Exception e, ArrayList errorParameterList)
   {
      super(e, errorParameterList);
  }

}
