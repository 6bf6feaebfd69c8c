/*
 * Defines a PlugInException subtype that the EJB container treats as an application exception and
 * that rolls back the transaction when thrown out of a business method. Its nine constructors
 * forward to PlugInException unchanged, letting callers attach a message, a nested cause and one
 * or more error parameters.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true causes the container to roll back the current transaction before the caller sees
 * this exception, which arrives unwrapped.
 */
@ApplicationException(rollback=true)
public class DisableRedirectionForDeviceInvalidParameterRollbackException extends PlugInException
{
// -- Public Default Constructor -----------------------------------------------
  public DisableRedirectionForDeviceInvalidParameterRollbackException()
  {
    super();
  }

  public DisableRedirectionForDeviceInvalidParameterRollbackException
                             (Exception nestedException)
  {
    super(nestedException);
  }

  public DisableRedirectionForDeviceInvalidParameterRollbackException
                             (String message)
  {
    super(message);
  }

  public DisableRedirectionForDeviceInvalidParameterRollbackException
                             (String message,
                              Throwable nestedThrowableException)
  {
    super(message, nestedThrowableException);
  }

  public DisableRedirectionForDeviceInvalidParameterRollbackException
                             (String message,
                              String errorParameter)
  {
    // A bare null as the second argument matches this, the Throwable and the Collection overloads
    // alike and so does not compile; a cast chooses one.
    super(message, errorParameter);
  }

  public DisableRedirectionForDeviceInvalidParameterRollbackException
                             (String message,
                              Exception nestedException,
                              String errorParameter)
  {
    super(message, nestedException, errorParameter);
  }

  public DisableRedirectionForDeviceInvalidParameterRollbackException
                             (String message,
                              Collection errorParameterList)
  {
    super(message, errorParameterList);
  }

  public DisableRedirectionForDeviceInvalidParameterRollbackException
                             (String message,
                              Exception nestedException,
                              Collection errorParameterList)
  {
    super(message, nestedException, errorParameterList);
  }

  public DisableRedirectionForDeviceInvalidParameterRollbackException
                             (Exception nestedException,
                              ArrayList errorParameterList)
  {
    // No message is taken here, and the list must be an ArrayList; for another Collection type use
    // the overload that also takes a message.
    super(nestedException, errorParameterList);
  }
}
