package com.brarovia.bes.basplugin.commands.mdss;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.StringMultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.mdss.ExportCertificateSignatureInvalidParameterException;
import com.brarovia.bes.basplugin.mdss.MDSSManager;
import com.brarovia.bes.basplugin.mdss.dto.ServerCertificate;

/**
 * The ExportCertificateSignature Command class.
 */
public class ExportCertificateSignature extends ServerCommand
{
	/**
	 * -1 marks the id as unset. Validate rejects it, so -1 can never be sent as a real service
	 * instance identifier.
	 */
	private int _serviceInstanceId = -1;
	
	/**
	* Sets the serviceInstanceId value for the ExportCertificateSignature.
	* <pre>
	*     Identifier of the service instance.
	* </pre>
	*/
	public void setServiceInstanceId(int serviceInstanceId)
	{
		_serviceInstanceId = serviceInstanceId;
	}

	/**
	* Gets the serviceInstanceId property for the ExportCertificateSignature.
	* <pre>
	*     Identifier of the service instance.
	* </pre>
	*/
	public int getServiceInstanceId() { return _serviceInstanceId; }
		
	private ServerCertificate _serverCertificate = null;
	
	/**
	* Sets the serverCertificate DTO for the ExportCertificateSignature.
	* <pre>
	*     Identifies the Server Certificate details.
	* </pre>
	*/
	public void setServerCertificate(ServerCertificate serverCertificate)
	{
		_serverCertificate = serverCertificate;
	}

	/**
	* Gets the serverCertificate property for the ExportCertificateSignature.
	* <pre>
	*     Identifies the Server Certificate details.
	* </pre>
	*/
	public ServerCertificate getServerCertificate() { return _serverCertificate; }
		
	
	private StringMultipleInvocationIdentifiersReturnValue _result = null;
	
	/**
	* Gets the result value for the ExportCertificateSignature.
	* <pre>
	*     Result of the certificate signature export.
	* </pre>
	* @exclude
	*/
	public StringMultipleInvocationIdentifiersReturnValue getResult()
	{
		return _result;
	}

        /**
        * Sets the result value for the ExportCertificateSignature.
        * <pre>
        *     Result of the certificate signature export.
    * </pre>
        * @exclude
        */
	public void setResult(StringMultipleInvocationIdentifiersReturnValue result)
	{
		_result = result;
	}
	
	/**
	 * Resets inputs to their unset markers, so a reused command fails validation until both are
	 * set again.
	 */
	protected void clearInputData()
	{
		_serviceInstanceId = -1;
		
		_serverCertificate = null;
		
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
		if (_serviceInstanceId == -1)
		{
			errorMessage = "serviceInstanceId not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED,errorMessage);
			validationException.add(validationError);
		}
		
		if (_serverCertificate == null)
		{
			errorMessage = "serverCertificate not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED,errorMessage);
			validationException.add(validationError);
		}
		
		// This runs even when serverCertificate is null. A failure here throws APPLICATION at
		// once, so any REQUIRED errors gathered above are not reported in that case.
		try {
			DTOUtilities.validate(_serverCertificate); 
		} 
		catch (ValidationException ve) 
		{
			errorMessage = "Invalid serverCertificate DTO.";
			throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve); 
		}
		
		// validationError keeps only the last error, but it is non-null whenever any error was
		// added. The thrown exception carries the full list.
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
			// A remote object of the wrong type is reported as INTERNAL, not SYSTEM.
			remoteObject = (MDSSManager)getRemoteObject();
		}
		catch (ClassCastException classCastException)
		{
			throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
		}

		try
		{
			// _result is assigned only on success. On any failure it keeps its earlier value.
			_result = remoteObject.exportCertificateSignature(_serviceInstanceId, _serverCertificate);
		}
		catch (ExportCertificateSignatureInvalidParameterException exportCertificateSignatureInvalidParameterException)
		{
			throw new CommandException(CommandException.Type.APPLICATION, exportCertificateSignatureInvalidParameterException.toString(), exportCertificateSignatureInvalidParameterException);
		}
		catch (Throwable throwableException)
		{
			// Throwable must stay the last catch. Anything not matched above, Errors included,
			// becomes SYSTEM.
			throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
		}
	}
}
