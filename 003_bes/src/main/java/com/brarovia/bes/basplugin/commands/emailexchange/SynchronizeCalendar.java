/*
 * Asks the EmailExchangeManager behind the command's remote object to synchronize the calendar of
 * one device, identified by the id given to setDeviceId. The id starts at -1, which validate
 * treats as unset and reports as a REQUIRED error thrown as INTERNAL. handleServerDoit then casts
 * the remote object and makes the one call, turning the three declared rollback exceptions into
 * APPLICATION errors and anything else into SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.emailexchange;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManager;

/**
 * Invokes the synchronizeCalendar method on {@link EmailExchangeManager}.
 * 
 *
 */
public class SynchronizeCalendar extends ServerCommand
{
    /**
     * Create the command.
     * 
     */
    public SynchronizeCalendar()
    {
        // -1 marks the id as not given, so a device id of -1 cannot be passed through; validate
        // rejects it.
        _deviceId = -1;
    }


    /**
     * Set the device id
     * @param deviceId
     *            id of device to synchronize
     */
    public void setDeviceId( int deviceId ) { _deviceId = deviceId; }
    /**
     * @return id of device to synchronize
     * @see #setDeviceId
     */
    public int getDeviceId() { return _deviceId; }
    private int _deviceId;


    /**
     * Resets the id to -1, so the command has to be given a device again.
     */
    protected void clearInputData()
    {
        _deviceId = -1;
    }


    /**
     * No result field exists to reset.
     */
    public void clearResultData()
    {
    }


    protected void validate()
        throws CommandException
    {

        // Construct a validation exception.
        //
        ValidationException validationException = new ValidationException();


        // Scratch validation errors.
        //
        ValidationError validationError = null;
        String errorMessage = null;


        // Check required parameters. deviceId
        //
        if( _deviceId == -1 )
        {
            errorMessage = "deviceId not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            // Example: after setDeviceId(7) this branch is skipped and validate returns normally;
            // left at -1, one error is added and thrown just below.
            validationException.add( validationError );
        }
        if( validationError != null )
        {
            // Throw a command exception.
            //
            throw new CommandException( CommandException.Type.INTERNAL, validationException.toString(), validationException );
        }
    }


    protected void handleServerDoit()
        throws CommandException
    {
        // Translate the remote reference.
        //
        EmailExchangeManager mgr = null;
        try
        {
            // Any other remote type surfaces as an INTERNAL error wrapping the ClassCastException.
            mgr = (EmailExchangeManager)getRemoteObject();
        }
        catch(ClassCastException cce)
        {
            throw new CommandException( CommandException.Type.INTERNAL, cce.toString(), cce );
        }


        try 
        {
            // Invoke the method.
            //
            mgr.synchronizeCalendar( _deviceId );
        }
        catch( com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarRollbackException synchronizeCalendarRollbackException )
        {
            // All three declared rollback exceptions map to APPLICATION with the original as
            // cause; they must all stay above the Throwable catch to remain reachable.
            throw new CommandException( CommandException.Type.APPLICATION, synchronizeCalendarRollbackException.toString(), synchronizeCalendarRollbackException );
        }
        catch( com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarInvalidParameterRollbackException synchronizeCalendarInvalidParameterRollbackException )
        {
            throw new CommandException( CommandException.Type.APPLICATION, synchronizeCalendarInvalidParameterRollbackException.toString(), synchronizeCalendarInvalidParameterRollbackException );
        }
        catch( com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarRecordExistsRollbackException synchronizeCalendarRecordExistsRollbackException )
        {
            throw new CommandException( CommandException.Type.APPLICATION, synchronizeCalendarRecordExistsRollbackException.toString(), synchronizeCalendarRecordExistsRollbackException );
        }
        catch(Throwable t)
        {
            // Anything else the manager throws is reported as SYSTEM.
            throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
        }
    }
}
