package com.brarovia.bes.bas.commands.devicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;

/**
 * Server command that passes deviceAttributes, device and locale to the DeviceManager and stores
 * the returned Device as the result.
 */
public class GetPluginsDeviceAttributesForAttachedDevice extends ServerCommand
{
  // Constructors

  /**
   * Creates a GetPluginsDeviceAttributesForAttachedDevice command.
   */
  public GetPluginsDeviceAttributesForAttachedDevice()
  {
  }

  // Input Data Members

  private com.brarovia.bes.bas.dto.DeviceAttributes _deviceAttributes = null;

  /**
   * Sets the <strong>deviceAttributes</strong> input data member value.
   * This value is required and must not be <tt>null</tt>.
   */
  public void setDeviceAttributes(com.brarovia.bes.bas.dto.DeviceAttributes deviceAttributes)
  {
    _deviceAttributes = deviceAttributes;
  }

  /**
   * Gets the <strong>deviceAttributes</strong> input data member value.
   */
  public com.brarovia.bes.bas.dto.DeviceAttributes getDeviceAttributes()
  {
    return _deviceAttributes;
  }

  private com.brarovia.bes.bas.dto.Device _device = null;

  /**
   * Sets the <strong>device</strong> input data member value. This value
   * is required and must not be <tt>null</tt>.
   */
  public void setDevice(com.brarovia.bes.bas.dto.Device device)
  {
    _device = device;
  }

  /**
   * Gets the <strong>device</strong> input data member value.
   */
  public com.brarovia.bes.bas.dto.Device getDevice()
  {
    return _device;
  }

  /**
   * validate reports locale as required when null, even though the setter's comment does not say
   * so.
   */
  private java.lang.String _locale = null;

  /**
   * Sets the <strong>locale</strong> input data member value.
   */
  public void setLocale(java.lang.String locale)
  {
    _locale = locale;
  }

  /**
   * Gets the <strong>locale</strong> input data member value.
   */
  public java.lang.String getLocale()
  {
    return _locale;
  }

  // Result Data Members

  private com.brarovia.bes.bas.dto.Device _result = null;

  /**
   * Gets the command result.
   */
  public com.brarovia.bes.bas.dto.Device getResult()
  {
    return _result;
  }

  /**
   * Sets the command result.
   */
  public void setResult(com.brarovia.bes.bas.dto.Device result)
  {
    _result = result;
  }

  // Lifecycle Methods

  /**
   * Clears all of the input data members.
   */
  protected void clearInputData()
  {
    // Resets every input to null, so a reused command fails validate until all three are set
    // again.
    _deviceAttributes = null;
    _device = null;
    _locale = null;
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

    // The three null checks only collect errors. Nothing is thrown until both DTO checks below
    // have run.
    if(_deviceAttributes == null)
    {
      errorMessage = "deviceAttributes not specified.";
      validationError = new com.brarovia.bes.bas.util.ValidationError(com.brarovia.bes.bas.util.ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    }

    if(_device == null)
    {
      errorMessage = "device not specified.";
      validationError = new com.brarovia.bes.bas.util.ValidationError(com.brarovia.bes.bas.util.ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    }

    if(_locale == null)
    {
      errorMessage = "locale not specified.";
      validationError = new com.brarovia.bes.bas.util.ValidationError(com.brarovia.bes.bas.util.ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    }

    // A DTO that fails its own validation throws APPLICATION at once. That takes precedence over
    // the REQUIRED errors collected above, which are then not reported.
    try
    {
      com.brarovia.bes.bas.util.DTOUtilities.validate(_deviceAttributes);
    }
    catch(com.brarovia.bes.bas.util.ValidationException validationException2)
    {
      errorMessage = "Invalid deviceAttributes DTO.";
      throw new CommandException(CommandException.Type.APPLICATION, errorMessage, validationException2);
    }

    try
    {
      com.brarovia.bes.bas.util.DTOUtilities.validate(_device);
    }
    catch(com.brarovia.bes.bas.util.ValidationException validationException3)
    {
      errorMessage = "Invalid device DTO.";
      throw new CommandException(CommandException.Type.APPLICATION, errorMessage, validationException3);
    }

    // validationError holds only the last error added, but the thrown exception lists all of them.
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
      // The two DeviceManager failures map to APPLICATION. Any other throwable becomes SYSTEM, and
      // _result is left unchanged if the call throws.
      _result = remoteObject.getPluginsDeviceAttributesForAttachedDevice(_deviceAttributes, _device, _locale);
    }
    catch(com.brarovia.bes.bas.devicemanager.CouldNotFormatDeviceAttributesForAttachedDevice couldNotFormatDeviceAttributesForAttachedDevice)
    {
      throw new CommandException(CommandException.Type.APPLICATION, couldNotFormatDeviceAttributesForAttachedDevice.toString(), couldNotFormatDeviceAttributesForAttachedDevice);
    }
    catch(com.brarovia.bes.bas.devicemanager.GetPluginsDeviceAttributesForAttachedDeviceInvalidParameterException getPluginsDeviceAttributesForAttachedDeviceInvalidParameterException)
    {
      throw new CommandException(CommandException.Type.APPLICATION, getPluginsDeviceAttributesForAttachedDeviceInvalidParameterException.toString(), getPluginsDeviceAttributesForAttachedDeviceInvalidParameterException);
    }
    catch(java.lang.Throwable throwableException)
    {
      throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
    }
  }
}
