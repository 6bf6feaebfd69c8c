package com.brarovia.bes.bas.commands.devicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.pluginmanager.GetExportAssetSummaryDataInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

import java.util.TimeZone;

// ----------------------------------------------------------------------------
// Command
// ----------------------------------------------------------------------------
/**
 * Returns the assets summary data for the specified device in the specified locale and time zone.
 * 
 * 
 * @see com.brarovia.bes.bas.devicemanager.DeviceManager
 * @see com.brarovia.bes.bas.pluginmanager.GetExportAssetSummaryDataInvalidParameterException
 * @see com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException
 * @see com.brarovia.bes.bas.devicemanager.DeviceNotFoundException
 */
public class GetCompleteExportAssetSummaryData extends ServerCommand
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
        // -1 means deviceId is not specified. Setting -1 explicitly fails validation just like
        // never setting it.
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
     * Required input; validation rejects a null time zone.
     */
    private TimeZone _timeZone = null;

    // Bean accessors on input
    /**
     * Set the timeZone.
     * 
     * @param timeZone
     *            The timeZone.
     */
    public void setTimeZone( TimeZone timeZone )
    {
        _timeZone = timeZone;
    }

    /**
     * Get the timeZone.
     * 
     * @return The timeZone.
     */
    public TimeZone getTimeZone()
    {
        return _timeZone;
    }

    // Bean accessors on output
    private String _result = null;

    /**
     * Null until a successful run, and again after clearResultData.
     */
    public String getResult()
    {
        return _result;
    }

    /**
     * @param result
     *            Sets the result to return as this method's result
     */
    public void setResult( String result )
    {
        _result = result;
    }

    /**
     * Clear the command's input data.
     */
    @Override
    protected void clearInputData()
    {
        // Resets all three inputs to their unset markers so a reused command must be set again.
        _deviceId = -1;
        _locale = null;
        _timeZone = null;
    }

    /**
     * Drops only the output; the inputs stay, so the command can be run again as is.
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
        // Holds only the last error added and serves as the "any check failed" flag.
        ValidationError validationError = null;
        String errorMessage = null;

        // deviceId
        if ( _deviceId == -1 )
        {
            errorMessage = "deviceId not specified.";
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

        // timeZone
        if ( _timeZone == null )
        {
            errorMessage = "timeZone not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            validationException.add( validationError );
        }

        // Throws once after all checks, so a command with nothing set reports deviceId, locale and
        // timeZone together as INTERNAL.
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
     *                If do it fails.
     */
    @Override
    protected void handleServerDoit()
        throws CommandException
    {
        DeviceManager deviceManager = null;
        try
        {
            // A wrong remote object type is reported as INTERNAL.
            deviceManager = ( DeviceManager ) getRemoteObject();
        }
        catch ( ClassCastException cce )
        {
            throw new CommandException( CommandException.Type.INTERNAL, cce.toString(), cce );
        }

        try
        {
            // _result changes only when the call returns; on failure the previous value stays.
            _result = deviceManager.getCompleteExportAssetSummaryData( _deviceId, _locale, _timeZone );
        }
        catch ( GetExportAssetSummaryDataInvalidParameterException e )
        {
            // These three checked exceptions, one from the plugin manager package, map to
            // APPLICATION. Any other Throwable becomes SYSTEM, so that catch must stay last.
            throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
        }
        catch ( DeviceNotFoundException e )
        {
            throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
        }
        catch ( UserIsNotBlackBerryEnabledUserException e )
        {
            throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
        }
        catch ( Throwable t )
        {
            throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
        }
    }
}
