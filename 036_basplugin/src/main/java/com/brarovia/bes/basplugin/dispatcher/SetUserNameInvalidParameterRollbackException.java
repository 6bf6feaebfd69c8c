package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 *
 * Exception to be thrown when variables containing an undefined value are
 * passed in a Java method.
 */
@ApplicationException(rollback = true)
public class SetUserNameInvalidParameterRollbackException
    extends DispatcherException
{
  /**
   * This is an EJB application exception with rollback set, so throwing it from a
   * container-managed transaction marks that transaction for rollback, and the client receives
   * this exception itself rather than a wrapped one.
   */
  public SetUserNameInvalidParameterRollbackException()
  {
    super();
  }


  /**
   *
   * @param exception Exception
   */
  public SetUserNameInvalidParameterRollbackException(final Exception exception)
  {
    super(exception);
  }


  /**
   *
   * @param message String
   */
  public SetUserNameInvalidParameterRollbackException(final String message)
  {
    // A bare null argument matches both this and the Exception constructor, so such a call does
    // not compile without a cast.
    super(message);
  }


  /**
   *
   * @param message String
   * @param messageArgs Throwable
   */
  public SetUserNameInvalidParameterRollbackException(final String message,
      final Throwable messageArgs)
  {
    super(message, messageArgs);
  }


  /**
   *
   * @param message String
   * @param varName String
   */
  public SetUserNameInvalidParameterRollbackException(final String message,
      final String varName)
  {
    // With a null second argument, this, the Throwable and the Collection overloads all match, and
    // the call needs a cast to pick one.
    super(message, varName);
  }


  /**
   *
   * @param message String
   * @param exception Exception
   * @param varName String
   */
  public SetUserNameInvalidParameterRollbackException(final String message,
      final Exception exception, final String varName)
  {
    super(message, exception, varName);
  }


  /**
   *
   * @param message String
   * @param varNames Collection
   */
  public SetUserNameInvalidParameterRollbackException(final String message,
      final Collection varNames)
  {
    super(message, varNames);
  }


  /**
   *
   * @param message String
   * @param exception Exception
   * @param varNames Collection
   */
  public SetUserNameInvalidParameterRollbackException(final String message,
      final Exception exception, final Collection varNames)
  {
    super(message, exception, varNames);
  }


  /**
   *
   * @param exception Exception
   * @param undefinedVarNamesList ArrayList
   */
  public SetUserNameInvalidParameterRollbackException(
      final Exception exception, final ArrayList undefinedVarNamesList)
  {
    super(exception, undefinedVarNamesList);
  }
}
