/*
 * Asks the remote organization manager for one integer setting of an organization and keeps it for
 * getResult. validate requires an organization id other than the -1 unset marker. handleServerDoit
 * then casts the remote object, calls the manager and stores the number. No manager exception is
 * singled out, so every failure of the call is reported as a SYSTEM CommandException.
 */
package com.brarovia.bes.bas.commands.organizationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.organizationmanager.OrganizationManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class GetOrganizationSearchIncludeExcludeMaximumCount
	extends ServerCommand
{
	private int _organizationId = -1;
	public void setOrganizationId(int organizationId) {
		_organizationId = organizationId;
	}
	public int getOrganizationId() {
		return _organizationId;
	}
	
	/**
	 * -1 starts the field and is restored by clearResultData, so it reads as "no result yet".
	 * Whatever int the manager returns is stored as it comes.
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
		
		// Non-null only when the id check above failed, and the thrown exception carries that
		// REQUIRED error.
		if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, subValidationException.toString(), subValidationException);
		}
	}

	protected void handleServerDoit() 
		throws CommandException 
	{
		OrganizationManager organizationManagerProxy = null;
		// A wrong remote object type is reported as INTERNAL, which keeps it apart from errors
		// raised by the call.
		try {
			organizationManagerProxy = (OrganizationManager)getRemoteObject();			
		}
		catch (ClassCastException clazzCastException) {
			throw new CommandException(CommandException.Type.INTERNAL, clazzCastException.toString(), clazzCastException);
		}
		try {	
			_result = organizationManagerProxy.getOrganizationSearchIncludeExcludeMaximumCount(_organizationId);
		}
		catch (Throwable throwableException) {
			throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
		}
	}
	/* END: Internal Implementation */
}
