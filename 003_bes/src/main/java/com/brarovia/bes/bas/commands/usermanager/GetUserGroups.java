package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.usermanager.GetUserGroupsInvalidParameterException;
import com.brarovia.bes.bas.usermanager.InvalidUserIdentifierException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Gets all of the Groups that the User is assigned to, for the given locale.
 *
 */
public class GetUserGroups extends ServerCommand
{
    /**
     * The unique identifier of User requested.
     */
    private int _userId = -1;

    /**
     * Sets the unique identifier of User requested.
     * @param userId The unique identifier of User requested.
     */
    public void setUserId(int userId)
    {
        // Only -1 marks the id as unset; every other value is sent to the service.
        _userId = userId;
    }

    /**
     * Gets the unique identifier of User requested.
     * @return The unique identifier of User requested.
     */
    public int getUserId()
    {
        return _userId;
    }

    /**
     * The locale.
     */
    private String _locale = null;

    /**
     * Sets the locale.
     * @param locale The locale.
     */
    public void setLocale(String locale)
    {
        _locale = locale;
    }

    /**
     * Gets the locale.
     * @return The locale.
     */
    public String getLocale()
    {
        return _locale;
    }

    /**
     * The Groups assigned to the User.
     */
    private Group[] _result = null;

    /**
     * Gets the Groups assigned to the User.
     * @return The Groups assigned to the User.
     */
    public Group[] getResult()
    {
        return _result;
    }

    /**
     * Sets the Groups assigned to the User.
     * @param result The Groups assigned to the User.
     */
    public void setResult(Group[] result)
    {
        _result = result;
    }

    /**
     * Clears the input data.
     */
    @Override
    protected void clearInputData()
    {
        // Restores the initial values so that both inputs read as missing to validate.
        _userId = -1;
        _locale = null;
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

        // Each check adds its own error, so a command lacking both userId and locale reports both
        // at once.
        if (_userId == -1)
        {
            msg = "userId not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED, msg);
            validationException.add(error);
        }

        // A null locale fails, but an empty string is accepted.
        if (_locale == null)
        {
            msg = "locale not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED, msg);
            validationException.add(error);
        }

        // error is only ever assigned when an error is added, so a non-null value means at least
        // one input is missing.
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
            // A wrong remote object type is mapped to INTERNAL.
            service = (UserManager)getRemoteObject();
        }
        catch (ClassCastException t)
        {
            throw new CommandException(CommandException.Type.INTERNAL, t.toString(), t);
        }

        try
        {
            // _result changes only on a normal return. After a failure it keeps its previous
            // array.
            _result = service.getUserGroups(_userId, _locale);
        }
        catch (GetUserGroupsInvalidParameterException t)
        {
            throw new CommandException(CommandException.Type.APPLICATION, t.toString(), t);
        }
        catch (InvalidUserIdentifierException t)
        {
            throw new CommandException(CommandException.Type.APPLICATION, t.toString(), t);
        }
        catch (UserNotFoundException t)
        {
            throw new CommandException(CommandException.Type.APPLICATION, t.toString(), t);
        }
        catch (Throwable t)
        {
            // The three service exceptions above map to APPLICATION. Anything else, runtime
            // exceptions and Errors included, maps to SYSTEM, and this catch must follow them.
            throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
        }
    }
}
