package com.brarovia.bes.basplugin.commands.mdss;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.DeviceDetails;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.mdss.MDSSManager;
import com.brarovia.bes.basplugin.mdss.QueryDeviceStatusException;
import com.brarovia.bes.basplugin.mdss.QueryDeviceStatusInvalidParameterException;

/**
 * The QueryDeviceStatus Command class.
 */
public class QueryDeviceStatus extends ServerCommand
{
	/**
	 * -1 marks the user id as unset. Validate rejects it, so -1 cannot be sent as a real
	 * identifier.
	 */
	private int _userId = -1;
	
	/**
	* Sets the userId value for the QueryDeviceStatus.
	* <pre>
	*     Identifier of the User.
	* </pre>
	*/
	public void setUserId(int userId)
	{
		_userId = userId;
	}

	/**
	* Gets the userId property for the QueryDeviceStatus.
	* <pre>
	*     Identifier of the User.
	* </pre>
	*/
	public int getUserId() { return _userId; }
		
	/**
	 * null marks the PIN as unset. An empty string is non-null and passes validation.
	 */
	private String _devicePIN = null;
	
	/**
	* Sets the devicePIN value for the QueryDeviceStatus.
	* <pre>
	*     Device PIN of the device whose status is being queried.
	* </pre>
	*/
	public void setDevicePIN(String devicePIN)
	{
		_devicePIN = devicePIN;
	}

	/**
	* Gets the devicePIN property for the QueryDeviceStatus.
	* <pre>
	*     Device PIN of the device whose status is being queried.
	* </pre>
	*/
	public String getDevicePIN() { return _devicePIN; }
		
	
	private DeviceDetails _result = null;
	
	/**
	* Gets the result value for the QueryDeviceStatus.
	* <pre>
	*     Device Details.
	* </pre>
	* @exclude
	*/
	public DeviceDetails getResult()
	{
		return _result;
	}

        /**
        * Sets the result value for the QueryDeviceStatus.
        * <pre>
        *     Device Details.
    * </pre>
        * @exclude
        */
	public void setResult(DeviceDetails result)
	{
		_result = result;
	}
	
	/**
	 * Resets inputs to their unset markers, so a reused command fails validation until both are
	 * set again.
	 */
	protected void clearInputData()
	{
		_userId = -1;
		
		_devicePIN = null;
		
	}

	/**
	* @exclude
	*/
	public void clearResultData()
	{
		_result = null;
	}
	
	/**
	* @exclude
	*/
	protected void validate() throws CommandException
	{
		ValidationException validationException =new ValidationException();
		ValidationError	validationError = null;
		String errorMessage = null;
		
		// Missing inputs are collected rather than thrown one at a time, so a single failure
		// reports every absent field.
		if (_userId == -1)
		{
			errorMessage = "userId not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED,errorMessage);
			validationException.add(validationError);
		}
		
		// Only null is checked. An empty or malformed PIN is passed to the server unchanged.
		if (_devicePIN == null)
		{
			errorMessage = "devicePIN not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED,errorMessage);
			validationException.add(validationError);
		}
		
		// validationError keeps only the last error, but it is non-null whenever any error was
		// added. The exception carries them all.
		if (validationError != null)
		{
			throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
		}
	}

	/**
	* @exclude
	*/
	protected void handleServerDoit()
			throws CommandException
	{
		MDSSManager remoteObject = null;

		try
		{
			// A remote object of the wrong type is reported as INTERNAL.
			remoteObject = (MDSSManager)getRemoteObject();
		}
		catch (ClassCastException classCastException)
		{
			throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
		}

		try
		{
			// _result is assigned only on success. On failure it keeps its earlier value.
			_result = remoteObject.queryDeviceStatus(_userId, _devicePIN);
		}
		catch (QueryDeviceStatusInvalidParameterException queryDeviceStatusInvalidParameterException)
		{
			// All four named exceptions map to APPLICATION, so their order decides only which
			// block runs, not the reported type.
			throw new CommandException(CommandException.Type.APPLICATION, queryDeviceStatusInvalidParameterException.toString(), queryDeviceStatusInvalidParameterException);
		}
		catch (UserDeviceNotFoundException userDeviceNotFoundException)
		{
			throw new CommandException(CommandException.Type.APPLICATION, userDeviceNotFoundException.toString(), userDeviceNotFoundException);
		}
		catch (UserNotFoundException userNotFoundException)
		{
			throw new CommandException(CommandException.Type.APPLICATION, userNotFoundException.toString(), userNotFoundException);
		}
		catch (QueryDeviceStatusException queryDeviceStatusException)
		{
			throw new CommandException(CommandException.Type.APPLICATION, queryDeviceStatusException.toString(), queryDeviceStatusException);
		}
		catch (Throwable throwableException)
		{
			// Throwable must stay the last catch. Anything not matched above becomes SYSTEM.
			throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
		}
	}
}
