package com.brarovia.bes.bas.commands.licensemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.licensemanager.LicenseManager;

/**
 * This command performs a auto remove of invalid license keys.
 *
 */
public class AutoRemoveInvalidLicenseKeys extends ServerCommand
{
	// ---------- result data ----------
	private boolean _result = false;
		
	// ---------- command implementation ----------

	public boolean getResult()
	{	return _result;	}
	public void setResult(boolean result)
	{	_result = result;	}
	
	protected void clearInputData()
	{}
	
	public void clearResultData()
	{	_result = false;	}
	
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
		// The cast has its own try so a wrong remote object type is reported as INTERNAL, kept
		// apart from failures of the license call itself.
		LicenseManager licenseManager = null;	
		try
		{	licenseManager = (LicenseManager)getRemoteObject();	}
		catch (ClassCastException ce)	//should not occur
		{	throw new CommandException(CommandException.Type.INTERNAL, ce.toString(), ce);	}
		
		// Any Throwable from the call becomes a SYSTEM error; _result is assigned only on return,
		// so after a failure it keeps its earlier value.
		try
		{	_result = licenseManager.autoRemoveInvalidLicenseKeys();	}
		catch (Throwable e)	//catches all exceptions to map remaining app exceptions to system exception
		{	throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);	}
	}
}
