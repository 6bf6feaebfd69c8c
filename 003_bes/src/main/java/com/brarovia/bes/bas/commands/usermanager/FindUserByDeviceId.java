package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.usermanager.FindUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Command that forwards a lookup by device id to the UserManager remote object. Inputs are set
 * through the setters and checked in validate. The returned User stays in the result field until
 * clearResultData runs.
 */
public class FindUserByDeviceId extends ServerCommand
{
	// ------------------------------------------------------------------------
	// Parameter setters and getters
	
	// ------------------------------------------------------------------------
	// INPUT: deviceId
	
	// No default value
	private int _deviceId = -1;

	/**
	 * Input: deviceId was passed to findUserByDeviceId.
	 * No default value
	 */
	public void setDeviceId(int deviceId)
	{
		// Any int is stored as given. Passing -1 makes the command look as if no device id was
		// set, so validate rejects it; -1 can never reach the server as a real id.
		_deviceId = deviceId;
	}
	
	/**
	 * Input: deviceId was passed to findUserByDeviceId.
	 * No default value
	 */
	public int getDeviceId()
	{
		return _deviceId;
	} // getDeviceId
	
	// ------------------------------------------------------------------------
	// INPUT: locale
	
	// No default value
	private String _locale = null;

	/**
	 * Input: locale was passed to findUserByDeviceId.
	 * No default value
	 */
	public void setLocale(String locale)
	{
		// Only a null locale is rejected by validate; no other check is made on the string here.
		_locale = locale;
	}
	
	/**
	 * Input: locale was passed to findUserByDeviceId.
	 * No default value
	 */
	public String getLocale()
	{
		return _locale;
	} // getLocale
	
	// ------------------------------------------------------------------------
	// INPUT: loadUserServiceAttributes
	
	// Default value: false
	private boolean _loadUserServiceAttributes = false;

	/**
	 * Input: loadUserServiceAttributes was passed to findUserByDeviceId.
	 * Default value: false
	 */
	public void setLoadUserServiceAttributes(boolean loadUserServiceAttributes)
	{
		// Each load flag is optional and defaults to false. Validate never checks them, so a flag
		// that is never set is sent to the server as false.
		_loadUserServiceAttributes = loadUserServiceAttributes;
	}
	
	/**
	 * Input: loadUserServiceAttributes was passed to findUserByDeviceId.
	 * Default value: false
	 */
	public boolean getLoadUserServiceAttributes()
	{
		return _loadUserServiceAttributes;
	} // getLoadUserServiceAttributes
	
	// ------------------------------------------------------------------------
	// INPUT: loadUserDeviceServiceAttributes
	
	// Default value: false
	private boolean _loadUserDeviceServiceAttributes = false;

	/**
	 * Input: loadUserDeviceServiceAttributes was passed to findUserByDeviceId.
	 * Default value: false
	 */
	public void setLoadUserDeviceServiceAttributes(boolean loadUserDeviceServiceAttributes)
	{
		_loadUserDeviceServiceAttributes = loadUserDeviceServiceAttributes;
	}
	
	/**
	 * Input: loadUserDeviceServiceAttributes was passed to findUserByDeviceId.
	 * Default value: false
	 */
	public boolean getLoadUserDeviceServiceAttributes()
	{
		return _loadUserDeviceServiceAttributes;
	} // getLoadUserDeviceServiceAttributes
	
	// ------------------------------------------------------------------------
	// INPUT: loadUserDeviceConfigurationServiceAttributes
	
	// Default value: false
	private boolean _loadUserDeviceConfigurationServiceAttributes = false;

	/**
	 * Input: loadUserDeviceConfigurationServiceAttributes was passed to findUserByDeviceId.
	 * Default value: false
	 */
	public void setLoadUserDeviceConfigurationServiceAttributes(
		boolean loadUserDeviceConfigurationServiceAttributes)
	{
		_loadUserDeviceConfigurationServiceAttributes = 
			loadUserDeviceConfigurationServiceAttributes;
	}
	
	/**
	 * Input: loadUserDeviceConfigurationServiceAttributes was passed to findUserByDeviceId.
	 * Default value: false
	 */
	public boolean getLoadUserDeviceConfigurationServiceAttributes()
	{
		return _loadUserDeviceConfigurationServiceAttributes;
	} // getLoadUserDeviceConfigurationServiceAttributes
	
	// ------------------------------------------------------------------------
	// INPUT: loadUserResolvedGroups
	
	// Default value: false
	private boolean _loadUserResolvedGroups = false;

	/**
	 * Input: loadUserResolvedGroups was passed to findUserByDeviceId.
	 * Default value: false
	 */
	public void setLoadUserResolvedGroups(boolean loadUserResolvedGroups)
	{
		_loadUserResolvedGroups = loadUserResolvedGroups;
	}
	
	/**
	 * Input: loadUserResolvedGroups was passed to findUserByDeviceId.
	 * Default value: false
	 */
	public boolean getLoadUserResolvedGroups()
	{
		return _loadUserResolvedGroups;
	} // getLoadUserResolvedGroups
	
	// ------------------------------------------------------------------------
	// INPUT: loadUserResolvedGroupIds
	
