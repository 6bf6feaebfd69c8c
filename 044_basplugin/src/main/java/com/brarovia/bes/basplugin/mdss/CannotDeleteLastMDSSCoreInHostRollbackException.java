/*
 * Declares an exception type with no state or behaviour of its own. Each constructor passes its
 * arguments unchanged to ServiceInstanceCannotBeDeletedRollbackException, so a handler catching
 * that base type also receives this one, and only the class tells the cases apart.
 */
package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = true, the EJB container marks the current transaction for rollback when a bean
 * method throws this. The exception reaches the client as itself, not wrapped as a system
 * exception.
 */
@ApplicationException(rollback = true)
public class CannotDeleteLastMDSSCoreInHostRollbackException extends ServiceInstanceCannotBeDeletedRollbackException
{
  public CannotDeleteLastMDSSCoreInHostRollbackException()
  {
  }

  public CannotDeleteLastMDSSCoreInHostRollbackException(Exception ex)
  {
    super(ex);
  }

  public CannotDeleteLastMDSSCoreInHostRollbackException(String message)
  {
    super(message);
  }

  public CannotDeleteLastMDSSCoreInHostRollbackException(String message, Throwable e)
  {
    super(message, e);
  }

  public CannotDeleteLastMDSSCoreInHostRollbackException(String message, String key)
  {
    super(message, key);
  }

  public CannotDeleteLastMDSSCoreInHostRollbackException(String message, Exception ex, String key)
  {
    super(message, ex, key);
  }

  public CannotDeleteLastMDSSCoreInHostRollbackException(String message, Collection keys)
  {
    super(message, keys);
  }

  public CannotDeleteLastMDSSCoreInHostRollbackException(String message, Exception ex, Collection keys)
  {
    super(message, ex, keys);
  }

  public CannotDeleteLastMDSSCoreInHostRollbackException(Exception ex, ArrayList keys)
  {
    super(ex, keys);
  }
}
