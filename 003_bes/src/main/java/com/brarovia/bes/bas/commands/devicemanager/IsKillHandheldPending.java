package com.brarovia.bes.bas.commands.devicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;

/**
 * Server command that asks DeviceManager.isKillHandheldPending about one device and stores the
 * boolean answer.
 */
public class IsKillHandheldPending extends ServerCommand
{
  // Constructors

  /**
   * Creates a IsKillHandheldPending command.
   */
  public IsKillHandheldPending()
  {
  }

  // Input Data Members

  private int _deviceId = -1;

  /**
   * Sets the <strong>deviceId</strong> input data member value. This
   * value is required and must not be <tt>-1</tt>.
   */
  public void setDeviceId(int deviceId)
  {
    _deviceId = deviceId;
  }

  /**
   * Gets the <strong>deviceId</strong> input data member value.
   */
  public int getDeviceId()
  {
    return _deviceId;
  }

  // Result Data Members

  private boolean _result = false;

  /**
   * Gets the command result.
   */
  public boolean getResult()
  {
    // false is both the initial and the cleared value. It cannot tell "no kill pending" apart from
    // a command that never ran or whose call failed.
    return _result;
  }

  /**
   * Sets the command result.
   */
  public void setResult(boolean result)
  {
    _result = result;
  }

  // Lifecycle Methods

  /**
   * Clears all of the input data members.
   */
  protected void clearInputData()
  {
    // -1 marks deviceId as unset, and validate rejects it.
    _deviceId = -1;
  }

  /**
   * Clears all of the result data members.
   */
  public void clearResultData()
  {
    _result = false;
  }

  /**
   * Validates that all of the input data members contain valid data.
   */
  protected void validate() throws CommandException
  {
    com.brarovia.bes.bas.util.ValidationException validationException = new com.brarovia.bes.bas.util.ValidationException();
    com.brarovia.bes.bas.util.ValidationError validationError = null;
    java.lang.String errorMessage = null;

    if(_deviceId == -1)
    {
      errorMessage = "deviceId not specified.";
      validationError = new com.brarovia.bes.bas.util.ValidationError(com.brarovia.bes.bas.util.ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    }

    // Missing input is reported as INTERNAL, distinct from the APPLICATION failures the
    // DeviceManager reports.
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
      remoteObject = (com.brarovia.bes.bas.devicemanager.DeviceManager) this.getRemoteObject();
    }
    catch(java.lang.ClassCastException classCastException)
    {
      throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
    }

    try
    {
      // On either known exception the result keeps its previous value. Any other throwable becomes
      // SYSTEM.
      _result = remoteObject.isKillHandheldPending(_deviceId);
    }
    catch(com.brarovia.bes.bas.devicemanager.IsKillHandheldPendingInvalidParameterException isKillHandheldPendingInvalidParameterException)
    {
      throw new CommandException(CommandException.Type.APPLICATION, isKillHandheldPendingInvalidParameterException.toString(), isKillHandheldPendingInvalidParameterException);
    }
    catch(com.brarovia.bes.bas.devicemanager.DeviceNotFoundException deviceNotFoundException)
    {
      throw new CommandException(CommandException.Type.APPLICATION, deviceNotFoundException.toString(), deviceNotFoundException);
    }
    catch(java.lang.Throwable throwableException)
    {
      throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
    }
  }
}
