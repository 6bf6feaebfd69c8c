/*
 * Fetches an organization's branding information for one locale from the remote organization
 * manager and keeps it for the caller. The caller sets the organization id and the locale.
 * validate checks that both are set, and handleServerDoit makes the remote call and stores the
 * branding object for getResult. clearInputData and clearResultData reset the fields to their
 * unset values, -1 and null. Every failure leaves as a CommandException typed INTERNAL for
 * validation or cast problems, APPLICATION for the manager's declared errors and SYSTEM for
 * anything else.
 */
package com.brarovia.bes.bas.commands.organizationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.OrganizationBrandingInformation;
import com.brarovia.bes.bas.organizationmanager.GetOrganizationBrandingByLocaleInvalidParameterException;
import com.brarovia.bes.bas.organizationmanager.OrganizationManager;
import com.brarovia.bes.bas.organizationmanager.OrganizationNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class GetOrganizationBrandingByLocale
	extends ServerCommand
{
	/**
	 * -1 is the unset marker, and validate treats exactly that value as missing. For example,
	 * setOrganizationId(-1) fails validation, while 0 or any other value passes it.
	 */
	private int _organizationId = -1;
	public void setOrganizationId(int organizationId) {
		_organizationId = organizationId;
	}
	public int getOrganizationId() {
		return _organizationId;
	}
	
	private String _locale = null;
	public void setLocale(String locale) {
		_locale = locale;
	}
	public String getLocale() {
		return _locale;
	}
	
	/**
	 * Stays null until handleServerDoit stores the manager's answer, and clearResultData puts it
	 * back to null.
	 */
	private OrganizationBrandingInformation _result = null;
	public OrganizationBrandingInformation getResult() {
		return _result;
	}
	public void setResult(OrganizationBrandingInformation result) {
		_result = result;
	}
		
	/* BEGIN: Internal Implementation */
	@Override
	protected void clearInputData() {
		_organizationId = -1;
		_locale = null;
	}
	@Override
	public void clearResultData() {
		_result = null;
	}

	@Override
	protected void validate()
		throws CommandException
	{
		// Each missing field is added to this one exception before anything is thrown. A command
		// with neither id nor locale therefore reports two REQUIRED errors in a single throw.
		ValidationException subValidationException = new ValidationException();
		ValidationError validationError = null;
		String errorMessage = null;
		
		if (_organizationId == -1) {
			errorMessage = "organizationId not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            subValidationException.add(validationError);
		}
		
		if (_locale == null) {
			errorMessage = "locale not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            subValidationException.add(validationError);
		}
		
		// validationError holds only the last error built and works as a flag that at least one
		// check failed. The exception thrown carries the full collected list.
		if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, subValidationException.toString(), subValidationException);
		}
	}

	protected void handleServerDoit() 
		throws CommandException 
	{
		OrganizationManager organizationManagerProxy = null;
		// A remote object of the wrong type is reported as INTERNAL, which keeps it apart from
		// failures of the call itself.
		try {
			organizationManagerProxy = (OrganizationManager)getRemoteObject();			
		}
		catch (ClassCastException clazzCastException) {
			throw new CommandException(CommandException.Type.INTERNAL, clazzCastException.toString(), clazzCastException);
		}
		try {	
			_result = organizationManagerProxy.getOrganizationBrandingByLocale(_organizationId, _locale);
		}
		catch (GetOrganizationBrandingByLocaleInvalidParameterException invalidParameterException) {
			throw new CommandException(CommandException.Type.APPLICATION, invalidParameterException.toString(), invalidParameterException);
		}
		catch (OrganizationNotFoundException notFoundException) {
			throw new CommandException(CommandException.Type.APPLICATION, notFoundException.toString(), notFoundException);
		}
		catch (Throwable throwableException) {
			throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
		}
	}
	/* END: Internal Implementation */
}
