/*
 * Clears activation passwords for a batch of user ids through the dispatcher manager and keeps the
 * manager's return value as the command result. setUserIds supplies the array and validate
 * requires it to be non-null. handleServerDoit stores whatever clearActivationPasswords returns in
 * _result for getResult. clearInputData and clearResultData reset the input and the result
 * separately, each to null.
 */
package com.brarovia.bes.basplugin.commands.dispatcher;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.dispatcher.ClearActivationPasswordsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManager;

public class ClearActivationPasswords extends ServerCommand
{
	/**
	 * Only null is rejected. An empty array passes validate and is handed to the manager as the
	 * same array reference.
	 */
	private Integer[] _userIds = null;

	public void setUserIds( Integer[] userIds ) {
		this._userIds = userIds;
	}

	public Integer[] getUserIds( ) {
		return _userIds;
	}

	/**
	 * Assigned only when clearActivationPasswords returns. If the manager throws, the field keeps
	 * whatever value it held before.
	 */
	private MultipleInvocationIdentifiersReturnValue _result = null;

	public MultipleInvocationIdentifiersReturnValue getResult( ) {
		return _result;
	}

	public void setResult( MultipleInvocationIdentifiersReturnValue result ) {
		_result = result;
	}

	@Override
	protected void clearInputData( )
	{
		_userIds = null;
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

		if ( _userIds == null ) {
			errorMessage = "userIds not specified.";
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
			_result = _remoteObject.clearActivationPasswords( _userIds );
		} catch ( ClearActivationPasswordsInvalidParameterRollbackException e2 ) {
			throw new CommandException( CommandException.Type.APPLICATION, e2.toString( ), e2 );
		} catch ( Throwable e3 ) {
			throw new CommandException( CommandException.Type.SYSTEM, e3.toString( ), e3 );
		}
	}
}
