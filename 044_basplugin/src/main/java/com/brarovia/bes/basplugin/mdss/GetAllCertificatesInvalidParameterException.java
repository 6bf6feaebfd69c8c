/*
 * Declares an application exception whose constructors all forward unchanged to
 * MDSSManagerException. It holds no state of its own, so it can be told apart from the other
 * subclasses only by its type.
 */
package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = false, throwing this from a bean method leaves the transaction active and does
 * not make the container roll it back.
 */
@ApplicationException(rollback = false)
public class GetAllCertificatesInvalidParameterException extends MDSSManagerException
{
  public GetAllCertificatesInvalidParameterException()
  {
  }

  public GetAllCertificatesInvalidParameterException(Exception ex)
  {
    super(ex);
  }

  public GetAllCertificatesInvalidParameterException(String message)
  {
    super(message);
  }

  public GetAllCertificatesInvalidParameterException(String message, Throwable e)
  {
    super(message, e);
  }

  public GetAllCertificatesInvalidParameterException(String message, String key)
  {
    super(message, key);
  }

  public GetAllCertificatesInvalidParameterException(String message, Exception ex, String key)
  {
    super(message, ex, key);
  }

  public GetAllCertificatesInvalidParameterException(String message, Collection keys)
  {
    super(message, keys);
  }

  public GetAllCertificatesInvalidParameterException(String message, Exception ex, Collection keys)
  {
    super(message, ex, keys);
  }

  public GetAllCertificatesInvalidParameterException(Exception ex, ArrayList keys)
  {
    super(ex, keys);
  }
}
