/*
 * Fetches the domain settings from the service manager for a given locale. The caller sets the
 * locale and validate rejects a missing one. handleServerDoit casts the remote object to
 * ServiceManager, calls findDomain and keeps the DomainType in _result, which getResult hands
 * back. Each failure is rethrown as a CommandException whose type separates a wrong setup, a
 * failure the manager declares and everything else.
 */
package com.brarovia.bes.bas.commands.servicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.DomainType;
import com.brarovia.bes.bas.servicemanager.CouldNotGetPeerToPeerEncryptionKeyStatusException;
import com.brarovia.bes.bas.servicemanager.ServiceManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

// Calls a server-side manager method.
public class FindDomain extends ServerCommand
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

	private DomainType _result = null;

	public DomainType getResult()
	{
		return _result;
	}

	public void setResult(final DomainType result)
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

	/* (non-Javadoc)
	 * @see com.brarovia.bes.bas.command.ServerCommand#validate()
	 */
	protected void validate() throws CommandException
	{
		ValidationException validationException = new ValidationException();
		ValidationError validationError = null;
		String errorMsg = null;

		// Only null counts as missing, so an empty locale passes and goes to the manager as it is.
		if (_locale == null)
		{
			errorMsg = "locale not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMsg);
			validationException.add(validationError);
		}

		// validationError is set only when a check above failed, so it also serves as the flag
		// that the collected exception holds at least one error.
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
			_result = manager.findDomain(_locale);
		}
		catch (final CouldNotGetPeerToPeerEncryptionKeyStatusException e)
		{
			// This manager-declared failure is reported as APPLICATION. It is caught before the
			// Throwable clause below, which would otherwise turn it into SYSTEM.
			throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
		}
		catch (final Throwable e)
		{
			throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
		}
	}
}
