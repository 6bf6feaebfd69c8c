/*
 * An application exception that the container rethrows to the client unwrapped while leaving the
 * current transaction committable. All its state lives in ITPolicyManagerException, to which every
 * constructor delegates.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false keeps the transaction alive, so the caller may catch this and carry on with the
 * same transaction.
 */
@ApplicationException(rollback=false)
public class WLANTemplateItemNotFoundException
   extends ITPolicyManagerException
{

   public WLANTemplateItemNotFoundException()
   {
      super();
   }

   public WLANTemplateItemNotFoundException(Exception nestedException)
   {
      super(nestedException);
   }

   public WLANTemplateItemNotFoundException(String s)
   {
      super(s);
   }

   /**
    * Despite its name the cause parameter is typed Throwable, so an Error may be passed as the
    * cause here.
    */
   public WLANTemplateItemNotFoundException(
      String s,
      Throwable nestedException)
   {
      super(s, nestedException);
   }

   public WLANTemplateItemNotFoundException(
      String s,
      String errorParameter)
   {
      super(s, errorParameter);
   }

   public WLANTemplateItemNotFoundException(
      String s,
      Exception nestedException,
      String errorParameter)
   {
      super(s, nestedException, errorParameter);
   }

   public WLANTemplateItemNotFoundException(
      String s,
      Collection errorParameterList)
   {
      super(s, errorParameterList);
   }

   public WLANTemplateItemNotFoundException(
      String s,
      Exception nestedException,
      Collection errorParameterList)
   {
      super(s, nestedException, errorParameterList);
   }

   public WLANTemplateItemNotFoundException(
      Exception nestedException,
      ArrayList errorParameterList)
   {
      super(nestedException, errorParameterList);
   }

}
