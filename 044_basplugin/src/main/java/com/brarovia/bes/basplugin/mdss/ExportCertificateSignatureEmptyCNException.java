/*
 * Declares a narrower form of ExportCertificateSignatureInvalidParameterException. Every
 * constructor forwards to that parent unchanged, so a catch for the parent also receives this,
 * while a catch placed earlier for this type can handle it on its own.
 */
package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Declares rollback = false again here, so throwing this leaves the transaction to commit, just as
 * for its parent.
 */
@ApplicationException(rollback = false)
public class ExportCertificateSignatureEmptyCNException extends ExportCertificateSignatureInvalidParameterException
{
  public ExportCertificateSignatureEmptyCNException()
  {
  };

  public ExportCertificateSignatureEmptyCNException(Exception ex)
  {
    super(ex);
  }

  public ExportCertificateSignatureEmptyCNException(String message)
  {
    super(message);
  }

  public ExportCertificateSignatureEmptyCNException(String message, Throwable e)
  {
    super(message, e);
  }

  public ExportCertificateSignatureEmptyCNException(String message, String key)
  {
    super(message, key);
  }

  public ExportCertificateSignatureEmptyCNException(String message, Exception ex, String key)
  {
    super(message, ex, key);
  }

  public ExportCertificateSignatureEmptyCNException(String message, Collection keys)
  {
    super(message, keys);
  }

  public ExportCertificateSignatureEmptyCNException(String message, Exception ex, Collection keys)
  {
    super(message, ex, keys);
  }

  public ExportCertificateSignatureEmptyCNException(Exception ex, ArrayList keys)
  {
    super(ex, keys);
  }
}
