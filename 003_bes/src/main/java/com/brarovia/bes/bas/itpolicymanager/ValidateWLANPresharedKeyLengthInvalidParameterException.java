/*
 * An application exception that reports a failed check without ending the transaction: the
 * container returns it to the caller as this type and leaves the transaction able to commit. Like
 * its sibling exceptions, it only forwards every constructor's arguments to
 * ITPolicyManagerException.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=false the container does not mark the transaction for rollback, so work done
 * before the throw still commits unless the caller rolls it back itself.
 */
@ApplicationException(rollback=false)
public class ValidateWLANPresharedKeyLengthInvalidParameterException
   extends ITPolicyManagerException
{

   public ValidateWLANPresharedKeyLengthInvalidParameterException()
   {
      super();
   }

   public ValidateWLANPresharedKeyLengthInvalidParameterException(
      Exception nestedException)
   {
      super(nestedException);
   }

   public ValidateWLANPresharedKeyLengthInvalidParameterException(String s)
   {
      super(s);
   }

   public ValidateWLANPresharedKeyLengthInvalidParameterException(
      String s,
      Throwable nestedThrowableException)
   {
      super(s, nestedThrowableException);
   }

   /**
    * The second String is an error parameter, not a cause; a literal null there matches both this
    * and the Throwable form, so such a call needs a cast.
    */
   public ValidateWLANPresharedKeyLengthInvalidParameterException(
      String s,
      String errorParameter)
   {
      super(s, errorParameter);
   }

   public ValidateWLANPresharedKeyLengthInvalidParameterException(
      String s,
      Exception nestedException,
      String errorParameter)
   {
      super(s, nestedException, errorParameter);
   }

   public ValidateWLANPresharedKeyLengthInvalidParameterException(
      String s,
      Collection errorParameterList)
   {
      super(s, errorParameterList);
   }

   public ValidateWLANPresharedKeyLengthInvalidParameterException(
      String s,
      Exception nestedException,
      Collection errorParameterList)
   {
      super(s, nestedException, errorParameterList);
   }

   public ValidateWLANPresharedKeyLengthInvalidParameterException(
      Exception nestedException,
      ArrayList errorParameterList)
   {
      super(nestedException, errorParameterList);
   }

}
