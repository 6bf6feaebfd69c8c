package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.organizationmanager.OrganizationNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.CreateUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.LoginNameAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * 
 * Command CreateUser.
 * 
 */
public class CreateUser extends ServerCommand
{

	/**
	 * All five parameters are required, and each starts at the sentinel that validate reads as
	 * unset.
	 */
	private String _loginName = null;

	/**
	 * Sets the loginName parameter.
	 * 
	 * @param loginName the loginName
	 */
	public void setLoginName( String loginName )
	{
		_loginName = loginName;
	}

	/**
	 * Gets the loginName parameter.
	 * 
	 * @return String the loginName
	 */
	public String getLoginName()
	{
		return _loginName;
	}

	/**
	 * Held as a plain string until clearInputData drops the reference. Only null is rejected, so
	 * an empty password passes validation.
	 */
	private String _loginPassword = null;

	/**
	 * Sets the loginPassword parameter.
	 * 
	 * @param loginPassword the loginPassword
	 */
	public void setLoginPassword( String loginPassword )
	{
		_loginPassword = loginPassword;
	}

	/**
	 * Gets the loginPassword parameter.
	 * 
	 * @return String the loginPassword
	 */
	public String getLoginPassword()
	{
		return _loginPassword;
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
	 * -1 marks the id as unset, so -1 can never be sent as a real organization id.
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

	private String _emailAddress = null;

	/**
	 * Sets the emailAddress parameter.
	 * 
	 * @param emailAddress the emailAddress
	 */
	public void setEmailAddress( String emailAddress )
	{
		_emailAddress = emailAddress;
	}

	/**
	 * Gets the emailAddress parameter.
	 * 
	 * @return String the emailAddress
	 */
	public String getEmailAddress()
	{
		return _emailAddress;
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
		// Resets each field to its initializer sentinel, so a reused command must be given all
		// five parameters again before it validates.
		_loginName = null;
		_loginPassword = null;
		_displayName = null;
		_organizationId = -1;
		_emailAddress = null;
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
		// Every missing parameter is gathered before throwing. A command with nothing set reports
		// five REQUIRED errors in one INTERNAL exception.
		ValidationException validationException = new ValidationException();
		ValidationError validationError = null;
		String errorMessage = null;

		if( _loginName == null)
		{
			errorMessage = "loginName not specified.";
			validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage);
			validationException.add( validationError);
		}

		if( _loginPassword == null)
		{
			errorMessage = "loginPassword not specified.";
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

		if( _emailAddress == null)
		{
			errorMessage = "emailAddress not specified.";
			validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage);
			validationException.add( validationError);
		}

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
			// A null remote object passes this cast, then fails at the call and is reported as
			// SYSTEM.
			remoteObject = (UserManager) getRemoteObject();
		}
		catch (ClassCastException e)
		{
			throw new CommandException( CommandException.Type.INTERNAL, e.toString(), e);
		}

		try
		{
			// _result changes only when createUser returns. After a failure it keeps its earlier
			// value.
			_result = remoteObject.createUser(
				_loginName, 
				_loginPassword, 
				_displayName, 
				_organizationId, 
				_emailAddress
				);

		} catch( LoginNameAlreadyExistsRollbackException exception) { 
			// Declared rollbacks, including an existing login name or an unknown organization, are
			// reported as APPLICATION.
			throw new CommandException( CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch( CreateUserInvalidParameterRollbackException exception) { 
			throw new CommandException( CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch( OrganizationNotFoundRollbackException exception) { 
			throw new CommandException( CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch( Throwable throwableException) {
			// Everything else, runtime exceptions and Errors included, is reported as SYSTEM. This
			// catch has to remain after the specific ones.
			throw new CommandException( CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
		}
	}

}
