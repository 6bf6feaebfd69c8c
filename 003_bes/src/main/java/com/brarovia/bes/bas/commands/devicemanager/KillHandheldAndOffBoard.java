package com.brarovia.bes.bas.commands.devicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;

/**
 * Takes the same inputs as KillHandheld plus a required offBoardingAction, and also has no result.
 * Success is signalled only by returning without a CommandException.
 */
public class KillHandheldAndOffBoard extends ServerCommand
{
  // Constructors

  /**
   * Creates a KillHandheldAndOffBoard command.
   */
  public KillHandheldAndOffBoard()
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
   * delayTime and userOverride are optional. Null is not checked and is passed to
   * killHandheldAndOffBoard as is.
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

  /**
   * Required. validate rejects null here and also runs the value through DTOUtilities.validate.
   */
  private com.brarovia.bes.bas.dto.types.OffBoardingActionEnum _offBoardingAction = null;

  /**
   * Sets the <strong>offBoardingAction</strong> input data member value.
   * This value is required and must not be <tt>null</tt>.
   */
  public void setOffBoardingAction(com.brarovia.bes.bas.dto.types.OffBoardingActionEnum offBoardingAction)
  {
    _offBoardingAction = offBoardingAction;
  }

  /**
   * Gets the <strong>offBoardingAction</strong> input data member value.
   */
  public com.brarovia.bes.bas.dto.types.OffBoardingActionEnum getOffBoardingAction()
  {
    return _offBoardingAction;
  }

  // Lifecycle Methods

  /**
   * Clears all of the input data members.
   */
  protected void clearInputData()
  {
    _deviceId = -1;
    _delayTime = null;
    _userOverride = null;
    _offBoardingAction = null;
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

    if(_deviceId == -1)
    {
      errorMessage = "deviceId not specified.";
      validationError = new com.brarovia.bes.bas.util.ValidationError(com.brarovia.bes.bas.util.ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    }

    // A null value is only recorded here. The DTO check below still runs before any collected
    // errors are thrown.
    if(_offBoardingAction == null)
    {
      errorMessage = "offBoardingAction not specified.";
      validationError = new com.brarovia.bes.bas.util.ValidationError(com.brarovia.bes.bas.util.ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    }

    // An offBoardingAction that fails DTO validation throws APPLICATION immediately. That happens
    // ahead of any collected REQUIRED error, such as a missing deviceId.
    try
    {
      com.brarovia.bes.bas.util.DTOUtilities.validate(_offBoardingAction);
    }
    catch(com.brarovia.bes.bas.util.ValidationException validationException1)
    {
      errorMessage = "Invalid offBoardingAction DTO.";
      throw new CommandException(CommandException.Type.APPLICATION, errorMessage, validationException1);
    }

    // Reached only if the DTO check passed. The exception lists every REQUIRED error collected
    // above.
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
      // Uses the same exception mapping as KillHandheld, including the same rollback exception
      // type. Anything not listed becomes SYSTEM.
      remoteObject.killHandheldAndOffBoard(_deviceId, _delayTime, _userOverride, _offBoardingAction);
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
