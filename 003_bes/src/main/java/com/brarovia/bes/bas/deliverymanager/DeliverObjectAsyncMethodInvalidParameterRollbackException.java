/*
 * Subclass of DeliveryException whose only added behaviour is the
 * @ApplicationException(rollback=true) annotation. When an EJB business method throws it, the
 * container marks the current transaction for rollback and passes the exception to the caller
 * directly rather than wrapping it. Each constructor forwards its arguments unchanged to the
 * DeliveryException constructor of the same shape.
 */
package com.brarovia.bes.bas.deliverymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This setting overrides the rollback=false on DeliveryException, so throwing this subtype rolls
 * back the transaction while the base type does not.
 */
@ApplicationException(rollback=true)
public class DeliverObjectAsyncMethodInvalidParameterRollbackException extends DeliveryException
{
  public DeliverObjectAsyncMethodInvalidParameterRollbackException() 
  {
    super();
  }

  public DeliverObjectAsyncMethodInvalidParameterRollbackException(Exception ex) 
  {
    super(ex);
  }

  public DeliverObjectAsyncMethodInvalidParameterRollbackException(String msgKey)
  {
    super(msgKey);
  }

  public DeliverObjectAsyncMethodInvalidParameterRollbackException(String msgKey, Throwable th) 
  {
    super(msgKey, th);
  }

  /**
   * The single-string and Collection forms differ only in whether one error parameter or several
   * are handed to the superclass.
   */
  public DeliverObjectAsyncMethodInvalidParameterRollbackException(String msgKey, String errorParameter) 
  {
    super(msgKey, errorParameter);
  }

  public DeliverObjectAsyncMethodInvalidParameterRollbackException(String msgKey, Exception ex, String errorParameter) 
  {
    super(msgKey, ex, errorParameter);
  }

  public DeliverObjectAsyncMethodInvalidParameterRollbackException(String msgKey, Collection errorParameters) 
  {
    super(msgKey, errorParameters);
  }

  public DeliverObjectAsyncMethodInvalidParameterRollbackException(String msgKey, Exception ex, Collection errorParameters) 
  {
    super(msgKey, ex, errorParameters);
  }

  public DeliverObjectAsyncMethodInvalidParameterRollbackException(Exception ex, ArrayList arrayList) 
  {
    super(ex, arrayList);
  }
}
