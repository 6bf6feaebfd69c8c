package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserConfigIdsInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Returns the User's identifying attributes for multiple userConfig IDs.
 *
 */
public class GetUserIdAttributesForUserConfigIds extends ServerCommand
{
    /**
     * The id of the UserConfigs.
     */
    private Integer[] _userConfigIds = null;

    /**
     * Sets the id of the UserConfigs.
     * @param userConfigIds The id of the UserConfigs.
     */
    public void setUserConfigIds(Integer[] userConfigIds)
    {
        // The array is kept by reference, not copied. Later changes by the caller reach the
        // service call.
        _userConfigIds = userConfigIds;
    }

    /**
     * Gets the id of the UserConfigs.
     * @return The id of the UserConfigs.
     */
    public Integer[] getUserConfigIds()
    {
        return _userConfigIds;
    }

    /**
     * The result of this command.
     */
    private UserIdAttributes[] _result = null;

    /**
     * Gets the result of this command.
     * @return The result of this command.
     */
    public UserIdAttributes[] getResult()
    {
        return _result;
    }

    /**
     * Sets the result of this command.
     * @param result The result of this command.
     */
    public void setResult(UserIdAttributes[] result)
    {
        _result = result;
    }

    /**
     * Clears the input data.
     */
    @Override
    protected void clearInputData()
    {
        // Reset to null so that validate treats userConfigIds as missing again.
        _userConfigIds = null;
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

        // Only a null array is rejected. Empty arrays and null elements are passed through to the
        // service.
        if (_userConfigIds == null)
        {
            msg = "userConfigIds not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED, msg);
            validationException.add(error);
        }

        // A single check, so error is non-null only when userConfigIds was null.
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
            // A wrong remote object type maps to INTERNAL.
            service = (UserManager)getRemoteObject();
        }
        catch (ClassCastException t)
        {
            throw new CommandException(CommandException.Type.INTERNAL, t.toString(), t);
        }

        try
        {
            // On failure _result is not assigned and still holds what it held before.
            _result = service.getUserIdAttributesForUserConfigIds(_userConfigIds);
        }
        catch (GetUserIdAttributesForUserConfigIdsInvalidParameterException t)
        {
            throw new CommandException(CommandException.Type.APPLICATION, t.toString(), t);
        }
        catch (UserNotFoundException t)
        {
            // A user the service cannot find is reported as APPLICATION, the same as an invalid
            // parameter.
            throw new CommandException(CommandException.Type.APPLICATION, t.toString(), t);
        }
        catch (Throwable t)
        {
            // Runtime exceptions, Errors and any other throwable become SYSTEM. This catch must
            // follow the specific ones.
            throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
        }
    }
}