	// Default value: false
	private boolean _loadUserResolvedGroupIds = false;

	/**
	 * Input: loadUserResolvedGroupIds was passed to findUserByDeviceId.
	 * Default value: false
	 */
	public void setLoadUserResolvedGroupIds(boolean loadUserResolvedGroupIds)
	{
		_loadUserResolvedGroupIds = loadUserResolvedGroupIds;
	}
	
	/**
	 * Input: loadUserResolvedGroupIds was passed to findUserByDeviceId.
	 * Default value: false
	 */
	public boolean getLoadUserResolvedGroupIds()
	{
		return _loadUserResolvedGroupIds;
	} // getLoadUserResolvedGroupIds
	
	// ------------------------------------------------------------------------
	// INPUT: loadUserResolvedRoles
	
	// Default value: false
	private boolean _loadUserResolvedRoles = false;

	/**
	 * Input: loadUserResolvedRoles was passed to findUserByDeviceId.
	 * Default value: false
	 */
	public void setLoadUserResolvedRoles(boolean loadUserResolvedRoles)
	{
		_loadUserResolvedRoles = loadUserResolvedRoles;
	}
	
	/**
	 * Input: loadUserResolvedRoles was passed to findUserByDeviceId.
	 * Default value: false
	 */
	public boolean getLoadUserResolvedRoles()
	{
		return _loadUserResolvedRoles;
	} // getLoadUserResolvedRoles
	
	// ------------------------------------------------------------------------
	// INPUT: loadUserGroups
	
	// Default value: false
	private boolean _loadUserGroups = false;

	/**
	 * Input: loadUserGroups was passed to findUserByDeviceId.
	 * Default value: false
	 */
	public void setLoadUserGroups(boolean loadUserGroups)
	{
		_loadUserGroups = loadUserGroups;
	}
	
	/**
	 * Input: loadUserGroups was passed to findUserByDeviceId.
	 * Default value: false
	 */
	public boolean getLoadUserGroups()
	{
		return _loadUserGroups;
	} // getLoadUserGroups
	
	// ------------------------------------------------------------------------
	// INPUT: loadUserRoles
	
	// Default value: false
	private boolean _loadUserRoles = false;

	/**
	 * Input: loadUserRoles was passed to findUserByDeviceId.
	 * Default value: false
	 */
	public void setLoadUserRoles(boolean loadUserRoles)
	{
		_loadUserRoles = loadUserRoles;
	}
	
	/**
	 * Input: loadUserRoles was passed to findUserByDeviceId.
	 * Default value: false
	 */
	public boolean getLoadUserRoles()
	{
		return _loadUserRoles;
	} // getLoadUserRoles
	
	// ------------------------------------------------------------------------
	// INPUT: loadUserDirectAssignments
	
	// Default value: false
	private boolean _loadUserDirectAssignments = false;

	/**
	 * Input: loadUserDirectAssignments was passed to findUserByDeviceId.
	 * Default value: false
	 */
	public void setLoadUserDirectAssignments(boolean loadUserDirectAssignments)
	{
		_loadUserDirectAssignments = loadUserDirectAssignments;
	}
	
	/**
	 * Input: loadUserDirectAssignments was passed to findUserByDeviceId.
	 * Default value: false
	 */
	public boolean getLoadUserDirectAssignments()
	{
		return _loadUserDirectAssignments;
	} // getLoadUserDirectAssignments
	
	// ------------------------------------------------------------------------
	// INPUT: loadUserWLANVPNVOIPConfigurations
	
	// Default value: false
	private boolean _loadUserWLANVPNVOIPConfigurations = false;

	/**
	 * Input: loadUserWLANVPNVOIPConfigurations was passed to findUserByDeviceId.
	 * Default value: false
	 */
	public void setLoadUserWLANVPNVOIPConfigurations(boolean loadUserWLANVPNVOIPConfigurations)
	{
		_loadUserWLANVPNVOIPConfigurations = loadUserWLANVPNVOIPConfigurations;
	}
	
	/**
	 * Input: loadUserWLANVPNVOIPConfigurations was passed to findUserByDeviceId.
	 * Default value: false
	 */
	public boolean getLoadUserWLANVPNVOIPConfigurations()
	{
		return _loadUserWLANVPNVOIPConfigurations;
	} // getLoadUserWLANVPNVOIPConfigurations
	
	// ------------------------------------------------------------------------
	// INPUT: loadUserSofwareTokens
	
	// Default value: false
	private boolean _loadUserSofwareTokens = false;

	/**
	 * Input: loadUserSofwareTokens was passed to findUserByDeviceId.
	 * Default value: false
	 */
	public void setLoadUserSofwareTokens(boolean loadUserSofwareTokens)
	{
		_loadUserSofwareTokens = loadUserSofwareTokens;
	}
	
	/**
	 * Input: loadUserSofwareTokens was passed to findUserByDeviceId.
	 * Default value: false
	 */
	public boolean getLoadUserSofwareTokens()
	{
		return _loadUserSofwareTokens;
	} // getLoadUserSofwareTokens
	
