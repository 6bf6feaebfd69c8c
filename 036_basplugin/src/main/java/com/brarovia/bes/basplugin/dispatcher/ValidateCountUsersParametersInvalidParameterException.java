package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 *
 * Exception to be thrown when variables containing an undefined value are
 * passed in a Java method.
 */
@ApplicationException(rollback = false)
public class ValidateCountUsersParametersInvalidParameterException
    extends DispatcherException
{
  /**
   * This is an EJB application exception with rollback off, so throwing it does not by itself make
   * the container roll back the current transaction, and the client receives this exception
   * itself.
   */
  public ValidateCountUsersParametersInvalidParameterException()
  {
    super();
  }


  /**
   *
   * @param exception Exception
   */
  public ValidateCountUsersParametersInvalidParameterException(
      final Exception exception)
  {
    super(exception);
  }


  /**
   *
   * @param message String
   */
  public ValidateCountUsersParametersInvalidParameterException(
      final String message)
  {
    // A bare null argument matches both this and the Exception constructor, so such a call needs a
    // cast to compile.
    super(message);
  }


  /**
   *
   * @param message String
   * @param messageArgs Throwable
   */
  public ValidateCountUsersParametersInvalidParameterException(
      final String message, final Throwable messageArgs)
  {
    super(message, messageArgs);
  }


  /**
   *
   * @param message String
   * @param varName String
   */
  public ValidateCountUsersParametersInvalidParameterException(
      final String message, final String varName)
  {
    // With a null second argument, this, the Throwable and the Collection overloads all apply, and
    // a cast is required.
    super(message, varName);
  }


  /**
   *
   * @param message String
   * @param exception Exception
   * @param varName String
   */
  public ValidateCountUsersParametersInvalidParameterException(
      final String message, final Exception exception, final String varName)
  {
    super(message, exception, varName);
  }


  /**
   *
   * @param message String
   * @param varNames Collection
   */
  public ValidateCountUsersParametersInvalidParameterException(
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
  public ValidateCountUsersParametersInvalidParameterException(
      final String message, final Exception exception, final Collection varNames)
  {
    super(message, exception, varNames);
  }


  /**
   *
   * @param exception Exception
   * @param undefinedVarNamesList ArrayList
   */
  public ValidateCountUsersParametersInvalidParameterException(
      final Exception exception, final ArrayList undefinedVarNamesList)
  {
    super(exception, undefinedVarNamesList);
  }
}
