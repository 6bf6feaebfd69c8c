package com.brarovia.bes.bas.commands.devicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.dto.DeviceIdAttributes;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

// ----------------------------------------------------------------------------
// Command
// ----------------------------------------------------------------------------
/**
 * Get the ID attributes for the devices that have the specified PINs.
 * <p>
 * 
 * 
 * @see com.brarovia.bes.bas.devicemanager.DeviceManager
 * @see com.brarovia.bes.bas.dto.DeviceIdAttributes
 * @see com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException
 */
public class GetDeviceIdAttributesForDevicePINs extends ServerCommand
{
    // Command input/output instance variables
    private String[] _devicePINs = null;

    // Bean accessors on input
    /**
     * Set the devicePINs array.
     * 
     * @param devicePINs
     *            The devicePINs array.
     */
    public void setDevicePINs( String[] devicePINs )
    {
        // The array reference is stored, not copied, so later changes the caller makes to its
        // elements are seen by the command.
        _devicePINs = devicePINs;
    }

    /**
     * Get the devicePINs array.
     * 
     * @return The devicePINs array.
     */
    public String[] getDevicePINs()
    {
        return _devicePINs;
    }

    // Bean accessors on output
    private DeviceIdAttributes[] _result = null;

    /**
     * @return The DeviceIdAttributes array.
     */
    public DeviceIdAttributes[] getResult()
    {
        return _result;
    }

    public void setResult( DeviceIdAttributes[] result )
    {
        _result = result;
    }

    /**
     * Clear all the command's input data.
     */
    @Override
    protected void clearInputData()
    {
        // Resets the input so a reused command fails validation until PINs are set again.
        _devicePINs = null;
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
        ValidationError validationError = null;
        String errorMessage = null;

        // devicePINs
        if ( _devicePINs == null )
        {
            // Only a null array is rejected. An empty array or null elements pass this check and
            // reach the manager unchanged.
            errorMessage = "devicePINs not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            validationException.add( validationError );
        }

        // Was there a validation error? If so, throw an exception.
        if ( null != validationError )
        {
            // Thrown as INTERNAL, with the collected errors as cause.
            throw new CommandException( CommandException.Type.INTERNAL, validationException.toString(),
                validationException );
        }
    }

    /**
     * Execute this command.
     * 
     * @exception CommandException
     *                If do it fails.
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
            // _result is replaced only when the call returns normally; a failure keeps the earlier
            // value.
            _result = deviceManager.getDeviceIdAttributesForDevicePINs( _devicePINs );
        }
        catch ( UserDeviceNotFoundException e )
        {
            // The user-device lookup exception maps to APPLICATION. Any other Throwable becomes
            // SYSTEM, and that catch must stay last.
            throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
        }
        catch ( Throwable t )
        {
            throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
        }
    }
}
