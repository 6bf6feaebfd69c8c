/*
 * Looks up dispatcher core service instances by a service name and a locale string through the
 * dispatcher manager and returns them as an array. Both strings are set through setters and must
 * be non-null. validate reports every missing one in a single INTERNAL exception. handleServerDoit
 * casts the remote object to DispatcherManager, passes the name and the locale to the manager, and
 * stores the returned array in _result.
 */
package com.brarovia.bes.basplugin.commands.dispatcher;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManager;
import com.brarovia.bes.basplugin.dispatcher.FindDispatcherCoreServiceInstancesByServiceNameInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreServiceInstance;

public class FindDispatcherCoreServiceInstancesByServiceName extends ServerCommand
{
	private String _serviceName = null;

	public void setServiceName( String serviceName ) {
		this._serviceName = serviceName;
	}

	public String getServiceName( ) {
		return _serviceName;
	}

	/**
	 * Held as a plain string and never parsed here. Only null is rejected, so an empty string
	 * passes validate.
	 */
	private String _locale = null;

	public void setLocale( String locale ) {
		this._locale = locale;
	}

	public String getLocale( ) {
		return _locale;
	}

	/**
	 * Filled only by a handleServerDoit call that returns, and clearResultData sets it back to
	 * null.
	 */
	private DispatcherCoreServiceInstance[] _result = null;

	public DispatcherCoreServiceInstance[] getResult( ) {
		return _result;
	}

	public void setResult( DispatcherCoreServiceInstance[] result ) {
		_result = result;
	}

	@Override
	protected void clearInputData( )
	{
		_serviceName = null;
		_locale = null;
	}

	@Override
	public void clearResultData( )
	{
		_result = null;
	}

	@Override
	protected void validate( ) throws CommandException
	{
		ValidationException validationException = new ValidationException( );

		ValidationError validationError = null;
		String errorMessage = null;

		if ( _serviceName == null ) {
			errorMessage = "serviceName not specified.";
			validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
			validationException.add( validationError );
		}

		if ( _locale == null ) {
			errorMessage = "locale not specified.";
			validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
			validationException.add( validationError );
		}

		// With both strings null, validationException holds two REQUIRED errors and one exception
		// carries them both. validationError by itself would hold only the locale error.
		if ( validationError != null ) {
			throw new CommandException( CommandException.Type.INTERNAL, validationException.toString( ), validationException );
		}
	}

	protected void handleServerDoit( ) throws CommandException
	{
		DispatcherManager _remoteObject = null;
		try {
			_remoteObject = (DispatcherManager) getRemoteObject( );
		} catch ( ClassCastException e1 ) {
			throw new CommandException( CommandException.Type.INTERNAL, e1.toString( ), e1 );
		}

		try {
			_result = _remoteObject.findDispatcherCoreServiceInstancesByServiceName( _serviceName, _locale );
		} catch ( FindDispatcherCoreServiceInstancesByServiceNameInvalidParameterException e2 ) {
			throw new CommandException( CommandException.Type.APPLICATION, e2.toString( ), e2 );
		} catch ( Throwable e3 ) {
			throw new CommandException( CommandException.Type.SYSTEM, e3.toString( ), e3 );
		}
	}
}
