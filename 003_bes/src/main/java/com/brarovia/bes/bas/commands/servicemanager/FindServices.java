/*
 * Fetches the full list of services from the service manager for a locale, optionally with their
 * settings. handleServerDoit casts the remote object to ServiceManager, calls findServices and
 * keeps the returned array, which getResult hands back unchanged. FindNonHiddenServices builds on
 * this class and filters that array, so any change to how the result field is stored or cleared
 * affects it too.
 */
package com.brarovia.bes.bas.commands.servicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.servicemanager.ServiceManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Calls a server-side manager method.
 */
public class FindServices extends ServerCommand
{

	// ===========================================================================================
	// INPUTS

	private String _locale = null;

	public void setLocale(final String locale)
	{
		_locale = locale;
	}

	public String getLocale()
	{
		return _locale;
	}

	/**
	 * Passed straight to findServices, and false unless the caller sets it.
	 */
	private boolean _includeSettings = false;

	public void setIncludeSettings(final boolean includeSettings)
	{
		_includeSettings = includeSettings;
	}

	public boolean getIncludeSettings()
	{
		return _includeSettings;
	}

	// ===========================================================================================
	// RESULTS

	private ServiceType[] _result = null;

	/**
	 * Returns the stored array reference itself, so any change a caller makes to its elements is
	 * seen by the next getResult call.
	 */
	public ServiceType[] getResult()
	{
		return _result;
	}

	public void setResult(final ServiceType[] result)
	{
		_result = result;
	}

	// ===========================================================================================
	
	protected void clearInputData()
	{
		_locale = null;
		_includeSettings = false;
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
			_result = manager.findServices(_locale, _includeSettings);
		}
		catch (final Throwable e)
		{
			// Any failure of the manager call is reported as SYSTEM, with no case set apart. A
			// remote object of the wrong type is reported as INTERNAL above.
			throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
		}
	}
}
