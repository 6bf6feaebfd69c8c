/*
 * A rollback-marking application exception that builds each instance through
 * ITPolicyManagerException, with no state of its own. The container rethrows it to the caller
 * unwrapped and, because of the rollback flag, discards the work done in the transaction that was
 * running when it was thrown.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The annotation is read by the container, not by this class, so removing it would turn this
 * checked or unchecked exception into an ordinary one with default transaction handling.
 */
@ApplicationException(rollback=true)
public class UpdateUserWLANConfigurationProfileInvalidParameterRollbackException
   extends ITPolicyManagerException
{

   public UpdateUserWLANConfigurationProfileInvalidParameterRollbackException()
   {
      super();
   }

   public UpdateUserWLANConfigurationProfileInvalidParameterRollbackException(
      Exception nestedException)
   {
      super(nestedException);
   }

   public UpdateUserWLANConfigurationProfileInvalidParameterRollbackException(
      String s)
   {
      super(s);
   }

   /**
    * The cause may be any Throwable here, while the three-argument forms accept only an Exception
    * as the cause.
    */
   public UpdateUserWLANConfigurationProfileInvalidParameterRollbackException(
      String s, Throwable nestedThrowableException)
   {
      super(s, nestedThrowableException);
   }

   public UpdateUserWLANConfigurationProfileInvalidParameterRollbackException(
      String s, String errorParameter)
   {
      super(s, errorParameter);
   }

   public UpdateUserWLANConfigurationProfileInvalidParameterRollbackException(
      String s,
      Exception nestedException,
      String errorParameter)
   {
      super(s, nestedException, errorParameter);
   }

   public UpdateUserWLANConfigurationProfileInvalidParameterRollbackException(
      String s,
      Collection errorParameterList)
   {
      super(s, errorParameterList);
   }

   public UpdateUserWLANConfigurationProfileInvalidParameterRollbackException(
      String s,
      Exception nestedException,
      Collection errorParameterList)
   {
      super(s, nestedException, errorParameterList);
   }

   public UpdateUserWLANConfigurationProfileInvalidParameterRollbackException(
      Exception nestedException,
      ArrayList errorParameterList)
   {
      super(nestedException, errorParameterList);
   }

}
