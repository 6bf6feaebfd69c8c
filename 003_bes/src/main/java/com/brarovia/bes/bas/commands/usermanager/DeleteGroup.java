/*
 * Deletes one group by id through the UserManager remote object and turns each failure into a
 * CommandException. A caller sets the group id, validate rejects the unset sentinel, and
 * handleServerDoit casts the remote object, calls deleteGroup, maps five listed exception types to
 * APPLICATION and maps any other Throwable to SYSTEM. The command returns no value, so
 * clearResultData has nothing to reset.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.usermanager.DeleteGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.DynamicGroupRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalGroupRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * 
 * Command DeleteGroup.
 * 
 */
public class DeleteGroup extends ServerCommand
{

	/**
	 * -1 marks the id as unset and validate treats it as missing, so a real group id of -1 cannot
	 * be passed through this command.
	 */
	private int _groupId = -1;

	/**
	 * Sets the groupId parameter.
	 * 
	 * @param groupId the groupId
	 */
	public void setGroupId( int groupId )
	{
		_groupId = groupId;
	}

	/**
	 * Gets the groupId parameter.
	 * 
	 * @return int the groupId
	 */
	public int getGroupId()
	{
		return _groupId;
	}

	/**
	 * Clear the parameter data.
	 * 
	 */
	protected void clearInputData()
	{
		// Putting the sentinel back makes a reused command fail validation until a new id is set.
		_groupId = -1;
	}

	/**
	 * Clears the result data.
	 * 
	 */
	public void clearResultData()
	{
	}

	/**
	 * Validate the data.
	 * 
	 * @exception CommandException
	 *                If validation fails.
	 */
	protected void validate() throws CommandException
	{
		ValidationException validationException = new ValidationException();
		ValidationError validationError = null;
		String errorMessage = null;

		// Only the sentinel is rejected; zero or other negative ids pass through to the remote
		// call.
		if( _groupId == -1)
		{
			errorMessage = "groupId not specified.";
			validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage);
			validationException.add( validationError);
		}

		// validationError is non-null only if a check above added an error, so the thrown
		// exception carries every collected message; this command has one check.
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
			// A remote object of any other type fails this cast and is reported as INTERNAL rather
			// than SYSTEM.
			remoteObject = (UserManager) getRemoteObject();
		}
		catch (ClassCastException e)
		{
			throw new CommandException( CommandException.Type.INTERNAL, e.toString(), e);
		}

		try
		{
			// Success leaves no state on the command; the outcome is reported only through the
			// exceptions below.
			remoteObject.deleteGroup( 
				_groupId
				);

		} catch( DynamicGroupRollbackException exception) { 
			throw new CommandException( CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch( ExternalGroupRollbackException exception) { 
			throw new CommandException( CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch( GroupNotFoundRollbackException exception) { 
			throw new CommandException( CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch( DeleteGroupInvalidParameterRollbackException exception) { 
			throw new CommandException( CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch( MustAllowAdministrationRollbackException exception) { 
			throw new CommandException( CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch( Throwable throwableException) {
			// Java requires the five specific catches to stay above this one. Any other failure,
			// including a NullPointerException if the remote object was null, is reported as
			// SYSTEM.
			throw new CommandException( CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
		}
	}

}
