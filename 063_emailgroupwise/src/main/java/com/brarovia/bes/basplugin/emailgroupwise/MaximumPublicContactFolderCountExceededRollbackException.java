/*
 * Signals that a user device configuration would exceed the maximum number of public contact
 * folders. Unlike the other exceptions in this package, it extends the service manager's plug-in
 * business rollback exception instead of EmailGroupWiseManagerException. Each constructor forwards
 * to that superclass unchanged.
 */
package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=true, the container marks the current transaction for rollback when this exception
 * leaves a bean method, so changes made earlier in that transaction are not committed.
 */
@ApplicationException(rollback=true)
public class MaximumPublicContactFolderCountExceededRollbackException extends SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException
{
  public MaximumPublicContactFolderCountExceededRollbackException()
  {
  }

  public MaximumPublicContactFolderCountExceededRollbackException(Exception exception)
  {
    super(exception);
  }

  public MaximumPublicContactFolderCountExceededRollbackException(String message)
  {
    super(message);
  }

  public MaximumPublicContactFolderCountExceededRollbackException(String message, Throwable throwable)
  {
    super(message, throwable);
  }

  /**
   * One error parameter travels as a single String here; the overloads taking a Collection carry
   * several.
   */
  public MaximumPublicContactFolderCountExceededRollbackException(String message, String errorParameter)
  {
    super(message, errorParameter);
  }

  public MaximumPublicContactFolderCountExceededRollbackException(String message, Exception exception, String errorParameter)
  {
    super(message, exception, errorParameter);
  }

  public MaximumPublicContactFolderCountExceededRollbackException(String message, Collection errorParameterCollection)
  {
    super(message, errorParameterCollection);
  }

  public MaximumPublicContactFolderCountExceededRollbackException(String message, Exception exception, Collection errorParameterCollection)
  {
    super(message, exception, errorParameterCollection);
  }

  /**
   * Takes no message, and its parameters must be an ArrayList rather than any Collection.
   */
  public MaximumPublicContactFolderCountExceededRollbackException(Exception exception, ArrayList errorParameterCollection)
  {
    super(exception, errorParameterCollection);
  }
}
