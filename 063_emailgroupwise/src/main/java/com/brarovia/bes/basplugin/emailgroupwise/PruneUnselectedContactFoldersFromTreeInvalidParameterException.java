/*
 * Reports an invalid argument when contact folders that were not selected are pruned from a folder
 * tree. No state or logic is added: each constructor delegates with identical arguments to
 * EmailGroupWiseManagerException.
 */
package com.brarovia.bes.basplugin.emailgroupwise;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false makes this an EJB application exception that reaches the caller directly and
 * leaves the transaction able to commit.
 */
@ApplicationException(rollback=false)
public class PruneUnselectedContactFoldersFromTreeInvalidParameterException extends EmailGroupWiseManagerException
{
  public PruneUnselectedContactFoldersFromTreeInvalidParameterException()
  {
  }

  public PruneUnselectedContactFoldersFromTreeInvalidParameterException(Exception exception)
  {
    super(exception);
  }

  public PruneUnselectedContactFoldersFromTreeInvalidParameterException(String message)
  {
    super(message);
  }

  /**
   * Accepts a Throwable cause, which is wider than the Exception that the constructors with error
   * parameters require.
   */
  public PruneUnselectedContactFoldersFromTreeInvalidParameterException(String message, Throwable throwable)
  {
    super(message, throwable);
  }

  public PruneUnselectedContactFoldersFromTreeInvalidParameterException(String message, String errorParameter)
  {
    super(message, errorParameter);
  }

  public PruneUnselectedContactFoldersFromTreeInvalidParameterException(String message, Exception exception, String errorParameter)
  {
    super(message, exception, errorParameter);
  }

  public PruneUnselectedContactFoldersFromTreeInvalidParameterException(String message, Collection errorParameterCollection)
  {
    super(message, errorParameterCollection);
  }

  public PruneUnselectedContactFoldersFromTreeInvalidParameterException(String message, Exception exception, Collection errorParameterCollection)
  {
    super(message, exception, errorParameterCollection);
  }

  /**
   * This is the only overload pairing a cause with parameters but no message, and it is limited to
   * ArrayList.
   */
  public PruneUnselectedContactFoldersFromTreeInvalidParameterException(Exception exception, ArrayList errorParameterCollection)
  {
    super(exception, errorParameterCollection);
  }
}
