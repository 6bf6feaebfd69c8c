/*
 * An exception type that the EJB container passes straight back to the caller instead of wrapping
 * it, and that makes the container roll back the current transaction when a business method throws
 * it. Every constructor hands its arguments unchanged to ITPolicyManagerException, so the message,
 * cause and error parameters are stored there and nothing is kept here.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=true the transaction is marked for rollback before the caller sees this exception,
 * so any writes done earlier in the same transaction are undone.
 */
@ApplicationException(rollback=true)
public class UpdateServiceExclusivityRulesInvalidParameterRollbackException
   extends ITPolicyManagerException
{

   public UpdateServiceExclusivityRulesInvalidParameterRollbackException()
   {
      super();
   }

   public UpdateServiceExclusivityRulesInvalidParameterRollbackException(
      Exception nestedException)
   {
      super(nestedException);
   }

   public UpdateServiceExclusivityRulesInvalidParameterRollbackException(
      String s)
   {
      super(s);
   }

   public UpdateServiceExclusivityRulesInvalidParameterRollbackException(
      String s,
      Throwable nestedThrowableException)
   {
      super(s, nestedThrowableException);
   }

   public UpdateServiceExclusivityRulesInvalidParameterRollbackException(
      String s,
      String errorParameter)
   {
      super(s, errorParameter);
   }

   public UpdateServiceExclusivityRulesInvalidParameterRollbackException(
      String s,
      Exception nestedException,
      String errorParameter)
   {
      super(s, nestedException, errorParameter);
   }

   public UpdateServiceExclusivityRulesInvalidParameterRollbackException(
      String s,
      Collection errorParameterList)
   {
      super(s, errorParameterList);
   }

   public UpdateServiceExclusivityRulesInvalidParameterRollbackException(
      String s,
      Exception nestedException,
      Collection errorParameterList)
   {
      super(s, nestedException, errorParameterList);
   }

   /**
    * This is the only constructor with a cause and parameters but no message. A literal null first
    * argument next to an ArrayList matches both this and the (String, Collection) form, so such a
    * call needs a cast.
    */
   public UpdateServiceExclusivityRulesInvalidParameterRollbackException(
      Exception nestedException,
      ArrayList errorParameterList)
   {
      super(nestedException, errorParameterList);
   }

}
