/*
 * Defines a PlugInException subtype that the EJB container treats as an application exception and
 * rolls back the transaction on. Its nine constructors add nothing but forwarding: each hands its
 * arguments in the same order to the PlugInException constructor with the same parameter types.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes the container roll back the transaction when this leaves a business method;
 * the caller still receives this exact exception type.
 */
@ApplicationException(rollback=true)
public class DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException extends PlugInException
{
// -- Public Default Constructor -----------------------------------------------
  public DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException()
  {
    super();
  }

  public DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException
                             (Exception nestedException)
  {
    super(nestedException);
  }

  public DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException
                             (String message)
  {
    super(message);
  }

  public DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException
                             (String message,
                              Throwable nestedThrowableException)
  {
    // Takes a Throwable, so an Error can be nested; the constructors that combine a cause with
    // error parameters accept only Exception.
    super(message, nestedThrowableException);
  }

  public DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException
                             (String message,
                              String errorParameter)
  {
    super(message, errorParameter);
  }

  public DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException
                             (String message,
                              Exception nestedException,
                              String errorParameter)
  {
    // A bare null error parameter is ambiguous between this overload and the Collection one, so a
    // caller must cast it to String or Collection.
    super(message, nestedException, errorParameter);
  }

  public DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException
                             (String message,
                              Collection errorParameterList)
  {
    super(message, errorParameterList);
  }

  public DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException
                             (String message,
                              Exception nestedException,
                              Collection errorParameterList)
  {
    super(message, nestedException, errorParameterList);
  }

  public DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException
                             (Exception nestedException,
                              ArrayList errorParameterList)
  {
    // The only overload without a message, and its list must be an ArrayList rather than any
    // Collection.
    super(nestedException, errorParameterList);
  }
}
