/*
 * Declares an exception type with no extra state. Each constructor forwards its arguments
 * unchanged to MDSSManagerException, so handlers of that base type catch it as well.
 */
package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = false, throwing this from a bean method does not cause the container to roll
 * back the transaction.
 */
@ApplicationException(rollback = false)
public class FindPushInitiatorsException extends MDSSManagerException
{

  /**
   * The no-argument constructor relies on MDSSManagerException's own no-argument constructor,
   * called implicitly.
   */
  public FindPushInitiatorsException()
  {
  }

  public FindPushInitiatorsException(Exception ex)
  {
    super(ex);
  }

  public FindPushInitiatorsException(String message)
  {
    super(message);
  }

  public FindPushInitiatorsException(String message, Throwable e)
  {
    super(message, e);
  }

  public FindPushInitiatorsException(String message, String key)
  {
    super(message, key);
  }

  public FindPushInitiatorsException(String message, Exception ex, String key)
  {
    super(message, ex, key);
  }

  public FindPushInitiatorsException(String message, Collection keys)
  {
    super(message, keys);
  }

  public FindPushInitiatorsException(String message, Exception ex, Collection keys)
  {
    super(message, ex, keys);
  }

  public FindPushInitiatorsException(Exception ex, ArrayList keys)
  {
    super(ex, keys);
  }
}
