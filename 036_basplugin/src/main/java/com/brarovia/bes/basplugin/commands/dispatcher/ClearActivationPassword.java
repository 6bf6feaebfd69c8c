/*
 * Sends one user id to the dispatcher manager to clear that user's activation password. The id is
 * set through setUserId. validate refuses the command while the id still holds its unset value.
 * handleServerDoit casts the remote object to DispatcherManager and makes the call. No value comes
 * back, so clearResultData has nothing to reset.
 */
package com.brarovia.bes.basplugin.commands.dispatcher;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.dispatcher.ClearActivationPasswordInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManager;

public class ClearActivationPassword extends ServerCommand
{
	/**
	 * -1 marks the id as unset. clearInputData restores it, so a caller must set the id again
	 * before each reuse of the command.
	 */
	private int _userId = -1;

	public void setUserId( int userId ) {
		this._userId = userId;
	}

	public int getUserId( ) {
		return _userId;
	}

	@Override
	protected void clearInputData( )
	{
		_userId = -1;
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

		// Only -1 counts as missing. setUserId(-1) fails here with "userId not specified.", while
		// 0 or any other negative id passes through to the manager.
		if ( _userId == -1 ) {
			errorMessage = "userId not specified.";
			validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
			validationException.add( validationError );
		}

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
			_remoteObject.clearActivationPassword( _userId );
		} catch ( UserNotFoundRollbackException e2 ) {
			throw new CommandException( CommandException.Type.APPLICATION, e2.toString( ), e2 );
		} catch ( UserIsNotBlackBerryEnabledUserRollbackException e3 ) {
			throw new CommandException( CommandException.Type.APPLICATION, e3.toString( ), e3 );
		} catch ( ClearActivationPasswordInvalidParameterRollbackException e4 ) {
			throw new CommandException( CommandException.Type.APPLICATION, e4.toString( ), e4 );
		} catch ( Throwable e5 ) {
			throw new CommandException( CommandException.Type.SYSTEM, e5.toString( ), e5 );
		}
	}
}
