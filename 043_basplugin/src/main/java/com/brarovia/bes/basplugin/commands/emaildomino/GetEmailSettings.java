/*
 * Loads one user's email settings through the EmailDominoManager remote object. After setUserId,
 * validate refuses the -1 default, and then handleServerDoit passes the id on and keeps the
 * returned settings for getResult. Four expected failures (unknown user, invalid parameter,
 * settings not found and user not enabled) each become an APPLICATION CommandException. A remote
 * object of another type becomes INTERNAL, and any other Throwable becomes SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.emaildomino;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.EmailSettingsNotFoundException;
import com.brarovia.bes.basplugin.emailcommon.GetEmailSettingsInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManager;

public class GetEmailSettings extends ServerCommand{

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
	private UserEmailSettingsType _result = null;

	public UserEmailSettingsType getResult() {
		return _result;
	}

	//
	// Method : setResult
	//
	public void setResult( UserEmailSettingsType result ) {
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

		// A value such as 0 passes this check; only the exact -1 marker is treated as missing.
		if ( _userId == -1 ) {
			errorMessage = "userId not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add( validationError );
		}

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
			_result = R.getEmailSettings( _userId );
		}
		catch( UserNotFoundException eu)
		{
			throw new CommandException( CommandException.Type.APPLICATION, eu.toString(), eu );
		}
		catch( GetEmailSettingsInvalidParameterException egi)
		{
			throw new CommandException( CommandException.Type.APPLICATION, egi.toString(), egi );
		}
		catch( EmailSettingsNotFoundException ee)
		{
			throw new CommandException( CommandException.Type.APPLICATION, ee.toString(), ee );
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
