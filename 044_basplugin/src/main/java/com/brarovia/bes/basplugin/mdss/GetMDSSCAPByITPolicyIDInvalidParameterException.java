/*
 * Declares an exception with no state of its own. Every constructor hands its arguments unchanged
 * to MDSSManagerException, so a catch of that base type covers it, and only its class separates it
 * from the others.
 */
package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = false, the container does not mark the transaction for rollback when a bean
 * method throws this, and the exception reaches the client unwrapped.
 */
@ApplicationException(rollback = false)
public class GetMDSSCAPByITPolicyIDInvalidParameterException extends MDSSManagerException
{
  public GetMDSSCAPByITPolicyIDInvalidParameterException()
  {
  }

  public GetMDSSCAPByITPolicyIDInvalidParameterException(Exception ex)
  {
    super(ex);
  }

  public GetMDSSCAPByITPolicyIDInvalidParameterException(String message)
  {
    super(message);
  }

  public GetMDSSCAPByITPolicyIDInvalidParameterException(String message, Throwable e)
  {
    super(message, e);
  }

  public GetMDSSCAPByITPolicyIDInvalidParameterException(String message, String key)
  {
    super(message, key);
  }

  public GetMDSSCAPByITPolicyIDInvalidParameterException(String message, Exception ex, String key)
  {
    super(message, ex, key);
  }

  public GetMDSSCAPByITPolicyIDInvalidParameterException(String message, Collection keys)
  {
    super(message, keys);
  }

  public GetMDSSCAPByITPolicyIDInvalidParameterException(String message, Exception ex, Collection keys)
  {
    super(message, ex, keys);
  }

  public GetMDSSCAPByITPolicyIDInvalidParameterException(Exception ex, ArrayList keys)
  {
    super(ex, keys);
  }
}
