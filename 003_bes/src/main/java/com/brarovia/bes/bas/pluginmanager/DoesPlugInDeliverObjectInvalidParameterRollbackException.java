/*
 * Defines a PlugInException subtype that the EJB container treats as an application exception and
 * that rolls back the transaction when thrown. Its nine constructors pass their arguments straight
 * to the PlugInException constructor of the same shape, so a message, a cause and error parameters
 * are all held by the parent.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes the container roll back the transaction before the exception reaches the
 * caller, where it arrives as this type rather than wrapped.
 */
@ApplicationException(rollback=true)
public class DoesPlugInDeliverObjectInvalidParameterRollbackException extends PlugInException
{
// -- Public Default Constructor -----------------------------------------------
  public DoesPlugInDeliverObjectInvalidParameterRollbackException()
  {
    super();
  }

  public DoesPlugInDeliverObjectInvalidParameterRollbackException
                          (Exception nestedException)
  {
    super(nestedException);
  }

  public DoesPlugInDeliverObjectInvalidParameterRollbackException
                          (String message)
  {
    super(message);
  }

  public DoesPlugInDeliverObjectInvalidParameterRollbackException
                          (String message,
                           Throwable nestedThrowableException)
  {
    // A Throwable cause is allowed here, so an Error can be nested, which the single-argument
    // cause constructor does not allow.
    super(message, nestedThrowableException);
  }

  public DoesPlugInDeliverObjectInvalidParameterRollbackException
                          (String message,
                           String errorParameter)
  {
    super(message,errorParameter);
  }

  public DoesPlugInDeliverObjectInvalidParameterRollbackException
                          (String message,
                           Exception nestedException,
                           String errorParameter)
  {
    // A bare null last argument is ambiguous with the Collection three-argument overload, so a
    // caller must cast it.
    super(message,nestedException,errorParameter);
  }

  public DoesPlugInDeliverObjectInvalidParameterRollbackException
                          (String message,
                           Collection errorParameterList)
  {
    super(message,errorParameterList);
  }

  public DoesPlugInDeliverObjectInvalidParameterRollbackException
                          (String message,
                           Exception nestedException,
                           Collection errorParameterList)
  {
    super(message,nestedException,errorParameterList);
  }

  public DoesPlugInDeliverObjectInvalidParameterRollbackException
                          (Exception nestedException,
                           ArrayList errorParameterList)
  {
    // The one overload with no message, and it accepts only an ArrayList, not any Collection.
    super(nestedException,errorParameterList);
  }
}
