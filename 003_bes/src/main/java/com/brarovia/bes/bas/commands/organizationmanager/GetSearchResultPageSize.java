/*
 * Reads the page-size integer the remote organization manager reports for one organization and
 * keeps it for getResult. validate requires an organization id other than the -1 unset marker.
 * handleServerDoit casts the remote object, calls getSearchResultPageSize and stores the answer.
 * The manager's invalid-parameter exception maps to an APPLICATION CommandException, and any other
 * failure maps to SYSTEM.
 */
package com.brarovia.bes.bas.commands.organizationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.organizationmanager.GetSearchResultPageSizeInvalidParameterException;
import com.brarovia.bes.bas.organizationmanager.OrganizationManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class GetSearchResultPageSize
	extends ServerCommand
{
	/**
	 * -1 is the unset marker, so validate rejects setOrganizationId(-1) but accepts 0 or any other
	 * value.
	 */
	private int _organizationId = -1;
	public void setOrganizationId(int organizationId) {
		_organizationId = organizationId;
	}
	public int getOrganizationId() {
		return _organizationId;
	}
	
	/**
	 * -1 before a successful call and after clearResultData, so reading getResult too early gives
	 * -1.
	 */
	private int _result = -1;
	public int getResult() {
		return _result;
	}
	public void setResult(int result) {
		_result = result;
	}
		
	/* BEGIN: Internal Implementation */
	@Override
	protected void clearInputData() {
		_organizationId = -1;
	}
	@Override
	public void clearResultData() {
		_result = -1;
	}

	@Override
	protected void validate()
		throws CommandException
	{
		ValidationException subValidationException = new ValidationException();
		ValidationError validationError = null;
		String errorMessage = null;
		
		if (_organizationId == -1) {
			errorMessage = "organizationId not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            subValidationException.add(validationError);
		}
		
		// Non-null only when the id check failed, and the collected REQUIRED error is then thrown
		// as INTERNAL.
		if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, subValidationException.toString(), subValidationException);
		}
	}

	protected void handleServerDoit() 
		throws CommandException 
	{
		OrganizationManager organizationManagerProxy = null;
		try {
			organizationManagerProxy = (OrganizationManager)getRemoteObject();			
		}
		catch (ClassCastException clazzCastException) {
			// A wrong remote object type is INTERNAL, which separates it from failures of the
			// manager call.
			throw new CommandException(CommandException.Type.INTERNAL, clazzCastException.toString(), clazzCastException);
		}
		try {	
			_result = organizationManagerProxy.getSearchResultPageSize(_organizationId);
		}
		catch (GetSearchResultPageSizeInvalidParameterException invalidParameterException) {
			throw new CommandException(CommandException.Type.APPLICATION, invalidParameterException.toString(), invalidParameterException);
		}
		catch (Throwable throwableException) {
			throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
		}
	}
	/* END: Internal Implementation */
}
