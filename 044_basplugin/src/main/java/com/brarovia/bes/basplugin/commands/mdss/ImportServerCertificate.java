/*
 * Sends a service instance identifier and the bytes of a server certificate file to the
 * MDSSManager remote object for import; nothing comes back, so clearResultData is empty. The two
 * inputs are fields filled by the setters, checked by validate, passed on by handleServerDoit and
 * returned to -1 and null by clearInputData. Failures are thrown as CommandException: INTERNAL for
 * missing input or a wrong remote object type, APPLICATION for the two rollback exceptions, SYSTEM
 * for anything else.
 */
package com.brarovia.bes.basplugin.commands.mdss;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.mdss.ImportServerCertificateInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.mdss.ImportServerCertificateRollbackException;
import com.brarovia.bes.basplugin.mdss.MDSSManager;

/**
 * The ImportServerCertificate Command class.
 */
public class ImportServerCertificate extends ServerCommand
{
	/**
	 * -1 means not set; validate refuses it, so it cannot serve as a real identifier.
	 */
	private int _serviceInstanceId = -1;
	
	/**
	* Sets the serviceInstanceId value for the ImportServerCertificate.
	* <pre>
	*     Identifier of the service instance.
	* </pre>
	*/
	public void setServiceInstanceId(int serviceInstanceId)
	{
		_serviceInstanceId = serviceInstanceId;
	}

	/**
	* Gets the serviceInstanceId property for the ImportServerCertificate.
	* <pre>
	*     Identifier of the service instance.
	* </pre>
	*/
	public int getServiceInstanceId() { return _serviceInstanceId; }
		
	private byte[] _file = null;
	
	/**
	* Sets the file value for the ImportServerCertificate.
	* <pre>
	*     Server certificate file
	* </pre>
	*/
	public void setFile(byte[] file)
	{
		// The caller's array itself is kept, not a copy, so changes made to it before the command
		// runs are what gets sent.
		_file = file;
	}

	/**
	* Gets the file property for the ImportServerCertificate.
	* <pre>
	*     Server certificate file
	* </pre>
	*/
	public byte[] getFile() { return _file; }
		
	
	protected void clearInputData()
	{
		_serviceInstanceId = -1;
		
		_file = null;
		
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
		ValidationError	validationError = null;
		String errorMessage = null;
		
		// Each failed check overwrites validationError and adds to the same exception, so with
		// both inputs missing the message lists two errors and the non-null flag below triggers a
		// single throw.
		if (_serviceInstanceId == -1)
		{
			errorMessage = "serviceInstanceId not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED,errorMessage);
			validationException.add(validationError);
		}
		
		// Only null counts as missing; an array of length 0 passes and reaches the remote call.
		if (_file == null)
		{
			errorMessage = "file not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED,errorMessage);
			validationException.add(validationError);
		}
		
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
			// A remote object of any other type fails this cast and is reported as INTERNAL.
			remoteObject = (MDSSManager)getRemoteObject();
		}
		catch (ClassCastException classCastException)
		{
			throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
		}

		try
		{
			// Nothing is stored from this call; success just means it returned without throwing.
			remoteObject.importServerCertificate(_serviceInstanceId, _file);
		}
		catch (ImportServerCertificateInvalidParameterRollbackException importServerCertificateInvalidParameterRollbackException)
		{
			// Both rollback exceptions map to APPLICATION and must be caught before Throwable, or
			// Java rejects these catches as unreachable.
			throw new CommandException(CommandException.Type.APPLICATION, importServerCertificateInvalidParameterRollbackException.toString(), importServerCertificateInvalidParameterRollbackException);
		}
		catch (ImportServerCertificateRollbackException importServerCertificateRollbackException)
		{
			throw new CommandException(CommandException.Type.APPLICATION, importServerCertificateRollbackException.toString(), importServerCertificateRollbackException);
		}
		catch (Throwable throwableException)
		{
			// Every other exception or error becomes SYSTEM, keeping the original as the cause.
			throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
		}
	}
}
