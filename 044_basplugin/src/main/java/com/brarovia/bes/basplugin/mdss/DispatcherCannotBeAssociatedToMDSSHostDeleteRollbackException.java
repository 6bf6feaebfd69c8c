/*
 * Declares an exception type that adds nothing beyond its class identity. All nine constructors
 * forward their arguments as given to ServiceInstanceCannotBeDeletedRollbackException. A catch of
 * that base type therefore also handles this case, and it keeps that base type's role as an
 * application exception.
 */
package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = true, the container marks the transaction for rollback whenever a bean method
 * throws this, so changes made before the throw are not committed.
 */
@ApplicationException(rollback = true)
public class DispatcherCannotBeAssociatedToMDSSHostDeleteRollbackException extends ServiceInstanceCannotBeDeletedRollbackException
{
  public DispatcherCannotBeAssociatedToMDSSHostDeleteRollbackException()
  {
  }

  public DispatcherCannotBeAssociatedToMDSSHostDeleteRollbackException(Exception ex)
  {
    super(ex);
  }

  public DispatcherCannotBeAssociatedToMDSSHostDeleteRollbackException(String message)
  {
    super(message);
  }

  public DispatcherCannotBeAssociatedToMDSSHostDeleteRollbackException(String message, Throwable e)
  {
    super(message, e);
  }

  public DispatcherCannotBeAssociatedToMDSSHostDeleteRollbackException(String message, String key)
  {
    super(message, key);
  }

  public DispatcherCannotBeAssociatedToMDSSHostDeleteRollbackException(String message, Exception ex, String key)
  {
    super(message, ex, key);
  }

  public DispatcherCannotBeAssociatedToMDSSHostDeleteRollbackException(String message, Collection keys)
  {
    super(message, keys);
  }

  public DispatcherCannotBeAssociatedToMDSSHostDeleteRollbackException(String message, Exception ex, Collection keys)
  {
    super(message, ex, keys);
  }

  /**
   * This is the only overload that takes keys without a message, and it needs an ArrayList, where
   * the other key overloads accept any Collection.
   */
  public DispatcherCannotBeAssociatedToMDSSHostDeleteRollbackException(Exception ex, ArrayList keys)
  {
    super(ex, keys);
  }
}
