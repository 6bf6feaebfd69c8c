/*
 * Looks up a single service by plug-in id and service type through the service manager, with a
 * locale and an optional settings flag. validate requires both numeric ids. handleServerDoit then
 * casts the remote object to ServiceManager, calls findServiceByPlugInAndServiceType with all four
 * inputs and keeps the ServiceType it returns. Failures surface as CommandException: INTERNAL for
 * missing ids or a wrong remote object, APPLICATION for the manager's not-found and
 * invalid-parameter exceptions, and SYSTEM for anything else.
 */
package com.brarovia.bes.bas.commands.servicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.servicemanager.FindServiceByPlugInAndServiceTypeInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServiceManager;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Calls a server-side manager method.
 */
public class FindServiceByPlugInAndServiceType extends ServerCommand
{

	// ===========================================================================================
	// Inputs

	private int _plugInId = -1;

	/**
	 * -1 marks the id as unset, so validate treats an explicit -1 the same as no value at all.
	 */
	public void setPlugInId(final int plugInId)
	{
		_plugInId = plugInId;
	}

	public int getPlugInId()
	{
		return _plugInId;
	}

	private int _serviceType = -1;

	public void setServiceType(final int serviceType)
	{
		_serviceType = serviceType;
	}

	public int getServiceType()
	{
		return _serviceType;
	}

	/**
	 * validate checks neither the locale nor the settings flag, and both are handed to the manager
	 * as they are.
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
		// The ids are reset to -1 rather than 0, so validate can still tell that they have not
		// been set again.
		_plugInId = -1;
		_serviceType = -1;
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
		
		if( _plugInId == -1 )
		{
			errorMsg = "plugInId not specified.";
			validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMsg );
			validationException.add( validationError );
		}
		
		// The checks do not stop at the first failure. With both ids at -1, the exception carries
		// two REQUIRED errors, and validationError ends up pointing at the second one.
		if( _serviceType == -1 )
		{
			errorMsg = "serviceType not specified.";
			validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMsg );
			validationException.add( validationError );
		}
		
		if( validationError != null )
		{
			throw new CommandException( CommandException.Type.INTERNAL, validationException.toString(), validationException );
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
			_result = manager.findServiceByPlugInAndServiceType( _plugInId, _serviceType, _locale, _includeSettings );
		}
		catch (final ServiceNotFoundException e)
		{
			// Caught ahead of Throwable, so this case is reported as APPLICATION rather than
			// SYSTEM.
			throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
		}
		catch (final FindServiceByPlugInAndServiceTypeInvalidParameterException e)
		{
			throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
		}
		catch (final Throwable e)
		{
			throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
		}
	}
}
