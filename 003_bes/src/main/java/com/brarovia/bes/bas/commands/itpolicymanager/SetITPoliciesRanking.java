/*
 * Submits an array of IT policies and an organization id to the remote ITPolicyManager's ranking
 * operation. Inputs are set through the setters, validate requires a non-null array and an id
 * other than -1 and runs the DTO check on the array, and handleServerDoit passes both fields on.
 * Ranking, organization-mismatch, not-found and parameter rollback exceptions become APPLICATION
 * errors, and anything else becomes a SYSTEM error.
 */
package com.brarovia.bes.bas.commands.itpolicymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundRollbackException;
import com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchRollbackException;
import com.brarovia.bes.bas.itpolicymanager.SetITPoliciesRankingInvalidParameterRollbackException;
import com.brarovia.bes.bas.itpolicymanager.SetITPoliciesRankingRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class SetITPoliciesRanking extends ServerCommand
{
	/**
	 * The array reference is stored and passed as given, so later changes the caller makes to its
	 * elements are seen by the command.
	 */
	private ITPolicy[] _policies = null;
	
	public void setPolicies(ITPolicy[] policies)
	{
		_policies = policies;
	}
	
	public ITPolicy[] getPolicies()
	{
		return _policies;
	}
	
	/**
	 * -1 marks the id as unset, and validate rejects only that value.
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
	
	@Override
	protected void clearInputData()
	{
		_policies = null;
		_organizationId = -1;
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
		
		// Only null is caught here, so an empty array passes this check and reaches
		// DTOUtilities.validate.
		if(_policies == null)
		{
			errorMessage = "policies not specified.";
			validationError =
				new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}
		
		if(_organizationId == -1)
		{
			errorMessage = "organizationId not specified.";
			validationError =
				new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}
		
		try
		{
			// This runs even after the null check has failed, and its failure is thrown as
			// APPLICATION before the REQUIRED errors.
			DTOUtilities.validate(_policies);
		}
		catch (ValidationException ve)
		{
			errorMessage = "Invalid policies DTO.";
			throw new CommandException(CommandException.Type.APPLICATION,
					errorMessage, ve);
		}
		
		// This is set by either required check, so any missing input produces one INTERNAL
		// exception listing every message.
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
			// Both values go through unchanged, and nothing is returned or stored, which is why
			// clearResultData has nothing to reset.
			manager.setITPoliciesRanking(_policies, _organizationId);
		}
		catch (SetITPoliciesRankingInvalidParameterRollbackException e)
		{
			// Each listed rollback exception becomes APPLICATION, with the manager's exception
			// kept as the cause.
			throw new CommandException(CommandException.Type.APPLICATION,
					e.toString(), e);			
		}
		catch (OrganizationIdNotMatchRollbackException e)
		{
			throw new CommandException(CommandException.Type.APPLICATION,
					e.toString(), e);
		}
		catch (SetITPoliciesRankingRollbackException e)
		{
			throw new CommandException(CommandException.Type.APPLICATION,
					e.toString(), e);
		}
		catch (ITPolicyNotFoundRollbackException e)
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
