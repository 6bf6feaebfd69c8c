/*
 * Sends an organization record together with a locale to the remote organization manager to be
 * stored. The caller sets both inputs. validate checks that both are present and that the
 * organization passes DTOUtilities.validate, and handleServerDoit then passes them to the manager.
 * The command has no result, so clearResultData does nothing and success shows only as the absence
 * of a CommandException. The manager's parameter exception becomes APPLICATION, and other failures
 * become SYSTEM.
 */
package com.brarovia.bes.bas.commands.organizationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.Organization;
import com.brarovia.bes.bas.organizationmanager.OrganizationManager;
import com.brarovia.bes.bas.organizationmanager.SetOrganizationInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class SetOrganization
	extends ServerCommand
{
	/**
	 * Sole carrier of the organization data, read by both validate and handleServerDoit, and reset
	 * to null by clearInputData.
	 */
	private Organization _organization = null;
	public void setOrganization(Organization organization) {
		_organization = organization;
	}
	public Organization getOrganization() {
		return _organization;
	}
	
	private String _locale = null;
	public void setLocale(String locale) {
		_locale = locale;
	}
	public String getLocale() {
		return _locale;
	}
		
	/* BEGIN: Internal Implementation */
	@Override
	protected void clearInputData() {
		_organization = null;
		_locale = null;
	}
	/**
	 * Empty because the command produces no output to reset.
	 */
	@Override
	public void clearResultData() {
	}

	@Override
	protected void validate()
		throws CommandException
	{
		ValidationException subValidationException = new ValidationException();
		ValidationError validationError = null;
		String errorMessage = null;
		
		if (_organization == null) {
			errorMessage = "organization not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            subValidationException.add(validationError);
		}
		
		if (_locale == null) {
			errorMessage = "locale not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            subValidationException.add(validationError);
		}
		
		// The DTO check runs before the collected REQUIRED errors are thrown. If it fails, an
		// APPLICATION exception with only its own message leaves first, even when the locale was
		// also missing.
		try {
			DTOUtilities.validate(_organization);
		}
		catch (ValidationException ve) {
			errorMessage = "Invalid organization DTO.";
			throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
		}
		
		// Reached only when the DTO check did not throw. A non-null validationError here means a
		// missing organization or locale.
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
			throw new CommandException(CommandException.Type.INTERNAL, clazzCastException.toString(), clazzCastException);
		}
		// Only the update runs here, and nothing from the call is stored on the command.
		try {	
			organizationManagerProxy.setOrganization(_organization, _locale);
		}
		catch (SetOrganizationInvalidParameterRollbackException invalidParameterException) {
			throw new CommandException(CommandException.Type.APPLICATION, invalidParameterException.toString(), invalidParameterException);
		}
		catch (Throwable throwableException) {
			throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
		}
	}
	/* END: Internal Implementation */
}
