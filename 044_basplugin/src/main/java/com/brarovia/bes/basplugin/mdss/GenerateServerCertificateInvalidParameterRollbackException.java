/*
 * Declares an exception whose only contribution is its type and its rollback setting. Every
 * constructor passes its arguments through to MDSSManagerException, so catching that base type
 * also catches this one.
 */
package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = true, the container marks the transaction for rollback when a bean method throws
 * this, so any work done before the throw is discarded.
 */
@ApplicationException(rollback = true)
public class GenerateServerCertificateInvalidParameterRollbackException extends MDSSManagerException
{
  public GenerateServerCertificateInvalidParameterRollbackException()
  {
  }

  public GenerateServerCertificateInvalidParameterRollbackException(Exception ex)
  {
    super(ex);
  }

  public GenerateServerCertificateInvalidParameterRollbackException(String message)
  {
    super(message);
  }

  public GenerateServerCertificateInvalidParameterRollbackException(String message, Throwable e)
  {
    super(message, e);
  }

  public GenerateServerCertificateInvalidParameterRollbackException(String message, String key)
  {
    super(message, key);
  }

  public GenerateServerCertificateInvalidParameterRollbackException(String message, Exception ex, String key)
  {
    super(message, ex, key);
  }

  public GenerateServerCertificateInvalidParameterRollbackException(String message, Collection keys)
  {
    super(message, keys);
  }

  public GenerateServerCertificateInvalidParameterRollbackException(String message, Exception ex, Collection keys)
  {
    super(message, ex, keys);
  }

  /**
   * Carries keys and a cause but no message of its own.
   */
  public GenerateServerCertificateInvalidParameterRollbackException(Exception ex, ArrayList keys)
  {
    super(ex, keys);
  }
}
