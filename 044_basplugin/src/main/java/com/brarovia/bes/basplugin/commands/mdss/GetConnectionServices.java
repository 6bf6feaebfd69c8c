package com.brarovia.bes.basplugin.commands.mdss;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.mdss.GetConnectionServicesInvalidParameterException;
import com.brarovia.bes.basplugin.mdss.MDSSManager;
import com.brarovia.bes.basplugin.mdss.dto.ConnectionService;

/**
 * The GetConnectionServices Command class.
 */
public class GetConnectionServices extends ServerCommand
{
	/**
	 * -1 marks the id as unset. Validate rejects it, so -1 cannot be sent as a real identifier.
	 */
	private int _serviceInstanceId = -1;
	
	/**
	* Sets the serviceInstanceId value for the GetConnectionServices.
	* <pre>
	*     Identifier of the service instance.
	* </pre>
	*/
	public void setServiceInstanceId(int serviceInstanceId)
	{
		_serviceInstanceId = serviceInstanceId;
	}

	/**
	* Gets the serviceInstanceId property for the GetConnectionServices.
	* <pre>
	*     Identifier of the service instance.
	* </pre>
	*/
	public int getServiceInstanceId() { return _serviceInstanceId; }
		
	
	private ConnectionService[] _result = null;
	
	/**
	* Gets the result value for the GetConnectionServices.
	* <pre>
	*     Array of ConnectionService elements.
	* </pre>
	* @exclude
	*/
	public ConnectionService[] getResult()
	{
		return _result;
	}

        /**
        * Sets the result value for the GetConnectionServices.
        * <pre>
        *     Array of ConnectionService elements.
    * </pre>
        * @exclude
        */
	public void setResult(ConnectionService[] result)
	{
		_result = result;
	}
	
	/**
	 * Only the input is reset here. The result is cleared separately by clearResultData.
	 */
	protected void clearInputData()
	{
		_serviceInstanceId = -1;
		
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
		
		// This is the only required input. Zero and other negative values pass and reach the
		// server unchanged.
		if (_serviceInstanceId == -1)
		{
			errorMessage = "serviceInstanceId not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED,errorMessage);
			validationException.add(validationError);
		}
		
		// validationError is non-null exactly when the check above failed.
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
			_result = remoteObject.getConnectionServices(_serviceInstanceId);
		}
		catch (GetConnectionServicesInvalidParameterException getConnectionServicesInvalidParameterException)
		{
			throw new CommandException(CommandException.Type.APPLICATION, getConnectionServicesInvalidParameterException.toString(), getConnectionServicesInvalidParameterException);
		}
		catch (Throwable throwableException)
		{
			// Throwable must stay the last catch. Anything not matched above becomes SYSTEM.
			throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
		}
	}
}
