/*
 * Turns uploaded bulk user-creation file contents into user creation data by passing the bytes and
 * a locale to the EmailDominoManager remote object. The caller sets both inputs, and validate
 * checks each one for null and reports every missing input together. handleServerDoit then makes
 * the call and keeps the returned value for getResult. The two rollback exceptions become
 * APPLICATION CommandExceptions, a remote object of the wrong type becomes INTERNAL, and other
 * failures become SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.emaildomino;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.UserBulkImportCreationAttributesReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.BulkImportUserCreationRollbackException;
import com.brarovia.bes.basplugin.emailcommon.GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManager;

public class GetUserCreationDataForCreationUsingImport extends ServerCommand
{
	//
	// Method : setBulkCreateUserFileContents
	//
	private byte[] _bulkCreateUserFileContents = null;

	public void setBulkCreateUserFileContents(byte[] bulkCreateUserFileContents)
	{
		_bulkCreateUserFileContents = bulkCreateUserFileContents;
	}

	//
	// Method : getBulkCreateUserFileContents
	//
	public byte[] getBulkCreateUserFileContents()
	{
		return _bulkCreateUserFileContents;
	}

	//
	// Method : setLocale
	//
	private String _locale = null;

	public void setLocale(String locale)
	{
		_locale = locale;
	}

	//
	// Method : getLocale
	//
	public String getLocale()
	{
		return _locale;
	}

	//
	// Method : getResult
	//
	private UserBulkImportCreationAttributesReturnValue _result = null;

	public UserBulkImportCreationAttributesReturnValue getResult()
	{
		return _result;
	}

	//
	// Method : setResult
	//
	public void setResult(UserBulkImportCreationAttributesReturnValue result)
	{
		_result = result;
	}

	//
	// Method: clearInputData
	//
	protected void clearInputData()
	{
		_bulkCreateUserFileContents = null;
		_locale = null;
	}

	//
	// Method: clearResultData
	//
	public void clearResultData()
	{
		_result = null;
	}

	//
	// Method: validate
	//
	protected void validate() throws CommandException
	{
		ValidationException validationException = new ValidationException();
		ValidationError validationError = null;
		String errorMessage = null;

		// Only null is refused, so an empty array passes and reaches the manager.
		if (_bulkCreateUserFileContents == null) {
			errorMessage = "bulkCreateUserFileContents not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}
		if (_locale == null) {
			errorMessage = "locale not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}

		// validationError holds the last error added, so it is non-null if either input is
		// missing. Example: with both inputs null, two REQUIRED errors are collected and one
		// INTERNAL CommandException carries both.
		if (validationError != null) {
			throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
		}
	}

	//
	// Method: handleServerDoit
	//
	protected void handleServerDoit() throws CommandException
	{
		EmailDominoManager R = null;
		try {
			R = (EmailDominoManager) getRemoteObject();
		} catch (ClassCastException e) {
			throw new CommandException(CommandException.Type.INTERNAL, e.toString(), e);
		}
		try
		{
			// The file bytes go first and the locale second, matching the manager's parameter
			// order.
			_result = R.getUserCreationDataForCreationUsingImport( _bulkCreateUserFileContents, _locale );
		}
		catch( GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException eri )
		{
			throw new CommandException( CommandException.Type.APPLICATION, eri.toString(), eri );
		}
		catch( BulkImportUserCreationRollbackException eb )
		{
			throw new CommandException( CommandException.Type.APPLICATION, eb.toString(), eb );
		}
		catch (Throwable e) {
			throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
		}
	}
}
