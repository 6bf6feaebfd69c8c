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
public class SetUsersActivationPasswordInvalidParameterRollbackException
    extends DispatcherException
{
  /**
   * As an EJB application exception with rollback set, throwing it from a container-managed
   * transaction marks that transaction for rollback, and the client gets this exception itself,
   * not a wrapped one.
   */
  public SetUsersActivationPasswordInvalidParameterRollbackException()
  {
    super();
  }


  /**
   *
   * @param exception Exception
   */
  public SetUsersActivationPasswordInvalidParameterRollbackException(
      final Exception exception)
  {
    super(exception);
  }


  /**
   *
   * @param message String
   */
  public SetUsersActivationPasswordInvalidParameterRollbackException(
      final String message)
  {
    // A bare null argument is ambiguous between this and the Exception constructor and needs a
    // cast.
    super(message);
  }


  /**
   *
   * @param message String
   * @param messageArgs Throwable
   */
  public SetUsersActivationPasswordInvalidParameterRollbackException(
      final String message, final Throwable messageArgs)
  {
    super(message, messageArgs);
  }


  /**
   *
   * @param message String
   * @param varName String
   */
  public SetUsersActivationPasswordInvalidParameterRollbackException(
      final String message, final String varName)
  {
    // A null second argument matches this, the Throwable and the Collection overloads alike, so it
    // must be cast.
    super(message, varName);
  }


  /**
   *
   * @param message String
   * @param exception Exception
   * @param varName String
   */
  public SetUsersActivationPasswordInvalidParameterRollbackException(
      final String message, final Exception exception, final String varName)
  {
    // A null third argument fits both this and the Collection overload and must be cast.
    super(message, exception, varName);
  }


  /**
   *
   * @param message String
   * @param varNames Collection
   */
  public SetUsersActivationPasswordInvalidParameterRollbackException(
      final String message, final Collection varNames)
  {
    super(message, varNames);
  }


  /**
   *
   * @param message String
   * @param exception Exception
   * @param varNames Collection
   */
  public SetUsersActivationPasswordInvalidParameterRollbackException(
      final String message, final Exception exception, final Collection varNames)
  {
    super(message, exception, varNames);
  }


  /**
   *
   * @param exception Exception
   * @param undefinedVarNamesList ArrayList
   */
  public SetUsersActivationPasswordInvalidParameterRollbackException(
      final Exception exception, final ArrayList undefinedVarNamesList)
  {
    super(exception, undefinedVarNamesList);
  }
}
