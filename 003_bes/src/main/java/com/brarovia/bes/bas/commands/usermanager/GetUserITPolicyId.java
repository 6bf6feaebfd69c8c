package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.GetUserITPolicyIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Gets the BES User ITPolicyId for the user.
 *
 */
public class GetUserITPolicyId extends ServerCommand
{
    /**
     * The unique identifier of the User.
     */
    private int _userId = -1;

    /**
     * Sets the unique identifier of the User.
     * @param userId The unique identifier of the User.
     */
    public void setUserId(int userId)
    {
        // -1 is the unset marker. No other range check is made before the service call.
        _userId = userId;
    }

    /**
     * Gets the unique identifier of the User.
     * @return The unique identifier of the User.
     */
    public int getUserId()
    {
        return _userId;
    }

    /**
     * The unique identifier of the User's ITPolicy.
     */
    private int _result = -1;

    /**
     * Gets the unique identifier of the User's ITPolicy.
     * @return The unique identifier of the User's ITPolicy.
     */
    public int getResult()
    {
        // Returns -1 before any successful run and after clearResultData, because -1 is both the
        // initial and the cleared value.
        return _result;
    }

    /**
     * Sets the unique identifier of the User's ITPolicy.
     * @param result The unique identifier of the User's ITPolicy.
     */
    public void setResult(int result)
    {
        _result = result;
    }

    /**
     * Clears the input data.
     */
    @Override
    protected void clearInputData()
    {
        // Resetting to -1 makes validate treat the userId as missing again.
        _userId = -1;
    }

    /**
     * Clears the result data.
     */
    @Override
    public void clearResultData()
    {
        // Uses -1 as the no-result marker, matching the field's initial value rather than the int
        // default of 0.
        _result = -1;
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

        // A single required input, so at most one error can be added.
        if (_userId == -1)
        {
            msg = "userId not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED, msg);
            validationException.add(error);
        }

        // The ValidationException with its REQUIRED error is kept as the cause of the INTERNAL
        // CommandException.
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
            // On failure _result is not assigned, so it keeps its prior value, -1 after a clear.
            _result = service.getUserITPolicyId(_userId);
        }
        catch (UserNotFoundException t)
        {
            throw new CommandException(CommandException.Type.APPLICATION, t.toString(), t);
        }
        catch (GetUserITPolicyIdInvalidParameterException t)
        {
            throw new CommandException(CommandException.Type.APPLICATION, t.toString(), t);
        }
        catch (Throwable t)
        {
            // Catches whatever the two catches above do not, runtime exceptions and Errors
            // included, as SYSTEM. It must stay last.
            throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
        }
    }
}
