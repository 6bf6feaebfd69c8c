package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForDevicesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Returns the User's identifying attributes for multiple User devices.
 *
 */
public class GetUserIdAttributesForDevices extends ServerCommand
{
    /**
     * The id of the UserDevices.
     */
    private Integer[] _deviceIds = null;

    /**
     * Sets the id of the UserDevices.
     * @param deviceIds The id of the UserDevices.
     */
    public void setDeviceIds(Integer[] deviceIds)
    {
        // The caller's array is stored by reference. Changes made to it after this call are what
        // the service receives.
        _deviceIds = deviceIds;
    }

    /**
     * Gets the id of the UserDevices.
     * @return The id of the UserDevices.
     */
    public Integer[] getDeviceIds()
    {
        return _deviceIds;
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
        // Clearing to null makes validate report deviceIds as missing again.
        _deviceIds = null;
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

        // Only a null array fails. An empty array, or one holding null elements, passes and goes
        // to the service as is.
        if (_deviceIds == null)
        {
            msg = "deviceIds not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED, msg);
            validationException.add(error);
        }

        // error is non-null only if the array was null.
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
            // _result is replaced only when the call returns. On any exception it keeps its
            // earlier array.
            _result = service.getUserIdAttributesForDevices(_deviceIds);
        }
        catch (GetUserIdAttributesForDevicesInvalidParameterException t)
        {
            throw new CommandException(CommandException.Type.APPLICATION, t.toString(), t);
        }
        catch (UserDeviceNotFoundException t)
        {
            // A device the service cannot find becomes APPLICATION, the same type as a bad
            // parameter.
            throw new CommandException(CommandException.Type.APPLICATION, t.toString(), t);
        }
        catch (Throwable t)
        {
            // Anything else, including Errors, is reported as SYSTEM. This catch must stay last or
            // the specific catches become unreachable.
            throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
        }
    }
}
