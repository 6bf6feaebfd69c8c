package com.brarovia.bes.basplugin.commands.mdss;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.mdss.MDSSManager;
import com.brarovia.bes.basplugin.mdss.SetCertificateUploadInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.mdss.SetCertificateUploadRollbackException;
import com.brarovia.bes.basplugin.mdss.dto.CertificateUpdate;

/**
 * The SetCertificateUpload Command class.
 */
public class SetCertificateUpload extends ServerCommand
{
	/**
	 * -1 marks the id as unset. Validate rejects it, so -1 cannot be sent as a real identifier.
	 */
	private int _serviceInstanceId = -1;
	
	/**
	* Sets the serviceInstanceId value for the SetCertificateUpload.
	* <pre>
	*     Identifier of the service instance.
	* </pre>
	*/
	public void setServiceInstanceId(int serviceInstanceId)
	{
		_serviceInstanceId = serviceInstanceId;
	}

	/**
	* Gets the serviceInstanceId property for the SetCertificateUpload.
	* <pre>
	*     Identifier of the service instance.
	* </pre>
	*/
	public int getServiceInstanceId() { return _serviceInstanceId; }
		
	/**
	 * null marks the name as unset. An empty string is non-null and passes validation.
	 */
	private String _fileName = null;
	
	/**
	* Sets the fileName value for the SetCertificateUpload.
	* <pre>
	*     Name of the uploaded certificate file
	* </pre>
	*/
	public void setFileName(String fileName)
	{
		_fileName = fileName;
	}

	/**
	* Gets the fileName property for the SetCertificateUpload.
	* <pre>
	*     Name of the uploaded certificate file
	* </pre>
	*/
	public String getFileName() { return _fileName; }
		
	/**
	 * null marks the contents as unset. An empty array is non-null and passes validation.
	 */
	private byte[] _file = null;
	
	/**
	* Sets the file value for the SetCertificateUpload.
	* <pre>
	*     Contents of the uploaded certificate file
	* </pre>
	*/
	public void setFile(byte[] file)
	{
		_file = file;
	}

	/**
	* Gets the file property for the SetCertificateUpload.
	* <pre>
	*     Contents of the uploaded certificate file
	* </pre>
	*/
	public byte[] getFile() { return _file; }
		
	
	private CertificateUpdate _result = null;
	
	/**
	* Gets the result value for the SetCertificateUpload.
	* <pre>
	*     Certificate update details.
	* </pre>
	* @exclude
	*/
	public CertificateUpdate getResult()
	{
		return _result;
	}

        /**
        * Sets the result value for the SetCertificateUpload.
        * <pre>
        *     Certificate update details.
    * </pre>
        * @exclude
        */
	public void setResult(CertificateUpdate result)
	{
		_result = result;
	}
	
	/**
	 * Resets all three inputs to their unset markers, so a reused command fails validation until
	 * each is set again.
	 */
	protected void clearInputData()
	{
		_serviceInstanceId = -1;
		
		_fileName = null;
		
		_file = null;
		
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
		
		// Missing inputs are collected rather than thrown one at a time. For example, if all three
		// are absent, one exception lists three REQUIRED errors.
		if (_serviceInstanceId == -1)
		{
			errorMessage = "serviceInstanceId not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED,errorMessage);
			validationException.add(validationError);
		}
		
		// Only null is checked. The name is not compared with the file contents.
		if (_fileName == null)
		{
			errorMessage = "fileName not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED,errorMessage);
			validationException.add(validationError);
		}
		
		if (_file == null)
		{
			errorMessage = "file not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED,errorMessage);
			validationException.add(validationError);
		}
		
		// validationError keeps only the last error, but it is non-null whenever any error was
		// added.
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
			_result = remoteObject.setCertificateUpload(_serviceInstanceId, _fileName, _file);
		}
		catch (SetCertificateUploadRollbackException setCertificateUploadRollbackException)
		{
			// Both rollback exceptions map to APPLICATION, so their catch order does not change
			// the reported type.
			throw new CommandException(CommandException.Type.APPLICATION, setCertificateUploadRollbackException.toString(), setCertificateUploadRollbackException);
		}
		catch (SetCertificateUploadInvalidParameterRollbackException setCertificateUploadInvalidParameterRollbackException)
		{
			throw new CommandException(CommandException.Type.APPLICATION, setCertificateUploadInvalidParameterRollbackException.toString(), setCertificateUploadInvalidParameterRollbackException);
		}
		catch (Throwable throwableException)
		{
			// Throwable must stay the last catch. Anything not matched above becomes SYSTEM.
			throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
		}
	}
}
