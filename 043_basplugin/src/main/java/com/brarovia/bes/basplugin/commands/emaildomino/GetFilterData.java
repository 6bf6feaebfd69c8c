/*
 * Fetches a user's filter data as a String from the EmailDominoManager remote object. The caller
 * sets a user id, validate refuses the -1 default, and handleServerDoit passes the id on and
 * stores the String for getResult. Filter-data, invalid-parameter and user-not-enabled exceptions
 * become APPLICATION CommandExceptions, a remote object of the wrong type becomes INTERNAL, and
 * anything else becomes SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.emaildomino;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.pluginmanager.GetFilterDataInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.GetFilterDataException;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManager;

public class GetFilterData extends ServerCommand{

	//
	// Method : setUserId
	//
	private int _userId = -1;

	public void setUserId( int userId ) {
		_userId = userId;
	}

	//
	// Method : getUserId
	//
	public int getUserId() {
		return _userId;
	}

	//
	// Method : getResult
	//
	private String _result = null;

	public String getResult() {
		return _result;
	}

	//
	// Method : setResult
	//
	public void setResult( String result ) {
		_result = result;
	}

	//
	// Method: clearInputData
	//
	protected void clearInputData() {
		_userId = -1;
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
		ValidationException validationException = new ValidationException();
		ValidationError validationError = null;
		String errorMessage = null;

		if ( _userId == -1 ) {
			errorMessage = "userId not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add( validationError );
		}

		// validationError is non-null only when the check above added an error, so a missing id
		// gives exactly one REQUIRED entry in the thrown exception.
		if ( validationError != null ) {
			throw new CommandException( CommandException.Type.INTERNAL, validationException.toString(), validationException );
		}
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
			_result = R.getFilterData( _userId );
		}
		catch( GetFilterDataException egf)
		{
			throw new CommandException( CommandException.Type.APPLICATION, egf.toString(), egf );
		}
		catch( GetFilterDataInvalidParameterException egi)
		{
			throw new CommandException( CommandException.Type.APPLICATION, egi.toString(), egi );
		}
		catch( UserIsNotBlackBerryEnabledUserException eu)
		{
			throw new CommandException( CommandException.Type.APPLICATION, eu.toString(), eu );
		}
		catch (Throwable e) {
			throw new CommandException( CommandException.Type.SYSTEM, e.toString(), e);
		}
	}
}
