/*
 * Asks the service manager for the numeric identifier of the service that matches a plug-in id and
 * a type. validate requires both inputs. handleServerDoit casts the remote object to
 * ServiceManager, calls getServiceIdentifier and keeps the int in _result. Manager failures come
 * back as CommandException, typed APPLICATION for not-found or invalid parameters and SYSTEM
 * otherwise.
 */
package com.brarovia.bes.bas.commands.servicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.servicemanager.GetServiceIdentifierInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServiceManager;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Calls a server-side manager method.
 */
public class GetServiceIdentifier extends ServerCommand
{

	// ===========================================================================================
	// Inputs

	private int _plugInId = -1;

	public void setPlugInId(final int plugInId)
	{
		_plugInId = plugInId;
	}

	public int getPlugInId()
	{
		return _plugInId;
	}

	/**
	 * As with the plug-in id, -1 means not set and fails validation.
	 */
	private int _type = -1;

	public void setType(final int type)
	{
		_type = type;
	}

	public int getType()
	{
		return _type;
	}

	// ===========================================================================================
	// Results

	private int _result = -1;

	/**
	 * Returns -1 until a run stores an identifier, and again after clearResultData.
	 */
	public int getResult()
	{
		return _result;
	}

	public void setResult(final int result)
	{
		_result = result;
	}

	// ===========================================================================================

	protected void clearInputData()
	{
		_plugInId = -1;
		_type = -1;
	}
	
	public void clearResultData()
	{
		_result = -1;
	}

	/* (non-Javadoc)
	 * @see com.brarovia.bes.bas.command.ServerCommand#validate()
	 */
	protected void validate() throws CommandException
	{
		ValidationException validationException = new ValidationException();
		ValidationError validationError = null;
		String errorMsg = null;
		
		// Both checks always run. If both inputs are -1, the thrown exception lists two REQUIRED
		// errors, plugInId first and then type.
		if( _plugInId == -1 )
		{
			errorMsg = "plugInId not specified.";
			validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMsg );
			validationException.add( validationError );
		}
		
		if( _type == -1 )
		{
			errorMsg = "type not specified.";
			validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMsg );
			validationException.add( validationError );
		}
		
		if( validationError != null )
		{
			// Missing inputs are reported as INTERNAL, the same type used when the remote object
			// has the wrong class.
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
			_result = manager.getServiceIdentifier( _plugInId, _type );
		}
		catch (final ServiceNotFoundException e)
		{
			throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
		}
		catch (final GetServiceIdentifierInvalidParameterException e)
		{
			// Listed ahead of Throwable, so this failure stays APPLICATION.
			throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
		}
		catch( final Throwable e )
		{
			throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
		}
	}
}
