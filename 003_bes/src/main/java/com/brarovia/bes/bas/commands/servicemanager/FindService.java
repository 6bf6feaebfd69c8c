/*
 * Looks up one service by its identifier through the service manager, in a given locale and
 * optionally with its settings. The caller sets the inputs on the command, and validate insists on
 * a service id. handleServerDoit casts the remote object to ServiceManager, calls findService and
 * stores the ServiceType for getResult. Manager failures are rethrown as CommandException: the
 * not-found and invalid-parameter cases are APPLICATION and anything else is SYSTEM.
 */
package com.brarovia.bes.bas.commands.servicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.servicemanager.FindServiceInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServiceManager;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Calls a server-side manager method.
 */
public class FindService extends ServerCommand
{
	// ===========================================================================================
	// Inputs

	private int _serviceId = -1;

	/**
	 * -1 is the unset marker that validate checks, so passing -1 here is the same as never setting
	 * an id.
	 */
	public void setServiceId(final int serviceId)
	{
		_serviceId = serviceId;
	}

	public int getServiceId()
	{
		return _serviceId;
	}

	/**
	 * validate does not check the locale, so a null locale reaches the manager unchanged.
	 */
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
	 * Passed straight to findService, and false unless the caller sets it.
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
	// Results

	private ServiceType _result = null;

	public ServiceType getResult()
	{
		return _result;
	}

	public void setResult(final ServiceType result)
	{
		_result = result;
	}

	// ===========================================================================================

	protected void clearInputData()
	{
		// Restores the values the fields start with, including the -1 marker, so validate fails
		// until a new id is set.
		_serviceId = -1;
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

		if (_serviceId == -1)
		{
			errorMsg = "serviceId not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMsg);
			validationException.add(validationError);
		}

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
			_result = manager.findService(_serviceId, _locale, _includeSettings);
		}
		catch (final ServiceNotFoundException e)
		{
			throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
		}
		catch (final FindServiceInvalidParameterException e)
		{
			// Both manager-declared exceptions map to APPLICATION. They come before the Throwable
			// clause, which would otherwise catch them as SYSTEM.
			throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
		}
		catch (final Throwable e)
		{
			throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
		}
	}
}
