/*
 * Stores a single IT policy for an organization in a given locale through the remote
 * ITPolicyManager. The setters fill the organization id, locale and policy; validate requires all
 * three, using -1 as the unset id, and runs the DTO check on the policy. handleServerDoit then
 * calls setITPolicy with the id, locale and policy in that order. Parameter,
 * organization-mismatch, rename, duplicate-name, not-found and could-not-set failures become
 * APPLICATION errors, and any other failure becomes a SYSTEM error.
 */
package com.brarovia.bes.bas.commands.itpolicymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.itpolicymanager.CouldNotSetITPolicyRollbackException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNameExistRollbackException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundRollbackException;
import com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchException;
import com.brarovia.bes.bas.itpolicymanager.RenameSystemITPolicyRollbackException;
import com.brarovia.bes.bas.itpolicymanager.SetITPolicyInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class SetITPolicy extends ServerCommand
{
	/**
	 * Starts as -1, the value validate reports as "organizationId not specified"; any other int,
	 * including 0 or a negative, passes.
	 */
	private int _organizationId = -1;
	
	public void setOrganizationId(int organizationId)
	{
		_organizationId = organizationId;
	}
	
	public int getOrganizationId()
	{
		return _organizationId;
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
	
	private ITPolicy _policy = null;
	
	public void setPolicy(ITPolicy policy)
	{
		_policy = policy;
	}
	
	public ITPolicy getPolicy()
	{
		return _policy;
	}
	
	@Override
	protected void clearInputData()
	{
		// Resetting to -1 and null makes a reused command fail validation until every input is set
		// again.
		_organizationId = -1;
		_locale = null;
		_policy = null;
	}

	@Override
	public void clearResultData()
	{

	}

	@Override
	protected void validate() throws CommandException
	{
		// All three REQUIRED checks run before anything is thrown, so every missing input is
		// reported in one exception.
		ValidationException validationException = new ValidationException();
		ValidationError validationError = null;
		
		String errorMessage = null;		
		
		if(_organizationId == -1)
		{
			errorMessage = "organizationId not specified.";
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
		
		if(_policy == null)
		{
			errorMessage = "policy not specified.";
			validationError =
				new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}
		
		// The DTO check on _policy runs regardless of the null check above, and its APPLICATION
		// failure is thrown before the collected REQUIRED errors.
		try
		{
			DTOUtilities.validate(_policy);
		}
		catch (ValidationException ve)
		{
			errorMessage = "Invalid policy DTO.";
			throw new CommandException(CommandException.Type.APPLICATION,
					errorMessage, ve);
		}
		
		// Any required check that failed leaves this non-null, and the full collection is then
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
			manager = (ITPolicyManager) this.getRemoteObject();
		}
		catch (ClassCastException e)
		{
			throw new CommandException(CommandException.Type.INTERNAL,
					e.toString(), e);
		}
		
		try
		{
			// The argument order here is id, locale, policy, which differs from the field order of
			// other commands in this package, so keep it in step with the manager's signature.
			manager.setITPolicy(_organizationId, _locale, _policy);
		}
		catch (SetITPolicyInvalidParameterRollbackException e)
		{
			throw new CommandException(CommandException.Type.APPLICATION,
					e.toString(), e);
		}
		catch (OrganizationIdNotMatchException e)
		{
			// This is caught like the rollback exceptions and is also wrapped as APPLICATION.
			throw new CommandException(CommandException.Type.APPLICATION,
					e.toString(), e);
		}
		catch (RenameSystemITPolicyRollbackException e)
		{
			throw new CommandException(CommandException.Type.APPLICATION,
					e.toString(), e);
		}
		catch (ITPolicyNameExistRollbackException e)
		{
			throw new CommandException(CommandException.Type.APPLICATION,
					e.toString(), e);
		}
		catch (ITPolicyNotFoundRollbackException e)
		{
			throw new CommandException(CommandException.Type.APPLICATION,
					e.toString(), e);
		}
		catch (CouldNotSetITPolicyRollbackException e)
		{
			throw new CommandException(CommandException.Type.APPLICATION,
					e.toString(), e);
		}
		catch (Throwable t)
		{
			// Anything not named above becomes SYSTEM, and this catch must remain last.
			throw new CommandException(CommandException.Type.SYSTEM,
					t.toString(), t);
		}
	}
}
