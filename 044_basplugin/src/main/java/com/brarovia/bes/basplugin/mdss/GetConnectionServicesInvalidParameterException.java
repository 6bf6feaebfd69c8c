/*
 * Declares an exception type with no extra fields. Each of its nine constructors passes its
 * arguments through to MDSSManagerException, so a catch of that base type handles it too.
 */
package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = false, the container does not mark the transaction for rollback when a bean
 * method throws this.
 */
@ApplicationException(rollback = false)
public class GetConnectionServicesInvalidParameterException extends MDSSManagerException
{
  public GetConnectionServicesInvalidParameterException()
  {
  }

  public GetConnectionServicesInvalidParameterException(Exception ex)
  {
    super(ex);
  }

  public GetConnectionServicesInvalidParameterException(String message)
  {
    super(message);
  }

  public GetConnectionServicesInvalidParameterException(String message, Throwable e)
  {
    super(message, e);
  }

  public GetConnectionServicesInvalidParameterException(String message, String key)
  {
    super(message, key);
  }

  public GetConnectionServicesInvalidParameterException(String message, Exception ex, String key)
  {
    super(message, ex, key);
  }

  /**
   * Keys may be any Collection here, while the overload without a message accepts only an
   * ArrayList.
   */
  public GetConnectionServicesInvalidParameterException(String message, Collection keys)
  {
    super(message, keys);
  }

  public GetConnectionServicesInvalidParameterException(String message, Exception ex, Collection keys)
  {
    super(message, ex, keys);
  }

  public GetConnectionServicesInvalidParameterException(Exception ex, ArrayList keys)
  {
    super(ex, keys);
  }
}
