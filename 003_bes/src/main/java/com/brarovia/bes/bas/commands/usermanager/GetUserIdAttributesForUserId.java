package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Returns the User's identifying attributes for the User. If the User is not found, an exception
 * is thrown.
 *
 */
public class GetUserIdAttributesForUserId extends ServerCommand
{
    /**
     * The id of the User.
     */
    private int _userId = -1;

    /**
     * Sets the id of the User.
     * @param userId The id of the User.
     */
    public void setUserId(int userId)
    {
        // Only -1 counts as unset. Zero or other negative ids reach the service unchecked.
        _userId = userId;
    }

    /**
     * Gets the id of the User.
     * @return The id of the User.
     */
    public int getUserId()
    {
        return _userId;
    }

    /**
     * The result of this command.
     */
    private UserIdAttributes _result = null;

    /**
     * Gets the result of this command.
     * @return The result of this command.
     */
    public UserIdAttributes getResult()
    {
        return _result;
    }

    /**
     * Sets the result of this command.
     * @param result The result of this command.
     */
    public void setResult(UserIdAttributes result)
    {
        _result = result;
    }

    /**
     * Clears the input data.
     */
    @Override
    protected void clearInputData()
    {
        // Restores -1 so that validate sees the userId as missing.
        _userId = -1;
    }

    /**
     * Clears the result data.
     */
    @Override
    public void clearResultData()
    {
        _result = null;
    }

    /**
     * Validates the data sent to the server.
     * @throws CommandException Indicates that a required input is missing.
     */
    @Override
    protected void validate() throws CommandException
    {
        ValidationException validationException = new ValidationException();
        ValidationError error = null;
        String msg = null;

        // Only the sentinel is checked here. Whether the User exists is decided by the service.
        if (_userId == -1)
        {
            msg = "userId not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED, msg);
            validationException.add(error);
        }

        // error is non-null only when the userId check added one. The ValidationException becomes
        // the cause.
        if (error != null)
        {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }
    }

    /**
     * The doit method of the server side for this command.
     *
     * @throws CommandException   Indicates a problem on the server.
     */
    @Override
    protected void handleServerDoit() throws CommandException
    {
        UserManager service = null;
        try
        {
            // A remote object that is not a UserManager is reported as INTERNAL.
            service = (UserManager)getRemoteObject();
        }
        catch (ClassCastException t)
        {
            throw new CommandException(CommandException.Type.INTERNAL, t.toString(), t);
        }

        try
        {
            // _result changes only on a normal return, so a failed run leaves any earlier result
            // in place.
            _result = service.getUserIdAttributesForUserId(_userId);
        }
        catch (UserNotFoundException t)
        {
            // A User the service cannot find is reported as APPLICATION.
            throw new CommandException(CommandException.Type.APPLICATION, t.toString(), t);
        }
        catch (GetUserIdAttributesForUserIdInvalidParameterException t)
        {
            throw new CommandException(CommandException.Type.APPLICATION, t.toString(), t);
        }
        catch (Throwable t)
        {
            // Whatever the catches above miss, runtime exceptions and Errors included, becomes
            // SYSTEM. It must remain the last catch.
            throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
        }
    }
}
