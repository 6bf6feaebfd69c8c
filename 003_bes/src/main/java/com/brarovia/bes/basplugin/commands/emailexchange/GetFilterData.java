/*
 * Retrieves one user's filter data as a String from the EmailExchangeManager and keeps it in
 * _result. The user ID is set by the caller and checked by validate against the -1 default before
 * handleServerDoit makes the single manager call. A filter-data failure, an invalid parameter, or
 * a user who is not BlackBerry enabled becomes APPLICATION; a wrong remote type becomes INTERNAL
 * and anything else becomes SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.emailexchange;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.pluginmanager.GetFilterDataInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.GetFilterDataException;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManager;

public class GetFilterData extends ServerCommand
{

    /**
     * -1 is the unset marker; every other value, 0 included, passes validate.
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
     * Null until the manager call succeeds, and left unchanged when that call throws.
     */
    private String _result = null;

    public String getResult()
    {
        return _result;
    }

    public void setResult( String value )
    {
        _result = value;
    }

    /**
     * Clear ONLY the input data of this Server Command.
     */
    protected void clearInputData()
    {
        // Reset to the sentinel so a reused command must be given an ID again.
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
        if( _userId == -1 ) {
            message = "userId not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, message );
            validationException.add( validationError );
        }
        if( validationError != null ) {
            // Wraps the ValidationException as the cause of an INTERNAL CommandException.
            throw new CommandException( CommandException.Type.INTERNAL, validationException.toString(), validationException );
        }
    }

    protected void handleServerDoit() throws CommandException
    {
        // This method gets the i/f, and handles
        // CommandException Types.
        EmailExchangeManager manager = null;
        try {
            manager = (EmailExchangeManager) getRemoteObject();
        } catch( ClassCastException e ) {
            throw new CommandException( CommandException.Type.INTERNAL, e.toString(), e );
        }

        try {
            // The String is stored exactly as returned, null included.
            _result = manager.getFilterData( _userId );
        }catch( GetFilterDataException e )
        {
            throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
        }catch( GetFilterDataInvalidParameterException e )
        {
            // This invalid-parameter exception comes from the plugin manager package, not the
            // email packages used by the other catches.
            throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
        }catch( UserIsNotBlackBerryEnabledUserException e )
        {
            throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
        } catch( Throwable t ) {
            // Any remaining exception or Error, such as a NullPointerException from a null
            // manager, becomes SYSTEM.
            throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
        }
    }
}
