/*
 * Imports a set of IT policies and templates for one organization through the remote
 * ITPolicyManager. Callers supply the policy list, locale and organization id through the setters,
 * and handleServerDoit passes those fields to the manager unchanged. validate checks that each
 * input is set and runs the DTO check on the policy list. The manager's known rollback exceptions
 * become APPLICATION command errors, and any other failure becomes a SYSTEM error. No result is
 * stored, so the command's only effect is the import itself.
 */
package com.brarovia.bes.bas.commands.itpolicymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.PoliciesAndTemplates;
import com.brarovia.bes.bas.itpolicymanager.FailedToImportITPoliciesRollbackException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ImportPoliciesAndTemplatesInvalidParameterRollbackException;
import com.brarovia.bes.bas.itpolicymanager.IncompleteITPolicyImportDataRollbackException;
import com.brarovia.bes.bas.itpolicymanager.MultipleDomainsDefinedRollbackException;
import com.brarovia.bes.bas.itpolicymanager.NonMatchingVersionsRollbackException;
import com.brarovia.bes.bas.itpolicymanager.SystemPoliciesNotDefinedRollbackException;
import com.brarovia.bes.bas.itpolicymanager.SystemPoliciesNotFoundRollbackException;
import com.brarovia.bes.bas.itpolicymanager.UnableToRemoveValidationKeywordDataFromTemplateRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class ImportPoliciesAndTemplates extends ServerCommand
{
	private PoliciesAndTemplates _policyList = null;
	
	public void setPolicyList(PoliciesAndTemplates policyList)
	{
		_policyList = policyList;
	}
	
	public PoliciesAndTemplates getPolicyList()
	{
		return _policyList;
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
	 * -1 means unset, and validate tests for exactly this value, so an explicit setOrgId(-1) is
	 * reported as "orgId not specified" while 0 is accepted.
	 */
	private int _orgId = -1;
	
	public void setOrgId(int orgId)
	{
		_orgId = orgId;
	}
	
	public int getOrgId()
	{
		return _orgId;
	}
	
	@Override
	protected void clearInputData()
	{
		// Each field is reset to the value validate treats as missing, so validating right after a
		// clear reports all three inputs as required.
		_policyList = null;
		_locale = null;
		_orgId = -1;
	}

	/**
	 * There is nothing to reset because the command keeps no result fields.
	 */
	@Override
	public void clearResultData()
	{

	}

	@Override
	protected void validate() throws CommandException
	{
		// Missing inputs are collected in one exception rather than thrown at the first one, so a
		// call missing both locale and orgId reports both messages together.
		ValidationException validationException = new ValidationException();
		ValidationError validationError = null;
		
		String errorMessage = null;		
		
		if(_policyList == null)
		{
			errorMessage = "policyList not specified.";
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
		
		if(_orgId == -1)
		{
			errorMessage = "orgId not specified.";
			validationError =
				new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}
		
		// This check runs even when _policyList is null, and its failure is thrown at once as
		// APPLICATION, so it takes precedence over any REQUIRED errors gathered above.
		try
		{
			DTOUtilities.validate(_policyList);
		}
		catch (ValidationException ve)
		{
			errorMessage = "Invalid policyList DTO.";
			throw new CommandException(CommandException.Type.APPLICATION,
					errorMessage, ve);
		}
		
		// validationError holds the last error created, so it is non-null exactly when at least
		// one required check failed, and the whole collection is then thrown as INTERNAL.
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
			// A remote object of the wrong type surfaces as an INTERNAL CommandException rather
			// than a raw ClassCastException.
			manager = (ITPolicyManager) this.getRemoteObject();
		}
		catch (ClassCastException e)
		{
			throw new CommandException(CommandException.Type.INTERNAL,
					e.toString(), e);
		}
		
		try
		{
			manager.importPoliciesAndTemplates(_policyList, _locale, _orgId);
		}
		catch (IncompleteITPolicyImportDataRollbackException e)
		{
			// Each named rollback exception from the manager is wrapped as APPLICATION, with its
			// toString as the message and the original kept as the cause.
			throw new CommandException(CommandException.Type.APPLICATION,
					e.toString(), e);			
		}
		catch (UnableToRemoveValidationKeywordDataFromTemplateRollbackException e)
		{
			throw new CommandException(CommandException.Type.APPLICATION,
					e.toString(), e);
		}
		catch (MultipleDomainsDefinedRollbackException e)
		{
			throw new CommandException(CommandException.Type.APPLICATION,
					e.toString(), e);
		}
		catch (SystemPoliciesNotDefinedRollbackException e)
		{
			throw new CommandException(CommandException.Type.APPLICATION,
					e.toString(), e);
		}
		catch (SystemPoliciesNotFoundRollbackException e)
		{
			throw new CommandException(CommandException.Type.APPLICATION,
					e.toString(), e);
		}
		catch (FailedToImportITPoliciesRollbackException e)
		{
			throw new CommandException(CommandException.Type.APPLICATION,
					e.toString(), e);
		}
		catch (ImportPoliciesAndTemplatesInvalidParameterRollbackException e)
		{
			throw new CommandException(CommandException.Type.APPLICATION,
					e.toString(), e);
		}
		catch (NonMatchingVersionsRollbackException e)
		{
			throw new CommandException(CommandException.Type.APPLICATION,
					e.toString(), e);
		}
		catch (Throwable t)
		{
			// Any other Throwable, including unchecked exceptions and Errors, becomes SYSTEM; this
			// catch must stay last because Java rejects a subclass catch that follows its
			// superclass.
			throw new CommandException(CommandException.Type.SYSTEM,
					t.toString(), t);
		}
	}
}
