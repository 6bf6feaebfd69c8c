package com.brarovia.bes.bas.commands.securitymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.securitymanager.FindRoleInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.RoleNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Fetches a Role by unique ID, with its information in the specified Locale.
 */
public class FindRole extends ServerCommand 
{
	/**
	 * -1 means the role has not been set. Only this value is rejected before the call.
	 */
	private int _roleId = -1;        /* Unique ID of the Role to retrieve. */
	
	/**
	 * Specify the ID of the Role to retrieve.
	 * @param roleId
	 *          The ID of the Role to retrieve. 
	 */
	public void setRoleId(final int roleId)
	{
		_roleId = roleId;
	} 

	/**
	 * Returns the ID of the Role to retrieve.
	 */
	public int getRoleId()
	{
		return _roleId;
	}
	
	/**
	 * null means not specified and fails validation. Any non-null string is passed through
	 * unchecked.
	 */
	private String _locale = null;        /* Locale for returned Role information. */
	
	/**
	 * Specify the Locale for returned Role information.
	 * @param locale
	 *          Locale for returned Role information. 
	 */
	public void setLocale(final String locale)
	{
		_locale = locale;
	} 

	/**
	 * Returns the Locale for returned Role information.
	 */
	public String getLocale()
	{
		return _locale;
	}
	
	/**
	 * This has no "not set" state and is never validated. An unset flag is simply sent as false.
	 */
	private boolean _loadCapabilities = false;        /* Should capabilities be loaded. */
	
	/**
	 * Specify if capabilities should be loaded.
	 * @param loadCapabilities
	 *          <CODE>true</CODE> = Load capabilities, <CODE>false</CODE> = Do not load capabilities. 
	 */
	public void setLoadCapabilities(final boolean loadCapabilities)
	{
		_loadCapabilities = loadCapabilities;
	} 

	/**
	 * Returns if capabilities should be loaded.
	 */
	public boolean getLoadCapabilities()
	{
		return _loadCapabilities;
	}
	
	/**
	 * This holds the fetched Role. It stays null until a call succeeds.
	 */
	private Role _result = null;	    /* Return value. */

        /**
	 * Return the result from the remote method invocation.
	 */
	public Role getResult()
	{
		return _result;
	}

	/**
	 * Set the result from the remote method invocation.
	 */
	public void setResult(final Role result)
	{
		_result = result;
	}
	
	/**
	 * Clears all of the input data on this command.
	 */
	protected void clearInputData() 
	{
		// These are reset to the initial values, so roleId and locale are reported as missing
		// again and the flag goes back to false.
		_roleId = -1;
		_locale = null;
		_loadCapabilities = false;
	}
 
	/**
	 * Clears all of the result (output) data on this command.
	 */
	public void clearResultData() 
	{
		// Clearing before a rerun matters, because a failed lookup does not overwrite an earlier
		// result.
		_result = null;
	}
	
    /**
     * Validates the input fields on this command.  This method throws <code>CommandException</code>
     * if any of the input fields fail validation.
     *
     */
    protected void validate()
        throws CommandException
    {

    	final ValidationException validationException = new ValidationException();
        ValidationError error = null;
        String errMsg = null;

        if (_roleId == -1)
        {
            errMsg = "roleId not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED, errMsg);
            validationException.add(error);
        }
  
        // Both roleId and locale are required. Both checks run, so both can be reported together.
        if (_locale == null)
        {
            errMsg = "locale not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED, errMsg);
            validationException.add(error);
        }
  
        // error is only a flag. The message lists every collected error.
        if (error != null)
        {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }
    }

    /**
     * Executes the command against the remote Security Manager.
     *
     */
    protected void handleServerDoit()
        throws CommandException
    {
        // Use the utility method to obtain the Remote Object		
        final com.brarovia.bes.bas.securitymanager.SecurityManager securityManager;
		try
		{
            // A wrong remote object type is wrapped as INTERNAL.
            securityManager = (com.brarovia.bes.bas.securitymanager.SecurityManager) getRemoteObject();
		}    	    	
        catch (ClassCastException cce)
        {
            throw new CommandException(CommandException.Type.INTERNAL, cce.toString(), cce);
        }

        // Execute the remote method
        try
        {
            // _result is assigned only if findRole returns normally. The lookup failures caught
            // here are not the rollback variants the detach commands catch.
            _result = securityManager.findRole(_roleId, _locale, _loadCapabilities);
        }
        catch (RoleNotFoundException rolenotfoundexception)
        {
            throw new CommandException(CommandException.Type.APPLICATION, rolenotfoundexception.toString(), rolenotfoundexception);
        }
        catch (FindRoleInvalidParameterException findroleinvalidparameterexception)
        {
            throw new CommandException(CommandException.Type.APPLICATION, findroleinvalidparameterexception.toString(), findroleinvalidparameterexception);
        }
        catch (Throwable e)
        {
            throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
        }
    }
  
}
