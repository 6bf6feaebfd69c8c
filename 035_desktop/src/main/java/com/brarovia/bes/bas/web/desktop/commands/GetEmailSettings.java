/*
 * Reads one user's email settings through the email manager that matches the current authenticator
 * and keeps them for getResult. The caller sets a user id, validate rejects the -1 value that
 * marks it unset, and handleServerDoit stores the manager's answer. EmailSettingsNotFoundException
 * from the manager is reported as APPLICATION and every other failure as SYSTEM, so the two kinds
 * reach callers with different types.
 */
package com.brarovia.bes.bas.web.desktop.commands;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase;
import com.brarovia.bes.basplugin.emailcommon.EmailSettingsNotFoundException;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManager;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManager;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManager;

public class GetEmailSettings extends WebDesktopEmailCommand {

	private static final Class CLASS = GetEmailSettings.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * -1 marks the id as unset, and validate rejects it, so -1 itself can never be looked up.
	 */
	private int _userId = -1;

	public void setUserId(int userId)  {
		final String METHOD_NAME = "setUserId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_userId = userId;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public int getUserId()  {
		final String METHOD_NAME = "getUserId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _userId;
	}
		
	private UserEmailSettingsType _result = null;
	
	public UserEmailSettingsType getResult() {
		final String METHOD_NAME = "getResult";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _result;
	}

	@Override
	protected void clearInputData()  {
		final String METHOD_NAME = "clearInputData";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Returns to the unset value, so a reused command fails validation until setUserId is
		// called again. The previous result stays until clearResultData.
		_userId = -1;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}	
	
	public void clearResultData()  {
		final String METHOD_NAME = "clearResultData";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_result = null;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	@Override
	protected void validate() throws CommandException {
		final String METHOD_NAME = "validate";
		ValidationException validationException = new ValidationException();
		ValidationError validationError = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (_userId == -1) 
		{
			String errorMessage = "userId not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}

		// Only the user id is checked, so this throws exactly when it was never set, as an
		// INTERNAL error.
		if (validationError != null) 
		{
			throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	@Override
	protected void handleServerDoit() throws CommandException {
		final String METHOD_NAME = "handleServerDoit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		try {
		      // The cast follows the authenticator identifier, not the object's class. A mismatch
		      // raises ClassCastException, which the Throwable handler reports as SYSTEM.
		      Object manager = getRemoteObject();
	          int authenticatorIdentifier = WDLayoutBase.getAuthenticatorIdentifier();
		  
		      // 101 selects the Domino manager, 102 GroupWise, anything else Exchange
		      if(authenticatorIdentifier == 101){
		          _result = ((EmailDominoManager)manager).getEmailSettings(_userId);
		      }else if(authenticatorIdentifier == 102){
		          _result = ((EmailGroupWiseManager)manager).getEmailSettings(_userId);
		      }else{
		    	  _result = ((EmailExchangeManager)manager).getEmailSettings(_userId);
		      }
		  
		}
		catch (EmailSettingsNotFoundException notFoundException)
		{
			// A not-found answer from the manager gets type APPLICATION, apart from system
			// failures. Java requires this catch ahead of the Throwable catch.
			throw new CommandException(CommandException.Type.APPLICATION, notFoundException.toString(), notFoundException);
		}
		catch (Throwable exception)
		{
			// Any other failure, including runtime errors, is wrapped as SYSTEM with the original
			// as cause.
			throw new CommandException(CommandException.Type.SYSTEM, exception.toString(), exception);
		}
		
		// Skipped when an exception is thrown.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