	// ------------------------------------------------------------------------
	// OUTPUT: result
	
	// Default value: null
	private User _result = null;

	/**
	 * Output: The returned value from findUserByDeviceId.
	 * Default value: null
	 */
	public User getResult()
	{
		// Null until handleServerDoit gets a return value from the remote call. If the call
		// throws, _result is not assigned, so any earlier result stays in place.
		return _result;
	} // getResult
	
	/**
	 * Set the command result.
	 *
	 * Output: The returned value from findUserByDeviceId.
	 * Default value: null
	 */
	public void setResult(User result)
	{
		_result = result;
	} // setResult
		
	// ------------------------------------------------------------------------
	// End of parameter setters and getters
	
	/**
	 * @notes This method clears all values that are logically identified as input values.
	 */
	protected void clearInputData()
	{
		// Resets every input to the value of its field initializer. A cleared command then fails
		// validate on deviceId and locale until both are set again. A new input field must be
		// reset here too, or its value carries over to the next run.
		_deviceId = -1;
		_locale = null;
		_loadUserServiceAttributes = false;
		_loadUserDeviceServiceAttributes = false;
		_loadUserDeviceConfigurationServiceAttributes = false;
		_loadUserResolvedGroups = false;
		_loadUserResolvedGroupIds = false;
		_loadUserResolvedRoles = false;
		_loadUserGroups = false;
		_loadUserRoles = false;
		_loadUserDirectAssignments = false;
		_loadUserWLANVPNVOIPConfigurations = false;
		_loadUserSofwareTokens = false;
	} // clearInputData

	/**
	 * @notes This method clears all values that are logically identified as output values.
	 */
	public void clearResultData()
	{
		// Only the output is reset; the inputs keep their values.
		_result = null;
	} // clearResultData

    /**
     * Validate the input data.
     *
     * @exception CommandException Throw a CommandException if the command's input data is 
     * invalid.
     */
	protected void validate()
		throws CommandException
	{
		// All missing inputs are gathered into one exception, so the caller sees every problem at
		// once and not only the first.
		ValidationException validationException = new ValidationException();
		ValidationError validationError = null;

		String errorMessage = null;

		if (_deviceId == -1)
		{
			errorMessage = "deviceId not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		} // if

		if (_locale == null)
		{
			errorMessage = "locale not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		} // if

		// validationError is non-null only if a check above added an error, so it acts as the "any
		// errors" flag. Missing input is reported as INTERNAL, not APPLICATION.
		if (validationError != null)
			throw new CommandException(CommandException.Type.INTERNAL, 
				validationException.toString(), validationException);

	} // validate
	
	/**
	 * Invoke the remote method published by BAS and return the results to the 
	 * client.
	 *
	 * @exception CommandException Throw a CommandException if a system, application, or
	 * communications error occurs.
	 */
	protected void handleServerDoit()
		throws CommandException
	{
		UserManager readerManager=null;

		try
		{
			// A remote object of the wrong type is reported as INTERNAL, kept apart from failures
			// of the call itself.
			readerManager = (UserManager)getRemoteObject();
		} // try
		catch(ClassCastException classCastException)
		{
			throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
		} // catch

		// The arguments are positional: deviceId, locale, then eleven booleans. A reordering of
		// the flags would still compile, so this list must follow the parameter order of
		// UserManager.findUserByDeviceId exactly.
		try
		{
			// Call the remote method and set the result.
			_result = 	readerManager.findUserByDeviceId(
								_deviceId,
								_locale,
								_loadUserServiceAttributes,
								_loadUserDeviceServiceAttributes,
								_loadUserDeviceConfigurationServiceAttributes,
								_loadUserResolvedGroups,
								_loadUserResolvedGroupIds,
								_loadUserResolvedRoles,
								_loadUserGroups,
								_loadUserRoles,
								_loadUserDirectAssignments,
								_loadUserWLANVPNVOIPConfigurations,
								_loadUserSofwareTokens);
		} // try
		catch(FindUserInvalidParameterException findUserInvalidParameterException)
		{
			// The three known lookup failures become APPLICATION errors, with the original
			// exception kept as the cause.
			throw new CommandException(CommandException.Type.APPLICATION, findUserInvalidParameterException.toString(), findUserInvalidParameterException);
		} // catch
		catch(UserNotFoundException userNotFoundException)
		{
			throw new CommandException(CommandException.Type.APPLICATION, userNotFoundException.toString(), userNotFoundException);
		} // catch
		catch(UserIsNotBlackBerryEnabledUserException userIsNotBlackBerryEnabledUserException)
		{
			throw new CommandException(CommandException.Type.APPLICATION, userIsNotBlackBerryEnabledUserException.toString(), userIsNotBlackBerryEnabledUserException);
		} // catch
		catch(Throwable throwable)
		{
			// Catching Throwable last turns everything else, including runtime exceptions and
			// Errors, into a SYSTEM error. It must stay after the specific catches, because Java
			// rejects a catch clause whose type is already covered by an earlier one.
			throw new CommandException(CommandException.Type.SYSTEM, throwable.toString(), throwable);
		} // catch
 
	} // handleServerDoit
    
} // class
