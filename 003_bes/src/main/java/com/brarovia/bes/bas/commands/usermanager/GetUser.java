package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.usermanager.GetUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Gets the User.
 *
 */
public class GetUser extends ServerCommand
{
    /**
     * The unique identifier of the User to get. The userId must exist.
     */
    private int _userId = -1;

    /**
     * Sets the unique identifier of the User to get. The userId must exist.
     * @param userId The unique identifier of the User to get. The userId must exist.
     */
    public void setUserId(int userId)
    {
        // Only -1 is treated as unset. Zero or any other negative id passes validate and reaches
        // the service unchecked.
        _userId = userId;
    }

    /**
     * Gets the unique identifier of the User to get. The userId must exist.
     * @return The unique identifier of the User to get. The userId must exist.
     */
    public int getUserId()
    {
        return _userId;
    }

    /**
     * The User.
     */
    private User _result = null;

    /**
     * Gets the User.
     * @return The User.
     */
    public User getResult()
    {
        return _result;
    }

    /**
     * Sets the User.
     * @param result The User.
     */
    public void setResult(User result)
    {
        _result = result;
    }

    /**
     * Clears the input data.
     */
    @Override
    protected void clearInputData()
    {
        // Back to -1 so that validate sees the id as missing again.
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

        if (_userId == -1)
        {
            msg = "userId not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED, msg);
            validationException.add(error);
        }

        // error is non-null only if the userId check added one. The whole ValidationException is
        // passed on as the cause.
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
            // A remote object of another type is reported as INTERNAL instead of a raw
            // ClassCastException.
            service = (UserManager)getRemoteObject();
        }
        catch (ClassCastException t)
        {
            throw new CommandException(CommandException.Type.INTERNAL, t.toString(), t);
        }

        try
        {
            // If the call throws, _result is left as it was, so it may still hold an earlier User
            // unless clearResultData ran.
            _result = service.getUser(_userId);
        }
        catch (UserNotFoundException t)
        {
            throw new CommandException(CommandException.Type.APPLICATION, t.toString(), t);
        }
        catch (GetUserInvalidParameterException t)
        {
            throw new CommandException(CommandException.Type.APPLICATION, t.toString(), t);
        }
        catch (Throwable t)
        {
            // Not-found and bad-parameter cases stay APPLICATION above. Everything else, including
            // Errors, becomes SYSTEM, so this catch must remain last.
            throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
        }
    }
}
