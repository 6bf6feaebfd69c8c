package com.brarovia.bes.bas.commands.licensemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.LicenseKeys;
import com.brarovia.bes.bas.licensemanager.CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyException;
import com.brarovia.bes.bas.licensemanager.CannotAddExpiredEvaluationLicenseException;
import com.brarovia.bes.bas.licensemanager.CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyException;
import com.brarovia.bes.bas.licensemanager.CannotAddQuietFlagToSMELicenseKeyException;
import com.brarovia.bes.bas.licensemanager.CannotEnterUpgradedSMEKeyForSMBException;
import com.brarovia.bes.bas.licensemanager.DuplicateLicenseKeyException;
import com.brarovia.bes.bas.licensemanager.InvalidLicenseKeysException;
import com.brarovia.bes.bas.licensemanager.LicenseManager;
import com.brarovia.bes.bas.licensemanager.SMELicenseNotSupportedException;
import com.brarovia.bes.bas.licensemanager.UnsupportedNumberOfUsersForSMELicenseKeyException;
import com.brarovia.bes.bas.licensemanager.ValidateAddLicenseKeyInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * This command validates a license key.
 * 
 */
public class ValidateAddLicenseKey extends ServerCommand
{	
	// ---------- input data ----------
	private String _licenseKey = null;	//holds license key
	/** @param licenseKey input String containing the license key to check. */
	public void setLicenseKey(String licenseKey)
	{	_licenseKey = licenseKey;	}
	/** @return String instance containing the input license key. */
	public String getLicenseKey()
	{	return _licenseKey;	}
	/**
	 * Passed to validateAddLicenseKey together with _licenseKey. Unlike _licenseKey, it goes
	 * through DTOUtilities.validate with the extra true argument in validate().
	 */
	private LicenseKeys _licenseKeys = null;	//holds other license keys if additionally entered
	/** @param licenseKeys LicenseKeys object containing pre-existing license keys. */
	public void setLicenseKeys(LicenseKeys licenseKeys)
	{	_licenseKeys = licenseKeys;	}
	/** @return LicenseKeys object containing pre-existing license keys. */
	public LicenseKeys getLicenseKeys()
	{	return _licenseKeys;	}
	
	// ---------- result data ----------
	
	private LicenseKeys _result = null;	//holds license information
	/** @return LicenseKeys instance containing validated license key information. */
	public LicenseKeys getResult()
	{	return _result;	}
	/**
	 * _result is filled only by a successful validateAddLicenseKey call; clearResultData resets it
	 * to null.
	 */
	public void setResult(LicenseKeys result)
	{	_result = result;	}
	
	// ---------- command implementation ----------
	
	protected void clearInputData()
	{	_licenseKey = null; _licenseKeys = null;	}
	
	/**
	 * After this the result reads null until the next successful run.
	 */
	public void clearResultData()
	{	_result = null;	}
	
	/**
	 * Verifies the input data validity.
	 * @throws CommandException if any input parameters are unspecified or are invalid.
	 */
	protected void validate() throws CommandException
	{
		// Only _licenseKeys is checked in this method; _licenseKey is not examined here, so a null
		// or malformed key is left to the manager call in handleServerDoit.
		ValidationException vee = new ValidationException();
		ValidationError ve = null;
		String em = null;
		
		// This passes a second argument, true, which SetLicenseKeysInformation does not. A failure
		// is raised at once as APPLICATION with the ValidationException as cause.
		try
		{	DTOUtilities.validate(_licenseKeys, true);	}
		catch(ValidationException ee)	//caught upon validation failure
		{	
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
		// A failed cast is reported as INTERNAL, kept apart from the validation call's failures.
		LicenseManager licenseManager = null;	
		try
		{	licenseManager = (LicenseManager)getRemoteObject();	}
		catch (ClassCastException ce)	//should not occur
		{	throw new CommandException(CommandException.Type.INTERNAL, ce.toString(), ce);	}
		
		// Ten specific license exceptions become APPLICATION errors and all others become SYSTEM.
		// SMELicenseNotSupportedException is handled here but has no counterpart in
		// SetLicenseKeysInformation. On any exception _result is not assigned and keeps its
		// earlier value.
		try
		{	_result = licenseManager.validateAddLicenseKey(_licenseKey, _licenseKeys);	}
		catch( SMELicenseNotSupportedException e)
		{	throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);	}
		catch( CannotAddQuietFlagToSMELicenseKeyException e)
		{	throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);	}
		catch( ValidateAddLicenseKeyInvalidParameterException e)
		{	throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);	}
		catch( UnsupportedNumberOfUsersForSMELicenseKeyException e)
		{	throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);	}
		catch( DuplicateLicenseKeyException e)
		{	throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);	}
		catch( InvalidLicenseKeysException e)
		{	throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);	}
		catch( CannotAddExpiredEvaluationLicenseException e)
		{	throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);	}
		catch( CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyException e)
		{	throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);	}
		catch( CannotEnterUpgradedSMEKeyForSMBException e)
		{	throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);	}
		catch( CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyException e)
		{	throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);	}
		catch (Throwable e)	//catches all exceptions to map remaining app exceptions to system exception
		{	throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);	}
	}
}
