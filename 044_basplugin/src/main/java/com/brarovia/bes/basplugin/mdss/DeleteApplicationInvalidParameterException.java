/*
 * Declares an application exception with no fields of its own. Each constructor hands its
 * arguments straight to MDSSManagerException, so code that catches that base type also catches
 * this.
 */
package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = false, throwing this from a bean method does not make the container roll back
 * the transaction. That is the only difference from
 * DeleteApplicationInvalidParameterRollbackException, whose constructors are the same.
 */
@ApplicationException(rollback = false)
public class DeleteApplicationInvalidParameterException extends MDSSManagerException
{
  public DeleteApplicationInvalidParameterException()
  {
  }

  public DeleteApplicationInvalidParameterException(Exception ex)
  {
    super(ex);
  }

  public DeleteApplicationInvalidParameterException(String message)
  {
    super(message);
  }

  public DeleteApplicationInvalidParameterException(String message, Throwable e)
  {
    super(message, e);
  }

  public DeleteApplicationInvalidParameterException(String message, String key)
  {
    super(message, key);
  }

  public DeleteApplicationInvalidParameterException(String message, Exception ex, String key)
  {
    super(message, ex, key);
  }

  public DeleteApplicationInvalidParameterException(String message, Collection keys)
  {
    super(message, keys);
  }

  public DeleteApplicationInvalidParameterException(String message, Exception ex, Collection keys)
  {
    super(message, ex, keys);
  }

  public DeleteApplicationInvalidParameterException(Exception ex, ArrayList keys)
  {
    super(ex, keys);
  }
}
