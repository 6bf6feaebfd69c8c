package com.brarovia.bes.bas.commands.devicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.GetDeviceIdAttributesForDeviceInvalidParameterException;
import com.brarovia.bes.bas.dto.DeviceIdAttributes;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

// ----------------------------------------------------------------------------
// Command
// ----------------------------------------------------------------------------
/**
 * Get the device ID attributes for the specified device.
 * <p>
 * 
 * 
 * @see com.brarovia.bes.bas.devicemanager.DeviceManager
 * @see com.brarovia.bes.bas.devicemanager.DeviceNotFoundException
 * @see com.brarovia.bes.bas.devicemanager.GetDeviceIdAttributesForDeviceInvalidParameterException
 * @see com.brarovia.bes.bas.dto.DeviceIdAttributes
 */
public class GetDeviceIdAttributesForDevice extends ServerCommand
{
    // Command input/output instance variables
    private int _deviceId = -1;

    // Bean accessors on input
    /**
     * Set the deviceId.
     * 
     * @param deviceId
     *            The deviceId.
     */
    public void setDeviceId( int deviceId )
    {
        // -1 marks deviceId as not specified. Any other value passes validation unchanged.
        _deviceId = deviceId;
    }

    /**
     * Get the deviceId.
     * 
     * @return The deviceId.
     */
    public int getDeviceId()
    {
        return _deviceId;
    }

    // Bean accessors on output
    private DeviceIdAttributes _result = null;

    /**
     * @return The result DeviceIdAttributes object.
     */
    public DeviceIdAttributes getResult()
    {
        return _result;
    }

    /**
     * Lets the result be set directly; handleServerDoit overwrites it on a successful run.
     */
    public void setResult( DeviceIdAttributes result )
    {
        _result = result;
    }

    /**
     * Clear all the command's input data.
     */
    @Override
    protected void clearInputData()
    {
        // Restores the unset marker so a reused command fails validation until deviceId is set
        // again.
        _deviceId = -1;
    }

    /**
     * Clear the command's result data.
     */
    @Override
    public void clearResultData()
    {
        _result = null;
    }

    /**
     * Validate the command's input data.
     * 
     * @exception CommandException
     *                If validation fails.
     */
    @Override
    protected void validate()
        throws CommandException
    {
        // Invalid parameter checking
        ValidationException validationException = new ValidationException();
        // Only the last error added is kept; non-null means the single check failed.
        ValidationError validationError = null;
        String errorMessage = null;

        // deviceId
        if ( _deviceId == -1 )
        {
            errorMessage = "deviceId not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            validationException.add( validationError );
        }

        // Thrown as INTERNAL, with the collected errors as cause.
        if ( null != validationError )
        {
            throw new CommandException( CommandException.Type.INTERNAL, validationException.toString(),
                validationException );
        }
    }

    /**
     * Execute this command.
     * 
     * @exception CommandException
     *                If doit fails.
     */
    @Override
    protected void handleServerDoit()
        throws CommandException
    {
        DeviceManager deviceManager = null;
        try
        {
            // A remote object that is not a DeviceManager becomes INTERNAL.
            deviceManager = ( DeviceManager ) getRemoteObject();
        }
        catch ( ClassCastException cce )
        {
            throw new CommandException( CommandException.Type.INTERNAL, cce.toString(), cce );
        }

        try
        {
            // _result is replaced only on a normal return; a failed call keeps the earlier value.
            _result = deviceManager.getDeviceIdAttributesForDevice( _deviceId );
        }
        catch ( DeviceNotFoundException e )
        {
            // Both known manager exceptions map to APPLICATION. Any other Throwable becomes
            // SYSTEM, and that catch must stay last.
            throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
        }
        catch ( GetDeviceIdAttributesForDeviceInvalidParameterException e )
        {
            throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
        }
        catch ( Throwable t )
        {
            throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
        }
    }
}
