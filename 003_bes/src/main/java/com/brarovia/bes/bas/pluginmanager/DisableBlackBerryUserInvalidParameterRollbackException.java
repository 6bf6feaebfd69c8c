/*
 * Defines a PlugInException subtype that the EJB container treats as an application exception and
 * that rolls back the transaction when thrown. Its nine constructors each call the PlugInException
 * constructor of the same shape with the same arguments, so any message, cause or error-parameter
 * handling lives in the parent.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes the container roll back the surrounding transaction, and the exception
 * reaches the caller as thrown instead of inside a container wrapper.
 */
@ApplicationException(rollback=true)
public class DisableBlackBerryUserInvalidParameterRollbackException extends PlugInException
{
// -- Public Default Constructor -----------------------------------------------
  public DisableBlackBerryUserInvalidParameterRollbackException()
  {
    super();
  }

  public DisableBlackBerryUserInvalidParameterRollbackException
                          (Exception nestedException)
  {
    super(nestedException);
  }

  public DisableBlackBerryUserInvalidParameterRollbackException
                          (String message)
  {
    super(message);
  }

  public DisableBlackBerryUserInvalidParameterRollbackException
                          (String message,
                           Throwable nestedThrowableException)
  {
    // Accepts any Throwable as the cause, including an Error, whereas the single-argument cause
    // constructor takes only an Exception.
    super(message, nestedThrowableException);
  }

  public DisableBlackBerryUserInvalidParameterRollbackException
                          (String message,
                           String errorParameter)
  {
    super(message, errorParameter);
  }

  public DisableBlackBerryUserInvalidParameterRollbackException
                          (String message,
                           Exception nestedException,
                           String errorParameter)
  {
    super(message, nestedException, errorParameter);
  }

  public DisableBlackBerryUserInvalidParameterRollbackException
                          (String message,
                           Collection errorParameterList)
  {
    super(message, errorParameterList);
  }

  public DisableBlackBerryUserInvalidParameterRollbackException
                          (String message,
                           Exception nestedException,
                           Collection errorParameterList)
  {
    super(message, nestedException, errorParameterList);
  }

  public DisableBlackBerryUserInvalidParameterRollbackException
                          (Exception nestedException,
                           ArrayList errorParameterList)
  {
    // Passing a Collection that is not an ArrayList fails to compile here; the message-taking list
    // overloads accept any Collection.
    super(nestedException, errorParameterList);
  }
}
