package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForDeviceInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Returns the User's identifying attributes for a User device. If the device is not found, an
 * exception is thrown.
 *
 */
public class GetUserIdAttributesForDevice extends ServerCommand
{
    /**
     * The id of the UserDevice.
     */
    private int _deviceId = -1;

    /**
     * Sets the id of the UserDevice.
     * @param deviceId The id of the UserDevice.
     */
    public void setDeviceId(int deviceId)
    {
        // Only -1 means unset; any other id, 0 included, is passed to the service.
        _deviceId = deviceId;
    }

    /**
     * Gets the id of the UserDevice.
     * @return The id of the UserDevice.
     */
    public int getDeviceId()
    {
        return _deviceId;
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
        // Back to -1 so that validate reports deviceId as missing again.
        _deviceId = -1;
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

        // Only the sentinel is rejected. Whether the device exists is left to the service.
        if (_deviceId == -1)
        {
            msg = "deviceId not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED, msg);
            validationException.add(error);
        }

        // error is non-null only when the deviceId check failed.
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
            // A wrong remote object type becomes INTERNAL instead of a ClassCastException.
            service = (UserManager)getRemoteObject();
        }
        catch (ClassCastException t)
        {
            throw new CommandException(CommandException.Type.INTERNAL, t.toString(), t);
        }

        try
        {
            // _result is assigned only on a normal return. After a failure it still holds its
            // earlier value.
            _result = service.getUserIdAttributesForDevice(_deviceId);
        }
        catch (UserDeviceNotFoundException t)
        {
            // A device the service cannot find is reported as APPLICATION, like a bad parameter.
            throw new CommandException(CommandException.Type.APPLICATION, t.toString(), t);
        }
        catch (GetUserIdAttributesForDeviceInvalidParameterException t)
        {
            throw new CommandException(CommandException.Type.APPLICATION, t.toString(), t);
        }
        catch (Throwable t)
        {
            // All other throwables, runtime exceptions and Errors included, become SYSTEM. This
            // catch has to come after the specific ones.
            throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
        }
    }
}
