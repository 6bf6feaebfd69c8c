/*
 * Sends new domain settings to the service manager for a locale and keeps the SetDomainResponse it
 * returns. validate requires both the locale and the DomainType, and it runs DTOUtilities.validate
 * on the domain. handleServerDoit then casts the remote object to ServiceManager and calls
 * setDomain. A rollback exception from the manager is reported as APPLICATION, and other failures
 * as SYSTEM.
 */
package com.brarovia.bes.bas.commands.servicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.DomainType;
import com.brarovia.bes.bas.dto.SetDomainResponse;
import com.brarovia.bes.bas.servicemanager.ServiceManager;
import com.brarovia.bes.bas.servicemanager.SetDomainParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

// Calls a server-side manager method.
public class SetDomain extends ServerCommand
{
	
	// =========================================================================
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

	/**
	 * The same object the caller set is validated in validate and then passed to setDomain.
	 */
	private DomainType _domain = null;

	public void setDomain(final DomainType domain)
	{
		_domain = domain;
	}

	public DomainType getDomain()
	{
		return _domain;
	}

	// =========================================================================
	// Results

	private SetDomainResponse _result = null;

	public SetDomainResponse getResult()
	{
		return _result;
	}

	public void setResult(final SetDomainResponse result)
	{
		_result = result;
	}

	// =========================================================================

	protected void clearInputData()
	{
		_locale = null;
		_domain = null;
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

		if (_locale == null)
		{
			errorMsg = "locale not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMsg);
			validationException.add(validationError);
		}

		if (_domain == null)
		{
			errorMsg = "domain not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMsg);
			validationException.add(validationError);
		}

		// The DTO check runs before the required-field errors are thrown. So when the domain fails
		// that check, the caller gets APPLICATION with "Invalid domain DTO." even if the locale is
		// also missing.
		try
		{
			DTOUtilities.validate(_domain);
		}
		catch (final ValidationException ve)
		{
			errorMsg = "Invalid domain DTO.";
			throw new CommandException(CommandException.Type.APPLICATION, errorMsg, ve);
		}

		// Reached only if the DTO check passed. A missing locale or domain then gives INTERNAL,
		// with every REQUIRED error collected above.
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
			_result = manager.setDomain(_locale, _domain);
		}
		catch (final SetDomainParameterRollbackException e)
		{
			// Caught before Throwable, so the manager's rollback failure is reported as
			// APPLICATION rather than SYSTEM.
			throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
		}
		catch (final Throwable e)
		{
			throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
		}
	}
}
