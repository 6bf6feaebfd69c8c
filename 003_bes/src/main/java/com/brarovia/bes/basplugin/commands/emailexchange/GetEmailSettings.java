/*
 * Loads one user's email settings from the EmailExchangeManager and holds them in _result for
 * getResult. Callers set the user ID, validate throws when it is still -1, and handleServerDoit
 * passes it to the manager. Four expected manager failures map to APPLICATION: unknown user,
 * invalid parameter, settings not found, and user not BlackBerry enabled. A remote object of the
 * wrong type becomes INTERNAL and anything else becomes SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.emailexchange;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.EmailSettingsNotFoundException;
import com.brarovia.bes.basplugin.emailcommon.GetEmailSettingsInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManager;

public class GetEmailSettings extends ServerCommand
{

    /**
     * -1 doubles as the unset marker; validate rejects only this exact value.
     */
    private int _userId = -1;

    public void setUserId( int value )
    {
        _userId = value;
    }

    public int getUserId()
    {
        return _userId;
    }

    /**
     * Null before the first successful call; a failed call leaves the prior settings in place.
     */
    private UserEmailSettingsType _result = null;

    public UserEmailSettingsType getResult()
    {
        return _result;
    }

    public void setResult( UserEmailSettingsType value )
    {
        _result = value;
    }

    /**
     * Clear ONLY the input data of this Server Command.
     */
    protected void clearInputData()
    {
        // After clearing, validate fails until setUserId supplies a new ID.
        _userId = -1;
    }

    /**
     * Clear ONLY the result data of this Server Command.
     */
    public void clearResultData()
    {
        _result = null;
    }

    protected void validate() throws CommandException
    {

        // validate input
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String message = null;
        // A single required field, so at most one ValidationError is ever added here.
        if( _userId == -1 ) {
            message = "userId not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, message );
            validationException.add( validationError );
        }
        if( validationError != null ) {
            throw new CommandException( CommandException.Type.INTERNAL, validationException.toString(), validationException );
        }
    }

    protected void handleServerDoit() throws CommandException
    {
        // This method gets the i/f, and handles
        // CommandException Types.
        EmailExchangeManager manager = null;
        try {
            // ClassCastException from a remote object of another type is the only failure reported
            // as INTERNAL in this step.
            manager = (EmailExchangeManager) getRemoteObject();
        } catch( ClassCastException e ) {
            throw new CommandException( CommandException.Type.INTERNAL, e.toString(), e );
        }

        try {
            // The returned settings are stored as given.
            _result = manager.getEmailSettings( _userId );
        }catch( UserNotFoundException e )
        {
            throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
        }catch( GetEmailSettingsInvalidParameterException e )
        {
            throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
        }catch( EmailSettingsNotFoundException e )
        {
            // Missing settings are treated as an expected outcome and reported as APPLICATION, not
            // SYSTEM.
            throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
        }catch( UserIsNotBlackBerryEnabledUserException e )
        {
            throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
        } catch( Throwable t ) {
            // This broad catch has to stay last; moved earlier, the specific catches would be
            // unreachable and fail to compile.
            throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
        }
    }
}
