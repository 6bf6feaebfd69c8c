/*
 * Base exception type for the delivery manager package. It is marked as an EJB application
 * exception with rollback=false, so throwing it from a bean method does not by itself roll back
 * the transaction. Its nine constructors pass their arguments straight through to BASException and
 * add no state.
 */
package com.brarovia.bes.bas.deliverymanager;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Subclasses can replace this setting with their own annotation, as the rollback variant in this
 * package does.
 */
@ApplicationException(rollback=false)
public class DeliveryException extends BASException
{
  public DeliveryException() 
  {
    super();
  }

  public DeliveryException(Exception ex) 
  {
    super(ex);
  }

  public DeliveryException(String msgKey)
  {
    super(msgKey);
  }

  public DeliveryException(String msgKey, Throwable th) 
  {
    super(msgKey, th);
  }

  public DeliveryException(String msgKey, String errorParameter) 
  {
    super(msgKey, errorParameter);
  }

  public DeliveryException(String msgKey, Exception ex, String errorParameter) 
  {
    super(msgKey, ex, errorParameter);
  }

  public DeliveryException(String msgKey, Collection errorParameters) 
  {
    super(msgKey, errorParameters);
  }

  public DeliveryException(String msgKey, Exception ex, Collection errorParameters) 
  {
    super(msgKey, ex, errorParameters);
  }

  public DeliveryException(Exception ex, ArrayList arrayList) 
  {
    super(ex, arrayList);
  }
}
