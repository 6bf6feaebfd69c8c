/*
 * Counts device PINs that match a search criteria DTO via the dispatcher manager and exposes the
 * count through getResult. The criteria must be set and must pass DTOUtilities.validate.
 * handleServerDoit then casts the remote object to DispatcherManager and stores countDevicePINs'
 * answer in _result. Validation errors from the manager and its invalid-parameter exception become
 * APPLICATION failures, and anything else is SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.dispatcher;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.dispatcher.CountDevicePINsInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManager;
import com.brarovia.bes.basplugin.dispatcher.dto.DevicePINSearchCriteria;

public class CountDevicePINs extends ServerCommand
{
	private DevicePINSearchCriteria _searchCriteria = null;

	public void setSearchCriteria( DevicePINSearchCriteria searchCriteria ) {
		this._searchCriteria = searchCriteria;
	}

	public DevicePINSearchCriteria getSearchCriteria( ) {
		return _searchCriteria;
	}

	/**
	 * -1 means no count yet, and clearResultData restores it. A failed call leaves the previous
	 * value in place.
	 */
	private int _result = -1;

	public int getResult( ) {
		return _result;
	}

	public void setResult( int result ) {
		_result = result;
	}

	@Override
	protected void clearInputData( )
	{
		_searchCriteria = null;
	}

	@Override
	public void clearResultData( )
	{
		_result = -1;
	}

	@Override
	protected void validate( ) throws CommandException
	{
		ValidationException validationException = new ValidationException( );

		ValidationError validationError = null;
		String errorMessage = null;

		if ( _searchCriteria == null ) {
			errorMessage = "searchCriteria not specified.";
			validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
			validationException.add( validationError );
		}

		// This DTO check runs before the required-field error is thrown. An invalid criteria
		// therefore throws APPLICATION with "Invalid searchCriteria DTO." ahead of the INTERNAL
		// missing-field report.
		try {
			DTOUtilities.validate( _searchCriteria );
		} catch ( ValidationException ve ) {
			errorMessage = "Invalid searchCriteria DTO.";
			throw new CommandException( CommandException.Type.APPLICATION, errorMessage, ve );
		}

		// Reached only when the DTO check did not throw. A missing criteria then yields an
		// INTERNAL exception whose message comes from validationException.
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
			// The count replaces _result only when the call returns. Each mapped exception leaves
			// _result untouched.
			_result = _remoteObject.countDevicePINs( _searchCriteria );
		} catch ( ValidationException e2 ) {
			throw new CommandException( CommandException.Type.APPLICATION, e2.toString( ), e2 );
		} catch ( CountDevicePINsInvalidParameterException e3 ) {
			throw new CommandException( CommandException.Type.APPLICATION, e3.toString( ), e3 );
		} catch ( Throwable e4 ) {
			throw new CommandException( CommandException.Type.SYSTEM, e4.toString( ), e4 );
		}
	}
}
