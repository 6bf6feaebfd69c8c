/*
 * Reads the email service statistics for one user from the EmailExchangeManager and stores them in
 * _result. A user ID set through setUserId is checked by validate, where -1 means unset, and
 * handleServerDoit then makes the single manager call. Only an invalid parameter or a user who is
 * not BlackBerry enabled maps to APPLICATION here; a wrong remote type is INTERNAL and every other
 * failure is SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.emailexchange;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.GetEmailServiceStatisticsInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatistics;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManager;

public class GetEmailServiceStatistics extends ServerCommand
{

    /**
     * -1 is the unset marker that validate rejects; no range check is made beyond that.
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
     * Remains null until a successful call and keeps its old value if the call throws.
     */
    private GeneralEmailServiceUserStatistics _result = null;

    public GeneralEmailServiceUserStatistics getResult()
    {
        return _result;
    }

    public void setResult( GeneralEmailServiceUserStatistics value )
    {
        _result = value;
    }

    /**
     * Clear ONLY the input data of this Server Command.
     */
    protected void clearInputData()
    {
        // Resets to the sentinel, so validate fails again until a new ID is set.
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
            // Thrown as INTERNAL with the ValidationException as cause, keeping the REQUIRED error
            // for the caller.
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
            // The manager result is stored as returned.
            _result = manager.getEmailServiceStatistics( _userId );
        }catch( GetEmailServiceStatisticsInvalidParameterException e )
        {
            throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
        }catch( UserIsNotBlackBerryEnabledUserException e )
        {
            // Unlike the folder commands, there is no UserNotFoundException catch, so only these
            // two exception types become APPLICATION.
            throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
        } catch( Throwable t ) {
            // Any other exception or Error, including a NullPointerException from a null manager,
            // becomes SYSTEM.
            throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
        }
    }
}
