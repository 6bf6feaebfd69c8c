/*
 * Declares a rollback-marked exception with no fields or logic. Each constructor forwards
 * unchanged to MDSSManagerException, so it is handled wherever that base type is caught.
 */
package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = true, the EJB container rolls back the current transaction when a bean method
 * throws this, and it delivers the exception to the client unwrapped.
 */
@ApplicationException(rollback = true)
public class GenerateServerCertificateRollbackException extends MDSSManagerException
{

  public GenerateServerCertificateRollbackException()
  {
  }

  public GenerateServerCertificateRollbackException(Exception ex)
  {
    super(ex);
  }

  public GenerateServerCertificateRollbackException(String message)
  {
    super(message);
  }

  public GenerateServerCertificateRollbackException(String message, Throwable e)
  {
    super(message, e);
  }

  public GenerateServerCertificateRollbackException(String message, String key)
  {
    super(message, key);
  }

  public GenerateServerCertificateRollbackException(String message, Exception ex, String key)
  {
    super(message, ex, key);
  }

  public GenerateServerCertificateRollbackException(String message, Collection keys)
  {
    super(message, keys);
  }

  public GenerateServerCertificateRollbackException(String message, Exception ex, Collection keys)
  {
    super(message, ex, keys);
  }

  public GenerateServerCertificateRollbackException(Exception ex, ArrayList keys)
  {
    super(ex, keys);
  }
}
