package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.ActiveDirectoryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.AttachRoleToUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotGetActiveDirectoryDomainException;
import com.brarovia.bes.bas.usermanager.CreateUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CreateUserRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalAuthenticatorIdAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * 
 * Command CreatePluginAuthenticatedUserWithRole.
 * 
 */
public class CreatePluginAuthenticatedUserWithRole extends ServerCommand
{

	/**
	 * Each parameter starts at a sentinel (null for strings, -1 for ints) that validate reads as
	 * "not specified", so a caller cannot pass -1 as a real id.
	 */
	private String _username = null;

	/**
	 * Sets the username parameter.
	 * 
	 * @param username the username
	 */
	public void setUsername( String username )
	{
		_username = username;
	}

	/**
	 * Gets the username parameter.
	 * 
	 * @return String the username
	 */
	public String getUsername()
	{
		return _username;
	}

	private String _domain = null;

	/**
	 * Sets the domain parameter.
	 * 
	 * @param domain the domain
	 */
	public void setDomain( String domain )
	{
		_domain = domain;
	}

	/**
	 * Gets the domain parameter.
	 * 
	 * @return String the domain
	 */
	public String getDomain()
	{
		return _domain;
	}

	private String _displayName = null;

	/**
	 * Sets the displayName parameter.
	 * 
	 * @param displayName the displayName
	 */
	public void setDisplayName( String displayName )
	{
		_displayName = displayName;
	}

	/**
	 * Gets the displayName parameter.
	 * 
	 * @return String the displayName
	 */
	public String getDisplayName()
	{
		return _displayName;
	}

	/**
	 * -1 doubles as the unset marker, and validate rejects it, so an organization id of -1 never
	 * reaches the user manager.
	 */
	private int _organizationId = -1;

	/**
	 * Sets the organizationId parameter.
	 * 
	 * @param organizationId the organizationId
	 */
	public void setOrganizationId( int organizationId )
	{
		_organizationId = organizationId;
	}

	/**
	 * Gets the organizationId parameter.
	 * 
	 * @return int the organizationId
	 */
	public int getOrganizationId()
	{
		return _organizationId;
	}

	/**
	 * validate does not check this one, so when it is never set the call receives -1 as the role
	 * id.
	 */
	private int _associatedRoleId = -1;

	/**
	 * Sets the associatedRoleId parameter.
	 * 
	 * @param associatedRoleId the associatedRoleId
	 */
	public void setAssociatedRoleId( int associatedRoleId )
	{
		_associatedRoleId = associatedRoleId;
	}

	/**
	 * Gets the associatedRoleId parameter.
	 * 
	 * @return int the associatedRoleId
	 */
	public int getAssociatedRoleId()
	{
		return _associatedRoleId;
	}

	private int _authenticatorPluginId = -1;

	/**
	 * Sets the authenticatorPluginId parameter.
	 * 
	 * @param authenticatorPluginId the authenticatorPluginId
	 */
	public void setAuthenticatorPluginId( int authenticatorPluginId )
	{
		_authenticatorPluginId = authenticatorPluginId;
	}

	/**
	 * Gets the authenticatorPluginId parameter.
	 * 
	 * @return int the authenticatorPluginId
	 */
	public int getAuthenticatorPluginId()
	{
		return _authenticatorPluginId;
	}

	////////////////////////////////////////////////////////
	//  Command Return Value.
	////////////////////////////////////////////////////////

	private int _result = -1;

	/**
	 * Gets the command result.
	 * 
	 * @return int the command result
	 */
	public int getResult()
	{
		return _result;
	}

	/**
	 * Sets the command result.
	 * 
	 * @param result
	 *            the command result
	 */
	public void setResult( int result )
	{
		_result = result;
	}

	/**
	 * Clear the parameter data.
	 * 
	 */
	protected void clearInputData()
	{
		// Resets each field to its initializer sentinel, so a reused command fails validation
		// until every required parameter is set again.
		_username = null;
		_domain = null;
		_displayName = null;
		_organizationId = -1;
		_associatedRoleId = -1;
		_authenticatorPluginId = -1;
	}

	/**
	 * Clears the result data.
	 * 
	 */
	public void clearResultData()
	{
		_result = -1;
	}

	/**
	 * Validate the data.
	 * 
	 * @exception CommandException
	 *                If validation fails.
	 */
	protected void validate() throws CommandException
	{
		// Every missing parameter is gathered before throwing, so one exception lists all of them.
		// For example, a null username and a null domain give two REQUIRED errors. Only null and
		// -1 count as missing, so an empty string passes.
		ValidationException validationException = new ValidationException();
		ValidationError validationError = null;
		String errorMessage = null;

		if( _username == null)
		{
			errorMessage = "username not specified.";
			validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage);
			validationException.add( validationError);
		}

		if( _domain == null)
		{
			errorMessage = "domain not specified.";
			validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage);
			validationException.add( validationError);
		}

		if( _displayName == null)
		{
			errorMessage = "displayName not specified.";
			validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage);
			validationException.add( validationError);
		}

		if( _organizationId == -1)
		{
			errorMessage = "organizationId not specified.";
			validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage);
			validationException.add( validationError);
		}

		if( _authenticatorPluginId == -1)
		{
			errorMessage = "authenticatorPluginId not specified.";
			validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage);
			validationException.add( validationError);
		}

		// validationError holds the last error added, so it is non-null exactly when at least one
		// check failed.
		if( validationError != null)
		{
			throw new CommandException( CommandException.Type.INTERNAL, validationException.toString(), validationException);
		}
	}

	/**
	 * Server side implementation. Traps exceptions as they go by.
	 * 
	 * @exception CommandException
	 *                If the server operation fails.
	 */
	protected void handleServerDoit() throws CommandException
	{
		UserManager remoteObject = null;

		try
		{
			// A remote object of another type becomes an INTERNAL failure. A null one passes the
			// cast, then fails on the call below and ends in the SYSTEM branch.
			remoteObject = (UserManager) getRemoteObject();
		}
		catch (ClassCastException e)
		{
			throw new CommandException( CommandException.Type.INTERNAL, e.toString(), e);
		}

		try
		{
			// _result is assigned only when the call returns. After any exception it keeps its
			// earlier value, which is -1 unless it was set or left over from a previous run.
			_result = remoteObject.createPluginAuthenticatedUserWithRole(
				_username, 
				_domain, 
				_displayName, 
				_organizationId, 
				_associatedRoleId, 
				_authenticatorPluginId
				);

		} catch( CouldNotGetActiveDirectoryDomainException exception) { 
			// The rollback exceptions that the user manager declares are reported as APPLICATION
			// errors.
			throw new CommandException( CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch( CreateUserRollbackException exception) { 
			throw new CommandException( CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch( ExternalAuthenticatorIdAlreadyExistsRollbackException exception) { 
			throw new CommandException( CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch( CreateUserInvalidParameterRollbackException exception) { 
			throw new CommandException( CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch( AttachRoleToUserRollbackException exception) { 
			throw new CommandException( CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch( ActiveDirectoryUserNameNotFoundException exception) { 
			throw new CommandException( CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch( Throwable throwableException) {
			// Runtime exceptions and Errors are caught here as SYSTEM. This catch must stay after
			// the specific ones, because Java rejects a subclass catch placed after Throwable.
			throw new CommandException( CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
		}
	}

}
