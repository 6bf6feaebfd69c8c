package com.brarovia.bes.bas.commands.licensemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.licensemanager.ExpiredEvaluationLicenseException;
import com.brarovia.bes.bas.licensemanager.FailedToRetrieveLicenseInformationException;
import com.brarovia.bes.bas.licensemanager.InvalidLicenseKeysException;
import com.brarovia.bes.bas.licensemanager.LicenseManager;
import com.brarovia.bes.bas.licensemanager.NumberOfUsersExceedsLicenseSeatsAllowedException;

/**
 * This command checks to see whether there are enough license seats available.
 * 
 */
public class CheckLicenseSeatsAvailability extends ServerCommand
{	
	
	/**
	 * This command has no input or result data; its outcome is shown only by whether
	 * handleServerDoit returns or throws.
	 */
	public CheckLicenseSeatsAvailability()
	{	
	}
	
	// ---------- command implementation ----------
	
	protected void clearInputData()
	{}
	
	public void clearResultData()
	{}
	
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
		// A failed cast is reported as INTERNAL, separate from errors raised by the manager call
		// below.
		LicenseManager licenseManager = null;	
		try
		{	licenseManager = (LicenseManager)getRemoteObject();	}
		catch (ClassCastException ce)	//should not occur
		{	throw new CommandException(CommandException.Type.INTERNAL, ce.toString(), ce);	}
		
		// The four listed license exceptions become APPLICATION errors and everything else becomes
		// SYSTEM. A new checked exception from checkLicenseSeatsAvailability needs its own clause
		// above the Throwable catch, or it will be reported as SYSTEM.
		try
		{	licenseManager.checkLicenseSeatsAvailability();	}
		catch( FailedToRetrieveLicenseInformationException e)
		{	throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);	}
		catch( NumberOfUsersExceedsLicenseSeatsAllowedException e)
		{	throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);	}
		catch( InvalidLicenseKeysException e)
		{	throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);	}
		catch( ExpiredEvaluationLicenseException e)
		{	throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);	}
		catch (Throwable e)	//catches all exceptions to map remaining app exceptions to system exception
		{	throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);	}
	}
}
