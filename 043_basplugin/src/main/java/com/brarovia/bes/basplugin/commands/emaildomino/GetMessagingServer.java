/*
 * Reads the messaging server names as a String array from the EmailDominoManager remote object.
 * There is no input, so validate and clearInputData are empty. A remote object of the wrong type
 * gives INTERNAL, and any failure of the call gives SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.emaildomino;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManager;

public class GetMessagingServer extends ServerCommand{

	//
	// Method : getResult
	//
	private String[] _result = null;

	public String[] getResult() {
		return _result;
	}

	//
	// Method : setResult
	//
	public void setResult( String[] result ) {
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
			_result = R.getMessagingServer(  );
		}
		catch (Throwable e) {
			throw new CommandException( CommandException.Type.SYSTEM, e.toString(), e);
		}
	}
}
