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
public class ValidateSRPConnectionDataInvalidParameterException
    extends DispatcherException
{
  /**
   * With rollback off, throwing this application exception does not by itself roll back a
   * container-managed transaction, and the client gets this exception itself, not a wrapped one.
   */
  public ValidateSRPConnectionDataInvalidParameterException()
  {
    super();
  }


  /**
   *
   * @param exception Exception
   */
  public ValidateSRPConnectionDataInvalidParameterException(
      final Exception exception)
  {
    super(exception);
  }


  /**
   *
   * @param message String
   */
  public ValidateSRPConnectionDataInvalidParameterException(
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
  public ValidateSRPConnectionDataInvalidParameterException(
      final String message, final Throwable messageArgs)
  {
    super(message, messageArgs);
  }


  /**
   *
   * @param message String
   * @param varName String
   */
  public ValidateSRPConnectionDataInvalidParameterException(
      final String message, final String varName)
  {
    // A null second argument matches this, the Throwable and the Collection overloads, so it must
    // be cast to choose one.
    super(message, varName);
  }


  /**
   *
   * @param message String
   * @param exception Exception
   * @param varName String
   */
  public ValidateSRPConnectionDataInvalidParameterException(
      final String message, final Exception exception, final String varName)
  {
    super(message, exception, varName);
  }


  /**
   *
   * @param message String
   * @param varNames Collection
   */
  public ValidateSRPConnectionDataInvalidParameterException(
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
  public ValidateSRPConnectionDataInvalidParameterException(
      final String message, final Exception exception,
      final Collection varNames)
  {
    super(message, exception, varNames);
  }


  /**
   *
   * @param exception Exception
   * @param undefinedVarNamesList ArrayList
   */
  public ValidateSRPConnectionDataInvalidParameterException(
      final Exception exception, final ArrayList undefinedVarNamesList)
  {
    super(exception, undefinedVarNamesList);
  }
}
