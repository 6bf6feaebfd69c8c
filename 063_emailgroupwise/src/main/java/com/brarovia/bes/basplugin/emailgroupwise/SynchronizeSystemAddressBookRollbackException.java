/*
 * Marks a failure during system address book synchronization that must undo the surrounding
 * transaction. It adds no members, and every constructor forwards unchanged to
 * EmailGroupWiseManagerException.
 */
package com.brarovia.bes.basplugin.emailgroupwise;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes the container mark the transaction for rollback when this exception leaves a
 * bean method, which sets it apart from SynchronizeSystemAddressBookInvalidParameterException.
 */
@ApplicationException(rollback=true)
public class SynchronizeSystemAddressBookRollbackException extends EmailGroupWiseManagerException
{
  public SynchronizeSystemAddressBookRollbackException()
  {
  }

  public SynchronizeSystemAddressBookRollbackException(Exception exception)
  {
    super(exception);
  }

  public SynchronizeSystemAddressBookRollbackException(String message)
  {
    super(message);
  }

  public SynchronizeSystemAddressBookRollbackException(String message, Throwable throwable)
  {
    super(message, throwable);
  }

  public SynchronizeSystemAddressBookRollbackException(String message, String errorParameter)
  {
    super(message, errorParameter);
  }

  public SynchronizeSystemAddressBookRollbackException(String message, Exception exception, String errorParameter)
  {
    super(message, exception, errorParameter);
  }

  public SynchronizeSystemAddressBookRollbackException(String message, Collection errorParameterCollection)
  {
    super(message, errorParameterCollection);
  }

  public SynchronizeSystemAddressBookRollbackException(String message, Exception exception, Collection errorParameterCollection)
  {
    super(message, exception, errorParameterCollection);
  }

  /**
   * Omits the message, and accepts the parameters only as an ArrayList.
   */
  public SynchronizeSystemAddressBookRollbackException(Exception exception, ArrayList errorParameterCollection)
  {
    super(exception, errorParameterCollection);
  }
}
