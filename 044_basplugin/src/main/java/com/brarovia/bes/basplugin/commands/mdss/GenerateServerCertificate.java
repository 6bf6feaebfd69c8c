/*
 * Carries a service instance identifier and a ServerCertificateData DTO to the MDSSManager remote
 * object, which generates a server certificate. No result is kept, so clearResultData has no state
 * to reset. The setters fill two fields that validate checks and handleServerDoit passes on, and
 * clearInputData puts them back to the unset markers -1 and null. Every failure leaves as a
 * CommandException typed INTERNAL, APPLICATION or SYSTEM by where it arose.
 */
package com.brarovia.bes.basplugin.commands.mdss;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.mdss.GenerateServerCertificateInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.mdss.GenerateServerCertificateRollbackException;
import com.brarovia.bes.basplugin.mdss.MDSSManager;
import com.brarovia.bes.basplugin.mdss.dto.ServerCertificateData;

/**
 * The GenerateServerCertificate Command class.
 */
public class GenerateServerCertificate extends ServerCommand
{
	/**
	 * -1 marks the identifier as unset; validate rejects it, so -1 can never be sent as a real
	 * identifier.
	 */
	private int _serviceInstanceId = -1;
	
	/**
	* Sets the serviceInstanceId value for the GenerateServerCertificate.
	* <pre>
	*     Identifier of the service instance.
	* </pre>
	*/
	public void setServiceInstanceId(int serviceInstanceId)
	{
		_serviceInstanceId = serviceInstanceId;
	}

	/**
	* Gets the serviceInstanceId property for the GenerateServerCertificate.
	* <pre>
	*     Identifier of the service instance.
	* </pre>
	*/
	public int getServiceInstanceId() { return _serviceInstanceId; }
		
	private ServerCertificateData _serverCertificateData = null;
	
	/**
	* Sets the serverCertificateData DTO for the GenerateServerCertificate.
	* <pre>
	*     Certificate data used to populate the certificate.
	* </pre>
	*/
	public void setServerCertificateData(ServerCertificateData serverCertificateData)
	{
		_serverCertificateData = serverCertificateData;
	}

	/**
	* Gets the serverCertificateData property for the GenerateServerCertificate.
	* <pre>
	*     Certificate data used to populate the certificate.
	* </pre>
	*/
	public ServerCertificateData getServerCertificateData() { return _serverCertificateData; }
		
	
	protected void clearInputData()
	{
		// Resetting to the same markers validate tests means a reused command reports missing
		// inputs instead of sending earlier values.
		_serviceInstanceId = -1;
		
		_serverCertificateData = null;
		
	}

	/**
	* @exclude
	*/
	public void clearResultData()
	{
		
	}
	
	/**
	* @exclude
	*/
	protected void validate() throws CommandException
	{
		ValidationException validationException =new ValidationException();
		// Stays null unless a check fails, so it acts as the flag for whether validationException
		// holds any error; both checks add to the same exception, so one message can name both
		// missing inputs.
		ValidationError	validationError = null;
		String errorMessage = null;
		
		if (_serviceInstanceId == -1)
		{
			errorMessage = "serviceInstanceId not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED,errorMessage);
			validationException.add(validationError);
		}
		
		if (_serverCertificateData == null)
		{
			errorMessage = "serverCertificateData not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED,errorMessage);
			validationException.add(validationError);
		}
		
		try {
			// Runs even when the DTO is null, and a failure here throws at once as APPLICATION, so
			// REQUIRED errors gathered above are not reported; for example, an id of -1 plus an
			// invalid DTO yields only "Invalid serverCertificateData DTO.".
			DTOUtilities.validate(_serverCertificateData); 
		} 
		catch (ValidationException ve) 
		{
			errorMessage = "Invalid serverCertificateData DTO.";
			throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve); 
		}
		
		if (validationError != null)
		{
			// Missing inputs are reported as INTERNAL, with the text of the gathered errors as the
			// message.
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
			// A remote object that is not an MDSSManager fails this cast, and the
			// ClassCastException is rethrown as INTERNAL.
			remoteObject = (MDSSManager)getRemoteObject();
		}
		catch (ClassCastException classCastException)
		{
			throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
		}

		try
		{
			// Nothing is stored from this call; success just means it returned without throwing.
			remoteObject.generateServerCertificate(_serviceInstanceId, _serverCertificateData);
		}
		catch (GenerateServerCertificateRollbackException generateServerCertificateRollbackException)
		{
			// Both rollback exceptions map to APPLICATION; these catches must stay above the
			// Throwable catch, which Java would otherwise reject as unreachable.
			throw new CommandException(CommandException.Type.APPLICATION, generateServerCertificateRollbackException.toString(), generateServerCertificateRollbackException);
		}
		catch (GenerateServerCertificateInvalidParameterRollbackException generateServerCertificateInvalidParameterRollbackException)
		{
			throw new CommandException(CommandException.Type.APPLICATION, generateServerCertificateInvalidParameterRollbackException.toString(), generateServerCertificateInvalidParameterRollbackException);
		}
		catch (Throwable throwableException)
		{
			// Anything else, runtime exceptions and errors included, becomes SYSTEM with the
			// original kept as the cause.
			throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
		}
	}
}
