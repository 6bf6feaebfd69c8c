/*
 * Declares an application exception that holds no data of its own. Its constructors pass
 * everything through to MDSSManagerException, and ExportCertificateSignatureEmptyCNException
 * extends it, so catching this type catches both.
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
public class ExportCertificateSignatureInvalidParameterException extends MDSSManagerException
{
  public ExportCertificateSignatureInvalidParameterException()
  {
  }

  public ExportCertificateSignatureInvalidParameterException(Exception ex)
  {
    super(ex);
  }

  public ExportCertificateSignatureInvalidParameterException(String message)
  {
    super(message);
  }

  /**
   * Accepts any Throwable as the cause, whereas the overloads that also take keys accept only an
   * Exception.
   */
  public ExportCertificateSignatureInvalidParameterException(String message, Throwable e)
  {
    super(message, e);
  }

  public ExportCertificateSignatureInvalidParameterException(String message, String key)
  {
    super(message, key);
  }

  public ExportCertificateSignatureInvalidParameterException(String message, Exception ex, String key)
  {
    super(message, ex, key);
  }

  public ExportCertificateSignatureInvalidParameterException(String message, Collection keys)
  {
    super(message, keys);
  }

  public ExportCertificateSignatureInvalidParameterException(String message, Exception ex, Collection keys)
  {
    super(message, ex, keys);
  }

  public ExportCertificateSignatureInvalidParameterException(Exception ex, ArrayList keys)
  {
    super(ex, keys);
  }
}
