/*
 * Signals that a request for a user's address book list carried an invalid parameter. It adds no
 * fields or behaviour of its own, and each constructor passes its arguments unchanged to the
 * matching EmailGroupWiseManagerException constructor.
 */
package com.brarovia.bes.basplugin.emailgroupwise;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=false, the EJB container passes this exception to the caller as thrown and does
 * not mark the current transaction for rollback because of it.
 */
@ApplicationException(rollback=false)
public class GetUserAddressBookListInvalidParameterException extends EmailGroupWiseManagerException
{
  public GetUserAddressBookListInvalidParameterException()
  {
  }

  public GetUserAddressBookListInvalidParameterException(Exception exception)
  {
    super(exception);
  }

  public GetUserAddressBookListInvalidParameterException(String message)
  {
    super(message);
  }

  public GetUserAddressBookListInvalidParameterException(String message, Throwable throwable)
  {
    super(message, throwable);
  }

  public GetUserAddressBookListInvalidParameterException(String message, String errorParameter)
  {
    super(message, errorParameter);
  }

  public GetUserAddressBookListInvalidParameterException(String message, Exception exception, String errorParameter)
  {
    super(message, exception, errorParameter);
  }

  public GetUserAddressBookListInvalidParameterException(String message, Collection errorParameterCollection)
  {
    super(message, errorParameterCollection);
  }

  public GetUserAddressBookListInvalidParameterException(String message, Exception exception, Collection errorParameterCollection)
  {
    super(message, exception, errorParameterCollection);
  }

  /**
   * This is the one form that takes a cause and parameters without a message, and it accepts only
   * an ArrayList; other Collection types need the message-bearing form.
   */
  public GetUserAddressBookListInvalidParameterException(Exception exception, ArrayList errorParameterCollection)
  {
    super(exception, errorParameterCollection);
  }
}
