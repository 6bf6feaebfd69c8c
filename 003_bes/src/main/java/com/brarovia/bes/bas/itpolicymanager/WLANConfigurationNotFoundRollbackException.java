/*
 * A rollback-marking exception, delivered to the caller unwrapped by the EJB container, with the
 * whole transaction undone when it leaves a business method. It defines no fields; each
 * constructor passes its message, cause and error parameters on to ITPolicyManagerException.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback=true, throwing this aborts the current transaction even when the caller catches
 * it.
 */
@ApplicationException(rollback=true)
public class WLANConfigurationNotFoundRollbackException
   extends ITPolicyManagerException
{

   public WLANConfigurationNotFoundRollbackException()
   {
      super();
   }

   public WLANConfigurationNotFoundRollbackException(
      Exception nestedException)
   {
      super(nestedException);
   }

   public WLANConfigurationNotFoundRollbackException(
      String s)
   {
      super(s);
   }

   public WLANConfigurationNotFoundRollbackException(
      String s,
      Throwable nestedThrowableException)
   {
      super(s, nestedThrowableException);
   }

   public WLANConfigurationNotFoundRollbackException(
      String s,
      String errorParameter)
   {
      super(s, errorParameter);
   }

   public WLANConfigurationNotFoundRollbackException(
      String s,
      Exception nestedException,
      String errorParameter)
   {
      super(s, nestedException, errorParameter);
   }

   public WLANConfigurationNotFoundRollbackException(
      String s,
      Collection errorParameterList)
   {
      super(s, errorParameterList);
   }

   /**
    * A literal null as the third argument matches both this and the (String, Exception, String)
    * form, so such a call needs a cast.
    */
   public WLANConfigurationNotFoundRollbackException(
      String s,
      Exception nestedException,
      Collection errorParameterList)
   {

      super(s, nestedException, errorParameterList);
   }

   public WLANConfigurationNotFoundRollbackException(
      Exception nestedException,
      ArrayList errorParameterList)
   {
      super(nestedException, errorParameterList);
   }

}
