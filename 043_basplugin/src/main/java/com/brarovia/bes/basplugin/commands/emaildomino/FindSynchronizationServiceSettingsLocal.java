/*
 * Lists the local synchronization service settings by calling the EmailDominoManager remote object
 * with no arguments, and keeps the array it returns. It takes no input, so clearInputData and
 * validate are empty. A remote object of the wrong type is reported as INTERNAL, missing settings
 * as APPLICATION, and any other Throwable as SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.emaildomino;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManager;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationServiceSettingsType;

public class FindSynchronizationServiceSettingsLocal extends ServerCommand{

	//
	// Method : getResult
	//
	private SynchronizationServiceSettingsType[] _result = null;

	public SynchronizationServiceSettingsType[] getResult() {
		return _result;
	}

	//
	// Method : setResult
	//
	public void setResult( SynchronizationServiceSettingsType[] result ) {
		_result = result;
	}

	//
	// Method: clearInputData
	//
	protected void clearInputData() {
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
			// The manager's array is stored as returned, with no null or empty check here.
			_result = R.findSynchronizationServiceSettingsLocal(  );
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
