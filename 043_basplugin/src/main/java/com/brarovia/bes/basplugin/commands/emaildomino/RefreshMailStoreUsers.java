/*
 * Asks the EmailDominoManager remote object to refresh mail store users. It takes no input and
 * keeps no result, so clearInputData, clearResultData and validate are empty. A remote object of
 * the wrong type is reported as INTERNAL, and any failure of the refresh is reported as SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.emaildomino;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManager;

public class RefreshMailStoreUsers extends ServerCommand{

	//
	// Method: clearInputData
	//
	protected void clearInputData() {
	}

	//
	// Method: clearResultData
	//
	public void clearResultData() {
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
			R.refreshMailStoreUsers(  );
		}
		catch (Throwable e) {
			throw new CommandException( CommandException.Type.SYSTEM, e.toString(), e);
		}
	}
}
