package com.brarovia.bes.bas.commands.licensemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.LicenseKeys;
import com.brarovia.bes.bas.licensemanager.FailedToRetrieveLicenseInformationException;
import com.brarovia.bes.bas.licensemanager.InvalidLicenseKeysException;
import com.brarovia.bes.bas.licensemanager.LicenseManager;

/**
 * This command retrieves a DTO containing all license keys information
 * 
 */
public class GetLicenseKeysInformation extends ServerCommand
{	
	// ---------- result data ----------
	
	private LicenseKeys _result = null;
	
	/**
	 * Returns null until a run succeeds; clearResultData sets it back to null.
	 */
	public LicenseKeys getResult()
	{	return _result;	}
	public void setResult(LicenseKeys result)
	{	_result = result;	}
	
	// ---------- command implementation ----------
	
	protected void clearInputData()
	{}
	
	public void clearResultData()
	{	_result = null;	}
	
	/**
	 * Verifies the input data validity.
	 * @throws CommandException if any input parameters are unspecified or are invalid.
	 */
	protected void validate() throws CommandException
	{}
	
	/**
	 * {@inheritDoc}
	 * @throws CommandException if it was not possible to obtain the application component's 
	 * remote interface from the server bootstrap.
	 */
	protected void handleServerDoit() throws CommandException
	{
		// A failed cast is reported as INTERNAL, kept apart from the manager call's own failures.
		LicenseManager licenseManager = null;	
		try
		{	licenseManager = (LicenseManager)getRemoteObject();	}
		catch (ClassCastException ce)	//should not occur
		{	throw new CommandException(CommandException.Type.INTERNAL, ce.toString(), ce);	}
		
		// _result is set only when the call returns, so any exception leaves it unchanged. The two
		// license exceptions become APPLICATION errors; anything else, including unchecked errors,
		// becomes SYSTEM.
		try
		{	_result = licenseManager.getLicenseKeysInformation();	}
		catch( FailedToRetrieveLicenseInformationException e)
		{	throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);	}
		catch( InvalidLicenseKeysException e)
		{	throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);	}
		catch (Throwable e)	//catches all exceptions to map remaining app exceptions to system exception
		{	throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);	}
	}
}
