/*
 * Fetches the global default field-mapping service settings for a given version string from the
 * EmailDominoManager remote object and holds the single settings object it returns. The version is
 * passed on exactly as set, and validate adds no errors to it. A remote object of the wrong type
 * is reported as INTERNAL, a missing-settings exception as APPLICATION, and any other Throwable as
 * SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.emaildomino;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManager;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingServiceSettingsType;

public class FindSynchronizationFieldMappingGlobalDefaultServiceSettings extends ServerCommand{

	//
	// Method : setVersion
	//
	private String _version = null;

	public void setVersion( String version ) {
		_version = version;
	}

	//
	// Method : getVersion
	//
	public String getVersion() {
		return _version;
	}

	//
	// Method : getResult
	//
	private SynchronizationFieldMappingServiceSettingsType _result = null;

	public SynchronizationFieldMappingServiceSettingsType getResult() {
		return _result;
	}

	//
	// Method : setResult
	//
	public void setResult( SynchronizationFieldMappingServiceSettingsType result ) {
		_result = result;
	}

	//
	// Method: clearInputData
	//
	protected void clearInputData() {
		_version = null;
	}

	//
	// Method: clearResultData
	//
	public void clearResultData() {
		_result = null;
	}

	//
	// Method: validate
	//
	protected void validate() throws CommandException {
		ValidationException validationException = new ValidationException();
		ValidationError validationError = null;
		String errorMessage = null;

		if ( validationError != null ) {
			throw new CommandException( CommandException.Type.INTERNAL, validationException.toString(), validationException );
		}
	}

	//
	// Method: handleServerDoit
	//
	protected void handleServerDoit() throws CommandException {
		EmailDominoManager R = null;
		try {
			R = (EmailDominoManager) getRemoteObject();
		} catch (ClassCastException e) {
			throw new CommandException( CommandException.Type.INTERNAL, e.toString(), e);
		}
		try
		{
			// The assignment happens only when the call returns, so a failed call leaves the
			// earlier result in place.
			_result = R.findSynchronizationFieldMappingGlobalDefaultServiceSettings( _version );
		}
		catch( SynchronizationServiceSettingsNotFoundException es)
		{
			throw new CommandException( CommandException.Type.APPLICATION, es.toString(), es );
		}
		catch (Throwable e) {
			throw new CommandException( CommandException.Type.SYSTEM, e.toString(), e);
		}
	}
}
