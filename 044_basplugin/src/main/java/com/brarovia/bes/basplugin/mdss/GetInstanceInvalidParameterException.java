/*
 * Declares an application exception that adds only a distinct type. All constructors forward
 * unchanged to MDSSManagerException, so a catch of that base type also receives it.
 */
package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = false, throwing this from a bean method does not make the container roll back
 * the transaction.
 */
@ApplicationException(rollback = false)
public class GetInstanceInvalidParameterException extends MDSSManagerException
{
  public GetInstanceInvalidParameterException()
  {
  }

  public GetInstanceInvalidParameterException(Exception ex)
  {
    super(ex);
  }

  public GetInstanceInvalidParameterException(String message)
  {
    super(message);
  }

  public GetInstanceInvalidParameterException(String message, Throwable e)
  {
    super(message, e);
  }

  public GetInstanceInvalidParameterException(String message, String key)
  {
    super(message, key);
  }

  public GetInstanceInvalidParameterException(String message, Exception ex, String key)
  {
    super(message, ex, key);
  }

  public GetInstanceInvalidParameterException(String message, Collection keys)
  {
    super(message, keys);
  }

  public GetInstanceInvalidParameterException(String message, Exception ex, Collection keys)
  {
    super(message, ex, keys);
  }

  public GetInstanceInvalidParameterException(Exception ex, ArrayList keys)
  {
    super(ex, keys);
  }
}
