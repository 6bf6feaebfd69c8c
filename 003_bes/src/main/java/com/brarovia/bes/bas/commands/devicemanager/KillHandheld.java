package com.brarovia.bes.bas.commands.devicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;

/**
 * Command with no result. Success is signalled only by handleServerDoit returning without a
 * CommandException.
 */
public class KillHandheld extends ServerCommand
{
  // Constructors

  /**
   * Creates a KillHandheld command.
   */
  public KillHandheld()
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

  /**
   * delayTime and userOverride are optional boxed values. validate does not check them, so null is
   * passed to killHandheld unchanged.
   */
  private java.lang.Integer _delayTime = null;

  /**
   * Sets the <strong>delayTime</strong> input data member value.
   */
  public void setDelayTime(java.lang.Integer delayTime)
  {
    _delayTime = delayTime;
  }

  /**
   * Gets the <strong>delayTime</strong> input data member value.
   */
  public java.lang.Integer getDelayTime()
  {
    return _delayTime;
  }

  private java.lang.Boolean _userOverride = null;

  /**
   * Sets the <strong>userOverride</strong> input data member value.
   */
  public void setUserOverride(java.lang.Boolean userOverride)
  {
    _userOverride = userOverride;
  }

  /**
   * Gets the <strong>userOverride</strong> input data member value.
   */
  public java.lang.Boolean getUserOverride()
  {
    return _userOverride;
  }

  // Lifecycle Methods

  /**
   * Clears all of the input data members.
   */
  protected void clearInputData()
  {
    // Resetting deviceId to -1 makes a reused command fail validate until a device id is set
    // again.
    _deviceId = -1;
    _delayTime = null;
    _userOverride = null;
  }

  /**
   * Clears all of the result data members.
   */
  public void clearResultData()
  {
  }

  /**
   * Validates that all of the input data members contain valid data.
   */
  protected void validate() throws CommandException
  {
    com.brarovia.bes.bas.util.ValidationException validationException = new com.brarovia.bes.bas.util.ValidationException();
    com.brarovia.bes.bas.util.ValidationError validationError = null;
    java.lang.String errorMessage = null;

    // Only deviceId is checked here. The optional inputs may be null.
    if(_deviceId == -1)
    {
      errorMessage = "deviceId not specified.";
      validationError = new com.brarovia.bes.bas.util.ValidationError(com.brarovia.bes.bas.util.ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    }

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
      // A remote object of the wrong type becomes an INTERNAL CommandException.
      remoteObject = (com.brarovia.bes.bas.devicemanager.DeviceManager) this.getRemoteObject();
    }
    catch(java.lang.ClassCastException classCastException)
    {
      throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
    }

    try
    {
      // The rollback exception and DeviceNotFoundException become APPLICATION. Any other
      // throwable, runtime errors included, becomes SYSTEM. The specific catches must precede the
      // Throwable catch.
      remoteObject.killHandheld(_deviceId, _delayTime, _userOverride);
    }
    catch(com.brarovia.bes.bas.devicemanager.KillHandheldInvalidParameterRollbackException killHandheldInvalidParameterRollbackException)
    {
      throw new CommandException(CommandException.Type.APPLICATION, killHandheldInvalidParameterRollbackException.toString(), killHandheldInvalidParameterRollbackException);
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
