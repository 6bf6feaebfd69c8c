/*
 * An exception whose throw from an EJB method rolls back the surrounding transaction and reaches
 * the client as this type, not as a wrapped container exception. All nine constructors simply
 * forward to the matching ITPolicyManagerException constructor, which holds the message, cause and
 * error parameter values.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true ties this type to transaction rollback, so a caller that catches it cannot commit
 * the changes made before it was thrown.
 */
@ApplicationException(rollback=true)
public class UpdateUserWLANConfigurationsInvalidParameterRollbackException
   extends ITPolicyManagerException
{

   public UpdateUserWLANConfigurationsInvalidParameterRollbackException()
   {
      super();
   }

   public UpdateUserWLANConfigurationsInvalidParameterRollbackException(
      Exception nestedException)
   {
      super(nestedException);
   }

   public UpdateUserWLANConfigurationsInvalidParameterRollbackException(
      String s)
   {
      super(s);
   }

   public UpdateUserWLANConfigurationsInvalidParameterRollbackException(
      String s,
      Throwable nestedThrowableException)
   {
      super(s, nestedThrowableException);
   }

   public UpdateUserWLANConfigurationsInvalidParameterRollbackException(
      String s,
      String errorParameter)
   {
      super(s, errorParameter);
   }

   public UpdateUserWLANConfigurationsInvalidParameterRollbackException(
      String s,
      Exception nestedException,
      String errorParameter)
   {
      super(s, nestedException, errorParameter);
   }

   /**
    * The Collection supplies several error parameter values at once, in place of the single String
    * taken by the (String, String) form.
    */
   public UpdateUserWLANConfigurationsInvalidParameterRollbackException(
      String s,
      Collection errorParameterList)
   {
      super(s, errorParameterList);
   }

   public UpdateUserWLANConfigurationsInvalidParameterRollbackException(
      String s,
      Exception nestedException,
      Collection errorParameterList)
   {
      super(s, nestedException, errorParameterList);
   }

   public UpdateUserWLANConfigurationsInvalidParameterRollbackException(
      Exception nestedException,
      ArrayList errorParameterList)
   {
      super(nestedException, errorParameterList);
   }

}
