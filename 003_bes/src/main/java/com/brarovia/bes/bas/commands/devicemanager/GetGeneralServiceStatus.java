package com.brarovia.bes.bas.commands.devicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;

/**
 * Server command that passes a user id and an optional device PIN to
 * DeviceManager.getGeneralServiceStatus. The result starts null and is assigned only when that
 * call returns.
 */
public class GetGeneralServiceStatus extends ServerCommand
{
  // Constructors

  /**
   * Creates a GetGeneralServiceStatus command.
   */
  public GetGeneralServiceStatus()
  {
  }

  // Input Data Members

  private int _userId = -1;

  /**
   * Sets the <strong>userId</strong> input data member value. This value is
   * required and must not be <tt>-1</tt>.
   */
  public void setUserId(int userId)
  {
    _userId = userId;
  }

  /**
   * Gets the <strong>userId</strong> input data member value.
   */
  public int getUserId()
  {
    return _userId;
  }

  /**
   * devicePIN is optional. validate never checks it, so null is passed to getGeneralServiceStatus
   * as is.
   */
  private java.lang.String _devicePIN = null;

  /**
   * Sets the <strong>devicePIN</strong> input data member value.
   */
  public void setDevicePIN(java.lang.String devicePIN)
  {
    _devicePIN = devicePIN;
  }

  /**
   * Gets the <strong>devicePIN</strong> input data member value.
   */
  public java.lang.String getDevicePIN()
  {
    return _devicePIN;
  }

  // Result Data Members

  private com.brarovia.bes.bas.dto.GeneralServiceStatusUserAttributes _result = null;

  /**
   * Gets the command result.
   */
  public com.brarovia.bes.bas.dto.GeneralServiceStatusUserAttributes getResult()
  {
    return _result;
  }

  /**
   * Sets the command result.
   */
  public void setResult(com.brarovia.bes.bas.dto.GeneralServiceStatusUserAttributes result)
  {
    _result = result;
  }

  // Lifecycle Methods

  /**
   * Clears all of the input data members.
   */
  protected void clearInputData()
  {
    // -1 is the "not set" value that validate rejects, so a user id of -1 can never be sent.
    _userId = -1;
    _devicePIN = null;
  }

  /**
   * Clears all of the result data members.
   */
  public void clearResultData()
  {
    _result = null;
  }

  /**
   * Validates that all of the input data members contain valid data.
   */
  protected void validate() throws CommandException
  {
    com.brarovia.bes.bas.util.ValidationException validationException = new com.brarovia.bes.bas.util.ValidationException();
    com.brarovia.bes.bas.util.ValidationError validationError = null;
    java.lang.String errorMessage = null;

    if(_userId == -1)
    {
      errorMessage = "userId not specified.";
      validationError = new com.brarovia.bes.bas.util.ValidationError(com.brarovia.bes.bas.util.ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    }

    // validationError is non-null only if a check above added an error. The thrown exception
    // carries every collected error, not just this last one.
    if(validationError != null)
    {
      throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
    }
  }

  /**
   * Issues the command against the server machine. This code executes on the
   * server machine.
   */
  protected void handleServerDoit() throws CommandException
  {
    com.brarovia.bes.bas.devicemanager.DeviceManager remoteObject = null;
    try
    {
      // A remote object of any other type is reported as an INTERNAL CommandException instead of
      // escaping as a ClassCastException.
      remoteObject = (com.brarovia.bes.bas.devicemanager.DeviceManager) this.getRemoteObject();
    }
    catch(java.lang.ClassCastException classCastException)
    {
      throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
    }

    try
    {
      // _result is assigned only on success. If the call throws, any earlier result is left
      // unchanged.
      _result = remoteObject.getGeneralServiceStatus(_userId, _devicePIN);
    }
    catch(com.brarovia.bes.bas.usermanager.UserNotFoundException userNotFoundException)
    {
      // Known domain failures map to APPLICATION. Everything else, including runtime exceptions
      // and Errors, reaches the Throwable catch and becomes SYSTEM. Java rejects a subclass catch
      // placed after Throwable, so the specific catches must stay above it.
      throw new CommandException(CommandException.Type.APPLICATION, userNotFoundException.toString(), userNotFoundException);
    }
    catch(com.brarovia.bes.bas.devicemanager.GetGeneralServiceStatusInvalidParameterException getGeneralServiceStatusInvalidParameterException)
    {
      throw new CommandException(CommandException.Type.APPLICATION, getGeneralServiceStatusInvalidParameterException.toString(), getGeneralServiceStatusInvalidParameterException);
    }
    catch(com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException userIsNotBlackBerryEnabledUserException)
    {
      throw new CommandException(CommandException.Type.APPLICATION, userIsNotBlackBerryEnabledUserException.toString(), userIsNotBlackBerryEnabledUserException);
    }
    catch(java.lang.Throwable throwableException)
    {
      throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
    }
  }
}
