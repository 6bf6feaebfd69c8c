/*
 * Asks the dispatcher manager to enable the enterprise service policy for one ServiceType.
 * setService provides the DTO. validate needs it non-null and accepted by DTOUtilities.validate.
 * handleServerDoit casts the remote object to DispatcherManager and calls
 * enableEnterpriseServicePolicy with it. There is no result, so only the input is ever cleared.
 */
package com.brarovia.bes.basplugin.commands.dispatcher;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManager;
import com.brarovia.bes.basplugin.dispatcher.EnableEnterpriseServicePolicyInvalidParameterRollbackException;

public class EnableEnterpriseServicePolicy extends ServerCommand
{
	private ServiceType _service = null;

	public void setService( ServiceType service ) {
		this._service = service;
	}

	public ServiceType getService( ) {
		return _service;
	}

	@Override
	protected void clearInputData( )
	{
		// Sets the service back to null, so the command fails validate until a new service is
		// supplied.
		_service = null;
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

		if ( _service == null ) {
			errorMessage = "service not specified.";
			validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
			validationException.add( validationError );
		}

		// An invalid DTO throws APPLICATION here at once. The collected missing-service error is
		// only thrown after this check passes.
		try {
			DTOUtilities.validate( _service );
		} catch ( ValidationException ve ) {
			errorMessage = "Invalid service DTO.";
			throw new CommandException( CommandException.Type.APPLICATION, errorMessage, ve );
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
			_remoteObject.enableEnterpriseServicePolicy( _service );
		} catch ( EnableEnterpriseServicePolicyInvalidParameterRollbackException e2 ) {
			throw new CommandException( CommandException.Type.APPLICATION, e2.toString( ), e2 );
		} catch ( Throwable e3 ) {
			throw new CommandException( CommandException.Type.SYSTEM, e3.toString( ), e3 );
		}
	}
}
