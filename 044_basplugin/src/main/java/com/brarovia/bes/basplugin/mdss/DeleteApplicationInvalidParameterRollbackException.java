/*
 * Declares an exception that matches DeleteApplicationInvalidParameterException constructor for
 * constructor. Every overload forwards unchanged to MDSSManagerException, so the class adds only a
 * distinct type and a different transaction outcome.
 */
package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = true, the EJB container marks the caller's transaction for rollback when a bean
 * method throws this. The exception still reaches the client unwrapped, as an application
 * exception.
 */
@ApplicationException(rollback = true)
public class DeleteApplicationInvalidParameterRollbackException extends MDSSManagerException
{
  public DeleteApplicationInvalidParameterRollbackException()
  {
  }

  public DeleteApplicationInvalidParameterRollbackException(Exception ex)
  {
    super(ex);
  }

  public DeleteApplicationInvalidParameterRollbackException(String message)
  {
    super(message);
  }

  public DeleteApplicationInvalidParameterRollbackException(String message, Throwable e)
  {
    super(message, e);
  }

  public DeleteApplicationInvalidParameterRollbackException(String message, String key)
  {
    super(message, key);
  }

  public DeleteApplicationInvalidParameterRollbackException(String message, Exception ex, String key)
  {
    super(message, ex, key);
  }

  public DeleteApplicationInvalidParameterRollbackException(String message, Collection keys)
  {
    super(message, keys);
  }

  public DeleteApplicationInvalidParameterRollbackException(String message, Exception ex, Collection keys)
  {
    super(message, ex, keys);
  }

  public DeleteApplicationInvalidParameterRollbackException(Exception ex, ArrayList keys)
  {
    super(ex, keys);
  }
}
