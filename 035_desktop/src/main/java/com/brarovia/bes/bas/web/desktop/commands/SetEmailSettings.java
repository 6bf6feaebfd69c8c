/*
 * Writes a user's email settings through the email manager that matches the current authenticator.
 * The caller sets the user id and a settings DTO; validate requires both and checks the DTO, then
 * handleServerDoit passes them to the manager. No return value is kept, so callers learn the
 * outcome only from whether a CommandException is thrown. A rollback exception from the manager is
 * reported as APPLICATION, anything else as SYSTEM.
 */
package com.brarovia.bes.bas.web.desktop.commands;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase;
import com.brarovia.bes.basplugin.emailcommon.EmailSettingsUpdateRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManager;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManager;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManager;

public class SetEmailSettings extends WebDesktopEmailCommand {

	private static final Class CLASS = SetEmailSettings.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * -1 marks the id as unset, and validate rejects it, so -1 can never be written to.
	 */
	private int _userId = -1;

	public void setUserId(int userId)
	{
		final String METHOD_NAME = "setUserId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_userId = userId;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public int getUserId()
	{
		final String METHOD_NAME = "getUserId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _userId;
	}

	/**
	 * Required: validate rejects null and runs DTOUtilities.validate on it before the write.
	 */
	private UserEmailSettingsType _emailSettings = null;

	public void setEmailSettings(UserEmailSettingsType emailSettings) 
	{
		final String METHOD_NAME = "setEmailSettings";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_emailSettings = emailSettings;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public UserEmailSettingsType getEmailSettings()
	{
		final String METHOD_NAME = "getEmailSettings";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _emailSettings;
	}

	@Override
	protected void clearInputData() 
	{
		final String METHOD_NAME = "clearInputData";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Both inputs return to unset values, so validate fails until both setters are called
		// again.
		_userId = -1;
		_emailSettings = null;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * handleServerDoit stores no return value, so there is nothing to clear here.
	 */
	public void clearResultData()
	{
		final String METHOD_NAME = "clearResultData";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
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

		if (_emailSettings == null) 
		{
			String errorMessage = "emailSettings not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}

	    // The DTO check throws APPLICATION immediately, so an invalid settings DTO is reported
	    // ahead of a missing user id. For example, userId -1 with an invalid non-null DTO yields
	    // only the APPLICATION error.
	    try 
	    {
	        DTOUtilities.validate(_emailSettings);
	    } 
	    catch (ValidationException ve) 
	    {
	    	String errorMessage = "Invalid emailSettings DTO.";
	        throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
	    }

		// A non-null validationError means at least one required input was missing, and all
		// collected errors go out together as INTERNAL.
		if (validationError != null) 
		{
			throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	@Override
	protected void handleServerDoit() throws CommandException
	{
		final String METHOD_NAME = "handleServerDoit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		try 
		{    
		      // The remote object is cast to the manager chosen by the identifier. If they
		      // disagree, the ClassCastException is caught below and reported as SYSTEM.
		      Object manager = getRemoteObject();
	          int authenticatorIdentifier = WDLayoutBase.getAuthenticatorIdentifier();
		
		      // 101 selects the Domino manager, 102 GroupWise, anything else Exchange
		      if(authenticatorIdentifier == 101){
		          ((EmailDominoManager)manager).setEmailSettings(_userId, _emailSettings);
		      }else if(authenticatorIdentifier == 102){
		          ((EmailGroupWiseManager)manager).setEmailSettings(_userId, _emailSettings);
		      }else{
		    	  ((EmailExchangeManager)manager).setEmailSettings(_userId, _emailSettings);
		      }
		  
		}
		catch (EmailSettingsUpdateRollbackException rollbackException)
		{
			// A rollback exception from the manager is reported as APPLICATION. Java requires this
			// more specific catch ahead of the Throwable catch.
			throw new CommandException(CommandException.Type.APPLICATION, rollbackException.toString(), rollbackException);
		}
		catch (Throwable exception)
		{
			// Every other failure, including the cast and runtime errors, becomes SYSTEM with the
			// original as cause.
			throw new CommandException(CommandException.Type.SYSTEM, exception.toString(), exception);
		}
		
		// Reached only when the write returns normally, so the exit log marks a completed update.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
