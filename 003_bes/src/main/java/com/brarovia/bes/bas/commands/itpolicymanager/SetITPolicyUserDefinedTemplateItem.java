/*
 * Saves one user-defined IT policy template item in a given locale through the remote
 * ITPolicyManager. The setters fill the item and locale, validate requires both and runs the DTO
 * check on the item, and handleServerDoit forwards them to setITPolicyUserDefinedTemplateItem. The
 * manager's rollback exceptions for invalid parameters, failure to save and keyword-data removal
 * become APPLICATION errors, and anything else becomes a SYSTEM error.
 */
package com.brarovia.bes.bas.commands.itpolicymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.itpolicymanager.CouldNotSetITPolicyTemplateItemRollbackException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.SetITPolicyUserDefinedTemplateItemInvalidParameterRollbackException;
import com.brarovia.bes.bas.itpolicymanager.UnableToRemoveValidationKeywordDataFromTemplateRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class SetITPolicyUserDefinedTemplateItem extends ServerCommand
{
	private ITPolicyTemplateItem _item = null;
	
	public void setItem(ITPolicyTemplateItem item)
	{
		_item = item;
	}
	
	public ITPolicyTemplateItem getItem()
	{
		return _item;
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
	
	@Override
	protected void clearInputData()
	{
		// Both inputs return to null, the state validate reports as missing.
		_item = null;
		_locale = null;
	}

	/**
	 * No result is kept, so nothing needs clearing.
	 */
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
		
		// Missing item and missing locale are each added to one collection, so both appear when
		// neither was set.
		if(_item == null)
		{
			errorMessage = "item not specified.";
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
		
		try
		{
			// This runs even when _item is null, and its failure is thrown at once as APPLICATION,
			// ahead of the REQUIRED errors.
			DTOUtilities.validate(_item);
		}
		catch (ValidationException ve)
		{
			errorMessage = "Invalid item DTO.";
			throw new CommandException(CommandException.Type.APPLICATION,
					errorMessage, ve);
		}
		
		// This is non-null when either required check failed, and all collected messages are then
		// thrown as INTERNAL.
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
			// A remote object that is not an ITPolicyManager is reported as INTERNAL.
			manager = (ITPolicyManager) this.getRemoteObject();
		}
		catch (ClassCastException e)
		{
			throw new CommandException(CommandException.Type.INTERNAL,
					e.toString(), e);
		}
		
		try
		{
			// The item and locale are passed as set, and no return value is used.
			manager.setITPolicyUserDefinedTemplateItem(_item, _locale);
		}
		catch (UnableToRemoveValidationKeywordDataFromTemplateRollbackException e)
		{
			// Each named rollback exception is wrapped as APPLICATION with the original as the
			// cause; other Throwables reach the SYSTEM catch.
			throw new CommandException(CommandException.Type.APPLICATION,
					e.toString(), e);
		}
		catch (SetITPolicyUserDefinedTemplateItemInvalidParameterRollbackException e)
		{
			throw new CommandException(CommandException.Type.APPLICATION,
					e.toString(), e);
		}
		catch (CouldNotSetITPolicyTemplateItemRollbackException e)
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
