/*
 * Signals a GroupWise authentication error. Every constructor only forwards its arguments to the
 * matching BASException constructor, so message, cause and error parameters are kept however the
 * base class keeps them. Because of the ApplicationException annotation, an EJB container hands it
 * to the client unwrapped, and with rollback set to false the container does not mark the
 * transaction for rollback.
 */
package com.brarovia.bes.bas.groupwise.authentication;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown if there are any errors with the GroupWise
 * authentication
 */
@ApplicationException(rollback=false)
public class GroupWiseAuthenticatorException extends BASException
{
  public GroupWiseAuthenticatorException()
  {
    super();
  }

  public GroupWiseAuthenticatorException(final Exception nestedException)
  {
    super(nestedException);
  }

  public GroupWiseAuthenticatorException(final String message)
  {
    super(message);
  }

  public GroupWiseAuthenticatorException(final String message, final Throwable nestedThrowableException)
  {
    super(message, nestedThrowableException);
  }

  /**
   * Takes a single error parameter, while the Collection overloads take several.
   */
  public GroupWiseAuthenticatorException(final String message, final String errorParameter)
  {
    super(message, errorParameter);
  }

  public GroupWiseAuthenticatorException(final String message, final Exception nestedException, final String errorParameter)
  {
    super(message, nestedException, errorParameter);
  }

  public GroupWiseAuthenticatorException(final String message, final Collection errorParameterList)
  {
    super(message, errorParameterList);
  }

  public GroupWiseAuthenticatorException(final String message, final Exception nestedException, final Collection errorParameterList)
  {
    super(message, nestedException, errorParameterList);
  }

  /**
   * Unlike the message-bearing overloads, this one requires an ArrayList rather than any
   * Collection.
   */
  public GroupWiseAuthenticatorException(final Exception nestedException, final ArrayList errorParameterList)
  {
    super(nestedException, errorParameterList);
  }

}
