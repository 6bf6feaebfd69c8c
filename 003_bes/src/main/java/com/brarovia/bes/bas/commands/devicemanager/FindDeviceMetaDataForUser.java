package com.brarovia.bes.bas.commands.devicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.FindDeviceMetaDataForUserInvalidParameterException;
import com.brarovia.bes.bas.dto.DynamicMetaDataSet;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

// ----------------------------------------------------------------------------
// Command
// ----------------------------------------------------------------------------
/**
 * Find device metadata for the specified user in the specified locale.
 * <p>
 * 
 * @see com.brarovia.bes.bas.devicemanager.DeviceManager
 * @see com.brarovia.bes.bas.devicemanager.FindDeviceMetaDataForUserInvalidParameterException
 * @see com.brarovia.bes.bas.dto.DynamicMetaDataSet
 * 
 * @see com.brarovia.bes.bas.usermanager.UserNotFoundException
 * @see com.brarovia.bes.bas.devicemanager.DeviceNotFoundException
 */
public class FindDeviceMetaDataForUser extends ServerCommand
{
    // Command input/output instance variables
    private int _userId = -1;

    // Bean accessors on input
    /**
     * Set the userId.
     * 
     * @param userId
     *            The userId.
     */
    public void setUserId( int userId )
    {
        // Any value is stored as given. -1 is the "not specified" marker, so passing -1 explicitly
        // fails validation just like never calling this setter.
        _userId = userId;
    }

    /**
     * Get the userId.
     * 
     * @return The userId.
     */
    public int getUserId()
    {
        return _userId;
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

    // Bean accessors on output
    private DynamicMetaDataSet _result = null;

    /**
     * @return The DynamicMetaDataSet.
     */
    public DynamicMetaDataSet getResult()
    {
        return _result;
    }

    public void setResult( DynamicMetaDataSet result )
    {
        _result = result;
    }

    /**
     * Clear all the command's input data.
     */
    @Override
    protected void clearInputData()
    {
        // Restores the unset markers so a reused command fails validation until both inputs are
        // set again.
        _userId = -1;
        _locale = null;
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
        // Holds only the most recently added error. It serves as the "any check failed" flag,
        // while validationException collects every failure.
        ValidationError validationError = null;
        String errorMessage = null;

        // userId
        if ( _userId == -1 )
        {
            errorMessage = "userId not specified.";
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

        // Throws once after all checks, so the message lists every missing input together, e.g.
        // both userId and locale.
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
            // A remote object of the wrong type is reported as INTERNAL rather than escaping as a
            // raw ClassCastException.
            deviceManager = ( DeviceManager ) getRemoteObject();
        }
        catch ( ClassCastException cce )
        {
            throw new CommandException( CommandException.Type.INTERNAL, cce.toString(), cce );
        }

        try
        {
            // Assigned only when the call returns normally; on any exception the previous result
            // stays in place.
            _result = deviceManager.findDeviceMetaDataForUser( _userId, _locale );
        }
        catch ( FindDeviceMetaDataForUserInvalidParameterException e )
        {
            // Known manager failures map to APPLICATION. Everything else, including Errors,
            // becomes SYSTEM in the final Throwable catch, which must stay last.
            throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
        }
        catch ( UserNotFoundException e )
        {
            throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
        }
        catch ( DeviceNotFoundException e )
        {
            throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
        }
        catch ( Throwable t )
        {
            throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
        }
    }
}
