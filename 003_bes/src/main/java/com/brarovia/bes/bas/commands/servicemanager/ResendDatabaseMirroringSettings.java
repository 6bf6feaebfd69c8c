/*
 * Tells the service manager to send the database mirroring settings again and keeps the array of
 * responses it returns. The caller must set a locale, which validate checks. handleServerDoit then
 * casts the remote object to ServiceManager, calls resendDatabaseMirroringSettings with that
 * locale and stores the result for getResult.
 */
package com.brarovia.bes.bas.commands.servicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.UpdateDatabaseMirroringResponse;
import com.brarovia.bes.bas.servicemanager.ServiceManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

// Calls a server-side manager method.
public class ResendDatabaseMirroringSettings extends ServerCommand
{

	// ===========================================================================================
	// Inputs

	private String _locale = null;

	public void setLocale(final String locale)
	{
		_locale = locale;
	}

	public String getLocale()
	{
		return _locale;
	}

	// ===========================================================================================
	// Results

	private UpdateDatabaseMirroringResponse[] _result = null;

	/**
	 * Null before any run and after clearResultData; otherwise the array exactly as the manager
	 * returned it.
	 */
	public UpdateDatabaseMirroringResponse[] getResult()
	{
		return _result;
	}

	public void setResult(final UpdateDatabaseMirroringResponse[] result)
	{
		_result = result;
	}

	// ===========================================================================================
	
	protected void clearInputData()
	{
		_locale = null;
	}

	public void clearResultData()
	{
		_result = null;
	}

	protected void validate() throws CommandException
	{
		ValidationException validationException = new ValidationException();
		ValidationError validationError = null;
		String errorMsg = null;

		// Only a null locale fails here, so the manager receives any non-null value, an empty one
		// included.
		if (_locale == null)
		{
			errorMsg = "locale not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMsg);
			validationException.add(validationError);
		}

		// validationError is non-null only when the locale check failed, and it is then the signal
		// to throw the collected errors.
		if (validationError != null)
		{
			throw new CommandException(CommandException.Type.INTERNAL, validationException
					.toString(), validationException);
		}
	}

	protected void handleServerDoit() throws CommandException
	{
		ServiceManager manager = null;

		// Cast the remote object to the appropriate type and obtain the bean
		try
		{
			manager = (ServiceManager) getRemoteObject();
		}
		catch (final ClassCastException e)
		{
			throw new CommandException(CommandException.Type.INTERNAL, e.toString(), e);
		}

		try
		{
			_result = manager.resendDatabaseMirroringSettings(_locale);
		}
		catch (final Throwable e)
		{
			// Every manager failure, whatever its class, becomes SYSTEM, and no case here is
			// reported as APPLICATION.
			throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
		}
	}
}
