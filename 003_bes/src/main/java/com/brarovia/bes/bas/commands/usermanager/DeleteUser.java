/*
 * Deletes one user by id through UserManager.deleteUser, and returns no value to the caller.
 * validate requires an id other than the -1 sentinel before the server step runs. handleServerDoit
 * casts the remote object to UserManager, turns six listed user manager exception types into
 * APPLICATION CommandExceptions and reports any other Throwable as SYSTEM.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDeleteBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDeleteCurrentUserRollbackException;
import com.brarovia.bes.bas.usermanager.DeleteUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * 
 * Command DeleteUser.
 * 
 */
public class DeleteUser extends ServerCommand
{

	/**
	 * -1 means the id was never set; validate rejects it, so a real user id of -1 cannot be
	 * passed.
	 */
	private int _userId = -1;

	/**
	 * Sets the userId parameter.
	 * 
	 * @param userId the userId
	 */
	public void setUserId( int userId )
	{
		_userId = userId;
	}

	/**
	 * Gets the userId parameter.
	 * 
	 * @return int the userId
	 */
	public int getUserId()
	{
		return _userId;
	}

	/**
	 * Clear the parameter data.
	 * 
	 */
	protected void clearInputData()
	{
		// Putting the sentinel back forces a new setUserId before the command can validate again.
		_userId = -1;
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

		// Only -1 is rejected; zero and other negative ids pass through to the remote call
		// unchanged.
		if( _userId == -1)
		{
			errorMessage = "userId not specified.";
			validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage);
			validationException.add( validationError);
		}

		// A non-null validationError shows that at least one check failed, and the
		// ValidationException carries its message as the cause.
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
			// A remote object that is not a UserManager becomes an INTERNAL CommandException
			// instead of a SYSTEM one.
			remoteObject = (UserManager) getRemoteObject();
		}
		catch (ClassCastException e)
		{
			throw new CommandException( CommandException.Type.INTERNAL, e.toString(), e);
		}

		try
		{
			// Nothing is stored on success; the caller learns the outcome only through whether a
			// CommandException is thrown.
			remoteObject.deleteUser( 
				_userId
				);

		} catch( DeleteUserInvalidParameterRollbackException exception) { 
			throw new CommandException( CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch( ExternalUserRollbackException exception) { 
			throw new CommandException( CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch( UserNotFoundRollbackException exception) { 
			throw new CommandException( CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch( MustAllowAdministrationRollbackException exception) { 
			throw new CommandException( CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch( CouldNotDeleteBlackBerryEnabledUserRollbackException exception) { 
			throw new CommandException( CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch( CouldNotDeleteCurrentUserRollbackException exception) { 
			throw new CommandException( CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch( Throwable throwableException) {
			// Must remain the last catch, because Java rejects a subclass catch placed after
			// Throwable. Any failure not listed above, such as a NullPointerException from a null
			// remote object, is reported as SYSTEM.
			throw new CommandException( CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
		}
	}

}
