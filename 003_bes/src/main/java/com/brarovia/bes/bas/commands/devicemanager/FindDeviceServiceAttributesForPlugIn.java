package com.brarovia.bes.bas.commands.devicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.FindDeviceServiceAttributesForPlugInInvalidParameterException;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

// ----------------------------------------------------------------------------
// Command
// ----------------------------------------------------------------------------
/**
 * Find the specified plug-in's DeviceServiceAttributes for the specified device. The <code>device</code>,
 * <code>locale</code> and <code>plugInId</code> parameters must be specified.
 * <p>
 * 
 * @see com.brarovia.bes.bas.devicemanager.DeviceManager
 * @see com.brarovia.bes.bas.devicemanager.FindDeviceServiceAttributesForPlugInInvalidParameterException
 * @see com.brarovia.bes.bas.dto.Device
 */
public class FindDeviceServiceAttributesForPlugIn extends ServerCommand
{
    // Command input/output instance variables
    private Device _device = null;

    // Bean accessors on input
    /**
     * Set the Device.
     * 
     * @param device
     *            The Device.
     */
    public void setDevice( Device device )
    {
        _device = device;
    }

    /**
     * Get the Device.
     * 
     * @return The Device.
     */
    public Device getDevice()
    {
        return _device;
    }

    private String _locale = null;

    // Bean accessors on input
    /**
     * Set the locale.
     * 
     * @param locale
     *            The locale.
     */
    public void setLocale( String locale )
    {
        _locale = locale;
    }

    /**
     * Get the locale.
     * 
     * @return The locale.
     */
    public String getLocale()
    {
        return _locale;
    }

    /**
     * -1 marks plugInId as not specified. Any other value, including zero or other negatives,
     * passes validation.
     */
    private int _plugInId = -1;

    // Bean accessors on input
    /**
     * Set the plugInId.
     * 
     * @param plugInId
     *            The plugInId.
     */
    public void setPlugInId( int plugInId )
    {
        _plugInId = plugInId;
    }

    /**
     * Get the plugInId.
     * 
     * @return The plugInId.
     */
    public int getPlugInId()
    {
        return _plugInId;
    }

    // Bean accessors on output
    private Device _result = null;

    /**
     * @return The result Device object.
     */
    public Device getResult()
    {
        return _result;
    }

    public void setResult( Device result )
    {
        _result = result;
    }

    /**
     * Clear all the command's input data.
     */
    @Override
    protected void clearInputData()
    {
        // Resets every input to its unset marker so a reused command must be fully set again.
        _device = null;
        _locale = null;
        _plugInId = -1;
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
        // Only the last added error is kept here; non-null means at least one REQUIRED check
        // failed.
        ValidationError validationError = null;
        String errorMessage = null;

        // device
        if ( null == _device )
        {
            errorMessage = "device not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            validationException.add( validationError );
        }

        // locale
        if ( _locale == null )
        {
            errorMessage = "locale not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            validationException.add( validationError );
        }

        // plugInId
        if ( _plugInId == -1 )
        {
            errorMessage = "plugInId not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            validationException.add( validationError );
        }

        // Validate device DTO
        try
        {
            // Runs even when device is null. A failed DTO check throws APPLICATION at once, before
            // the collected REQUIRED errors are thrown. So a caller with an invalid device and a
            // missing locale sees only the DTO error.
            DTOUtilities.validate( _device );
        }
        catch ( ValidationException ve )
        {
            errorMessage = "Invalid device DTO.";
            throw new CommandException( CommandException.Type.APPLICATION, errorMessage, ve );
        }

        // All REQUIRED failures are thrown together as INTERNAL, with the collected errors as
        // cause.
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
            // A remote object that is not a DeviceManager is reported as INTERNAL.
            deviceManager = ( DeviceManager ) getRemoteObject();
        }
        catch ( ClassCastException cce )
        {
            throw new CommandException( CommandException.Type.INTERNAL, cce.toString(), cce );
        }

        try
        {
            // _result is replaced only on a normal return; a failed call leaves the earlier value.
            _result = deviceManager.findDeviceServiceAttributesForPlugIn( _device, _locale, _plugInId );
        }
        catch ( FindDeviceServiceAttributesForPlugInInvalidParameterException e )
        {
            // The parameter exception is the only APPLICATION case. Any other Throwable becomes
            // SYSTEM, and that catch must remain last.
            throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
        }
        catch ( Throwable t )
        {
            throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
        }
    }
}
