/*
 * Asks the service manager whether a peer-to-peer encryption key exists and keeps the boolean
 * answer. The command takes no inputs and its validate does nothing, so handleServerDoit goes
 * straight to the remote object, casts it to ServiceManager and stores the answer in _result.
 */
package com.brarovia.bes.bas.commands.servicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.servicemanager.ServiceManager;

/**
 * Calls a server-side manager method.
 */
public class DoesPeerToPeerEncryptionKeyExist extends ServerCommand
{

	// ===========================================================================================
	// Results

	private boolean _result = false;

	public boolean getResult()
	{
		return _result;
	}

	public void setResult(final boolean result)
	{
		_result = result;
	}

	// ===========================================================================================

	protected void clearInputData()
	{
		// NOT USED
	}

	/**
	 * Resets to false, the same value the field starts with, so a cleared command reads the same
	 * as one that never ran.
	 */
	public void clearResultData()
	{
		_result = false;
	}

	/* (non-Javadoc)
	 * @see com.brarovia.bes.bas.command.ServerCommand#validate()
	 */
	protected void validate() throws CommandException
	{
		// NOT USED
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
			// A remote object of the wrong type is reported as INTERNAL, while any failure of the
			// manager call itself, checked or not, becomes SYSTEM below.
			throw new CommandException(CommandException.Type.INTERNAL, e.toString(), e);
		}

		try
		{
			_result = manager.doesPeerToPeerEncryptionKeyExist();
		}
		catch (final Throwable e)
		{
			throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
		}
	}
}
