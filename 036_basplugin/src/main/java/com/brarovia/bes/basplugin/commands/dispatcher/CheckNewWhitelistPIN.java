/*
 * Carries a PIN and a field name to the dispatcher manager's new-whitelist-PIN check and turns its
 * failures into command exceptions. Callers fill both inputs through the setters. validate rejects
 * the command if either input is still null. handleServerDoit then casts the remote object to
 * DispatcherManager and forwards both values. The check returns nothing here, so there is no
 * result to clear.
 */
package com.brarovia.bes.basplugin.commands.dispatcher;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManager;

public class CheckNewWhitelistPIN extends ServerCommand
{
	private String _PIN = null;

	public void setPIN( String PIN ) {
		this._PIN = PIN;
	}

	public String getPIN( ) {
		return _PIN;
	}

	private String _fieldName = null;

	public void setFieldName( String fieldName ) {
		this._fieldName = fieldName;
	}

	public String getFieldName( ) {
		return _fieldName;
	}

	@Override
	protected void clearInputData( )
	{
		// Both inputs go back to null, so a reused command fails validate until the caller sets
		// them again.
		_PIN = null;
		_fieldName = null;
	}

	@Override
	public void clearResultData( )
	{
	}

	@Override
	protected void validate( ) throws CommandException
	{
		ValidationException validationException = new ValidationException( );

		ValidationError validationError = null;
		String errorMessage = null;

		if ( _PIN == null ) {
			errorMessage = "PIN not specified.";
			validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
			validationException.add( validationError );
		}

		if ( _fieldName == null ) {
			errorMessage = "fieldName not specified.";
			validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
			validationException.add( validationError );
		}

		// validationError holds only the last error made, and it is non-null only when a check
		// failed. validationException keeps every error, so with both inputs null one INTERNAL
		// exception lists both messages.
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
			_remoteObject.checkNewWhitelistPIN( _PIN, _fieldName );
		} catch ( ValidationException e2 ) {
			throw new CommandException( CommandException.Type.APPLICATION, e2.toString( ), e2 );
		} catch ( Throwable e3 ) {
			throw new CommandException( CommandException.Type.SYSTEM, e3.toString( ), e3 );
		}
	}
}
