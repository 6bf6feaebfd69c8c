/*
 * Sends WLAN template data to the remote ITPolicyManager for import, with a locale and a flag that
 * asks for timestamp checking. The setters fill the fields, validate checks that the template and
 * locale are present and runs the DTO check, and handleServerDoit forwards all three values. The
 * manager's template-import rollback exceptions become APPLICATION errors, and any other failure
 * becomes a SYSTEM error.
 */
package com.brarovia.bes.bas.commands.itpolicymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.itpolicymanager.FailedToImportITPolicyTemplateItemsRollbackException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ImportWLANTemplatesInvalidParameterRollbackException;
import com.brarovia.bes.bas.itpolicymanager.UnableToRemoveValidationKeywordDataFromTemplateRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.dto.WLANTemplate;

public class ImportWLANTemplates extends ServerCommand
{
	private WLANTemplate _templates = null;
	
	public void setTemplates(WLANTemplate templates)
	{
		_templates = templates;
	}
	
	public WLANTemplate getTemplates()
	{
		return _templates;
	}
	
	private String _locale = null;
	
	public void setLocale(String locale)
	{
		_locale = locale;
	}
	
	public String getLocale()
	{
		return _locale;
	}
	
	/**
	 * This flag is never validated, so leaving it unset simply passes false; clearInputData also
	 * restores false.
	 */
	private boolean _checkTimeStamps = false;
	
	public void setCheckTimeStamps(boolean checkTimeStamps)
	{
		_checkTimeStamps = checkTimeStamps;
	}
	
	public boolean getCheckTimeStamps()
	{
		return _checkTimeStamps;
	}
	
	@Override
	protected void clearInputData()
	{
		_templates = null;
		_locale = null;
		// These are the defaults validate and the manager call see after a clear: missing
		// template, missing locale and no timestamp check.
		_checkTimeStamps = false;
	}

	@Override
	public void clearResultData()
	{

	}

	@Override
	protected void validate() throws CommandException
	{
		ValidationException validationException = new ValidationException();
		ValidationError validationError = null;
		
		String errorMessage = null;		
		
		if(_templates == null)
		{
			errorMessage = "templates not specified.";
			validationError =
				new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}
		
		if(_locale == null)
		{
			errorMessage = "locale not specified.";
			validationError =
				new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}
		
		// The DTO check runs even when _templates is null, and its failure is thrown as
		// APPLICATION ahead of the collected REQUIRED errors.
		try
		{
			DTOUtilities.validate(_templates);
		}
		catch (ValidationException ve)
		{
			errorMessage = "Invalid templates DTO.";
			throw new CommandException(CommandException.Type.APPLICATION,
					errorMessage, ve);
		}
		
		// This is non-null whenever either required check failed, and every collected message is
		// then carried in the INTERNAL exception.
		if (validationError != null)
		{
			throw new CommandException(CommandException.Type.INTERNAL,
				validationException.toString(), validationException);
		}
	}

	@Override
	protected void handleServerDoit() throws CommandException
	{
		ITPolicyManager manager = null;
		
		try
		{
			manager = (ITPolicyManager) this.getRemoteObject();
		}
		catch (ClassCastException e)
		{
			throw new CommandException(CommandException.Type.INTERNAL,
					e.toString(), e);
		}
		
		try
		{
			// The boolean goes through as set, so the manager decides what timestamp checking
			// means.
			manager.importWLANTemplates(_templates, _locale, _checkTimeStamps);
		}
		catch (FailedToImportITPolicyTemplateItemsRollbackException e)
		{
			// The three known rollback exceptions map to APPLICATION, and everything else falls to
			// the SYSTEM catch below.
			throw new CommandException(CommandException.Type.APPLICATION,
					e.toString(), e);			
		}
		catch (UnableToRemoveValidationKeywordDataFromTemplateRollbackException e)
		{
			throw new CommandException(CommandException.Type.APPLICATION,
					e.toString(), e);
		}
		catch (ImportWLANTemplatesInvalidParameterRollbackException e)
		{
			throw new CommandException(CommandException.Type.APPLICATION,
					e.toString(), e);
		}
		catch (Throwable t)
		{
			throw new CommandException(CommandException.Type.SYSTEM,
					t.toString(), t);
		}
	}
}
