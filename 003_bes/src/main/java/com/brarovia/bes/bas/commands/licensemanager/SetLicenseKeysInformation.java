package com.brarovia.bes.bas.commands.licensemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.LicenseKeys;
import com.brarovia.bes.bas.licensemanager.CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyRollbackException;
import com.brarovia.bes.bas.licensemanager.CannotAddExpiredEvaluationLicenseRollbackException;
import com.brarovia.bes.bas.licensemanager.CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyRollbackException;
import com.brarovia.bes.bas.licensemanager.CannotAddQuietFlagToSMELicenseKeyRollbackException;
import com.brarovia.bes.bas.licensemanager.CannotEnterUpgradedSMEKeyForSMBRollbackException;
import com.brarovia.bes.bas.licensemanager.DuplicateLicenseKeyRollbackException;
import com.brarovia.bes.bas.licensemanager.InvalidLicenseKeysRollbackException;
import com.brarovia.bes.bas.licensemanager.LicenseManager;
import com.brarovia.bes.bas.licensemanager.SetLicenseKeysInformationInvalidParameterRollbackException;
import com.brarovia.bes.bas.licensemanager.UnsupportedNumberOfUsersForSMELicenseKeyRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * This command stores license keys information.
 * 
 */
public class SetLicenseKeysInformation extends ServerCommand
{	
	// ---------- input data ----------
	private LicenseKeys _licenseKeys = null;	//holds license information
	/** @param licenseKeys LicenseKeys instance containing license keys information. */
	public void setLicenseKeys(LicenseKeys licenseKeys)
	{	_licenseKeys = licenseKeys;	}
	/** @return LicenseKeys instance containing the input license keys information. */
	public LicenseKeys getLicenseKeys()
	{	return _licenseKeys;	}
	
	/**
	 * Input must be supplied through setLicenseKeys before the command runs.
	 */
	public SetLicenseKeysInformation()
	{	
	}
	
	// ---------- command implementation ----------
	
	protected void clearInputData()
	{	_licenseKeys = null;	}
	
	/**
	 * There is no result data; success is shown only by handleServerDoit returning normally.
	 */
	public void clearResultData()
	{}
	
	/**
	 * Verifies the input data validity.
	 * @throws CommandException if any input parameters are unspecified or are invalid.
	 */
	protected void validate() throws CommandException
	{
		// Input errors are buffered in vee and thrown together at the end; ve is non-null only
		// once an error has been added.
		ValidationException vee = new ValidationException();
		ValidationError ve = null;
		String em = null;
		//ensure license keys specified
		if(_licenseKeys == null)
		{
			// Recording this error does not stop the method. DTOUtilities.validate still runs with
			// the same value, and if it throws, its APPLICATION error is raised before the
			// buffered REQUIRED one.
			em = "licenseKeys not specified.";
			ve = new ValidationError(ValidationError.Type.REQUIRED, em);
			vee.add(ve);	//buffer error
		}
		try
		{	DTOUtilities.validate(_licenseKeys);	}
		catch(ValidationException ee)	//caught upon validation failure
		{	
			// A DTO check failure is raised at once as APPLICATION with the ValidationException as
			// cause, while buffered input errors end as INTERNAL.
			em = "Invalid licenseKeys DTO.";
			throw new CommandException(CommandException.Type.APPLICATION, em, ee);
		}
		//throw input validation exception, if any
		if(ve != null)
		{	throw new CommandException(CommandException.Type.INTERNAL, vee.toString(), vee);	}
	}
	
	/**
	 * {@inheritDoc}
	 * @throws CommandException if it was not possible to obtain the application component's 
	 * remote interface from the server bootstrap.
	 */
	protected void handleServerDoit() throws CommandException
	{
		// A failed cast is reported as INTERNAL, separate from the store call's failures.
		LicenseManager licenseManager = null;	
		try
		{	licenseManager = (LicenseManager)getRemoteObject();	}
		catch (ClassCastException ce)	//should not occur
		{	throw new CommandException(CommandException.Type.INTERNAL, ce.toString(), ce);	}
		
		// Each listed RollbackException type becomes an APPLICATION error; anything not listed
		// becomes SYSTEM. These are the Rollback variants, so the exceptions caught in
		// ValidateAddLicenseKey are different types.
		try
		{	licenseManager.setLicenseKeysInformation(_licenseKeys);	}
		catch( CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyRollbackException e)
		{	throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);	}
		catch( CannotEnterUpgradedSMEKeyForSMBRollbackException e)
		{	throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);	}
		catch( CannotAddQuietFlagToSMELicenseKeyRollbackException e)
		{	throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);	}
		catch( UnsupportedNumberOfUsersForSMELicenseKeyRollbackException e)
		{	throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);	}
		catch( DuplicateLicenseKeyRollbackException e)
		{	throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);	}
		catch( InvalidLicenseKeysRollbackException e)
		{	throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);	}
		catch( CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyRollbackException e)
		{	throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);	}
		catch( SetLicenseKeysInformationInvalidParameterRollbackException e)
		{	throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);	}
		catch( CannotAddExpiredEvaluationLicenseRollbackException e)
		{	throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);	}
		catch (Throwable e)	//catches all exceptions to map remaining app exceptions to system exception
		{	throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);	}
	}
}
