/*
 * Passes one organization branding object to the remote organization manager to be saved. validate
 * requires the object to be set and to pass DTOUtilities.validate, and handleServerDoit then casts
 * the remote object and calls the manager. The command has no result field, so clearResultData is
 * empty and a normal return signals success. Three declared manager exceptions each map to an
 * APPLICATION CommandException: the parameter, font colour and unknown-organization exceptions.
 * Every other failure maps to SYSTEM.
 */
package com.brarovia.bes.bas.commands.organizationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.OrganizationBrandingInformation;
import com.brarovia.bes.bas.organizationmanager.FontColourInvalidRollbackException;
import com.brarovia.bes.bas.organizationmanager.OrganizationManager;
import com.brarovia.bes.bas.organizationmanager.OrganizationNotFoundRollbackException;
import com.brarovia.bes.bas.organizationmanager.SetOrganizationBrandingInformationInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class SetOrganizationBranding
	extends ServerCommand
{
	/**
	 * Sole input, read by both validate and handleServerDoit, and reset to null by clearInputData.
	 */
	private OrganizationBrandingInformation _organizationBrandingInformation = null;
	public void setOrganizationBrandingInformation(OrganizationBrandingInformation organizationBrandingInformation) {
		_organizationBrandingInformation = organizationBrandingInformation;
	}
	public OrganizationBrandingInformation getOrganizationBrandingInformation() {
		return _organizationBrandingInformation;
	}
		
	/* BEGIN: Internal Implementation */
	@Override
	protected void clearInputData() {
		_organizationBrandingInformation = null;
	}
	/**
	 * Empty because the command keeps no output that would need resetting.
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
		
		// Only recorded here; the throw for this REQUIRED error waits until after the DTO check
		// below.
		if (_organizationBrandingInformation == null) {
			errorMessage = "organizationBrandingInformation not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            subValidationException.add(validationError);
		}
		
		// Runs whether or not the null check above failed. A DTO rejection leaves at once as
		// APPLICATION with the ValidationException as its cause, ahead of any INTERNAL REQUIRED
		// error.
		try {
			DTOUtilities.validate(_organizationBrandingInformation);
		}
		catch (ValidationException ve) {
			errorMessage = "Invalid organizationBrandingInformation DTO.";
			throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
		}
		
		// Reached only when the DTO check did not throw. A non-null validationError here means the
		// branding object was null.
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
			// A remote object that is not an OrganizationManager is reported as INTERNAL, apart
			// from errors raised by the call.
			throw new CommandException(CommandException.Type.INTERNAL, clazzCastException.toString(), clazzCastException);
		}
		try {	
			organizationManagerProxy.setOrganizationBranding(_organizationBrandingInformation);
		}
		catch (SetOrganizationBrandingInformationInvalidParameterRollbackException invalidParameterException) {
			throw new CommandException(CommandException.Type.APPLICATION, invalidParameterException.toString(), invalidParameterException);
		}
		catch (FontColourInvalidRollbackException fontColourException) {
			throw new CommandException(CommandException.Type.APPLICATION, fontColourException.toString(), fontColourException);
		}
		catch (OrganizationNotFoundRollbackException notFoundException) {
			throw new CommandException(CommandException.Type.APPLICATION, notFoundException.toString(), notFoundException);
		}
		catch (Throwable throwableException) {
			throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
		}
	}
	/* END: Internal Implementation */
}
