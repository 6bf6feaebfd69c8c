/*
 * Reports an invalid argument passed to system address book synchronization. The class only names
 * that failure, and each constructor passes its message, cause and error parameters straight to
 * EmailGroupWiseManagerException.
 */
package com.brarovia.bes.basplugin.emailgroupwise;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false keeps the transaction committable; SynchronizeSystemAddressBookRollbackException
 * is the form of this failure that forces a rollback.
 */
@ApplicationException(rollback=false)
public class SynchronizeSystemAddressBookInvalidParameterException extends EmailGroupWiseManagerException
{
  public SynchronizeSystemAddressBookInvalidParameterException()
  {
  }

  public SynchronizeSystemAddressBookInvalidParameterException(Exception exception)
  {
    super(exception);
  }

  public SynchronizeSystemAddressBookInvalidParameterException(String message)
  {
    super(message);
  }

  /**
   * Takes a Throwable cause, while the constructors that also carry error parameters accept only
   * an Exception.
   */
  public SynchronizeSystemAddressBookInvalidParameterException(String message, Throwable throwable)
  {
    super(message, throwable);
  }

  public SynchronizeSystemAddressBookInvalidParameterException(String message, String errorParameter)
  {
    super(message, errorParameter);
  }

  public SynchronizeSystemAddressBookInvalidParameterException(String message, Exception exception, String errorParameter)
  {
    super(message, exception, errorParameter);
  }

  public SynchronizeSystemAddressBookInvalidParameterException(String message, Collection errorParameterCollection)
  {
    super(message, errorParameterCollection);
  }

  public SynchronizeSystemAddressBookInvalidParameterException(String message, Exception exception, Collection errorParameterCollection)
  {
    super(message, exception, errorParameterCollection);
  }

  /**
   * Parameters must be an ArrayList; this is the one overload without a message that still carries
   * them.
   */
  public SynchronizeSystemAddressBookInvalidParameterException(Exception exception, ArrayList errorParameterCollection)
  {
    super(exception, errorParameterCollection);
  }
}
