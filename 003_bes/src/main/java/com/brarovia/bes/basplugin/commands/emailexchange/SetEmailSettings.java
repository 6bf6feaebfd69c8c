/*
 * Carries a user id and a UserEmailSettingsType to the EmailExchangeManager behind the command's
 * remote object, which applies those settings to that user. The setters fill two input fields
 * whose constructor values (-1 and null) mean "not given". validate turns each still-unset field
 * into a REQUIRED error and runs the DTO check on the settings, and handleServerDoit then makes
 * the single manager call. Every failure leaves as a CommandException whose type marks its source:
 * INTERNAL for missing input or a wrong remote type, APPLICATION for a bad DTO or a declared
 * rollback exception, and SYSTEM for anything else.
 */
package com.brarovia.bes.basplugin.commands.emailexchange;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManager;

/**
 * Invokes the setEmailSettings method on {@link EmailExchangeManager}.
 * 
 *
 */
public class SetEmailSettings extends ServerCommand
{
    /**
     * Create the command.
     * 
     */
    public SetEmailSettings()
    {
        // -1 is the marker validate reads as unset, so a caller who really passes -1 is also
        // rejected with userId not specified.
        _userId = -1;
        _emailSettings = null;
    }


    /**
     * Set the user id
     * @param userId
     *            the id of the user to set settings for
     */
    public void setUserId( int userId ) { _userId = userId; }
    /**
     * @return the id of the user to set settings for
     * @see #setUserId
     */
    public int getUserId() { return _userId; }
    private int _userId;


    /**
     * Set the email settings
     * @param emailSettings
     *            Email settings for given user
     */
    public void setEmailSettings( UserEmailSettingsType emailSettings ) { _emailSettings = emailSettings; }
    /**
     * @return Email settings for given user
     * @see #setEmailSettings
     */
    public UserEmailSettingsType getEmailSettings() { return _emailSettings; }
    private UserEmailSettingsType _emailSettings;


    /**
     * Puts both inputs back to the constructor's unset markers, so the command must be filled
     * again before validate will accept it.
     */
    protected void clearInputData()
    {
        _userId     = -1;
        _emailSettings = null;
    }


    /**
     * Nothing to clear, because this command keeps no result field.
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


        // Check required parameters. userId
        //
        if( _userId == -1 )
        {
            errorMessage = "userId not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            // Errors are gathered rather than thrown at once, so with both inputs unset the caller
            // gets both messages together, provided the DTO check below does not throw first.
            validationException.add( validationError );
        }
        // Check required parameters. emailSettings
        //
        if( _emailSettings == null )
        {
            errorMessage = "emailSettings not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            validationException.add( validationError );
        }
        // Validate the object data.
        //
        try
        {
            // This runs even when _emailSettings is null; a ValidationException here ends validate
            // at once as an APPLICATION error, ahead of any REQUIRED errors gathered above.
            DTOUtilities.validate( _emailSettings );
        }
        catch( ValidationException ve )
        {
            errorMessage = "Invalid emailSettings DTO.";
            throw new CommandException( CommandException.Type.APPLICATION, errorMessage, ve );
        }
        // validationError holds only the last error made, but it is non-null exactly when at least
        // one was added, and validationException.toString() carries all of them.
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
            // A remote object that is not an EmailExchangeManager surfaces as an INTERNAL
            // CommandException wrapping the ClassCastException.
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
            mgr.setEmailSettings( _userId, _emailSettings );
        }
        catch( com.brarovia.bes.basplugin.emailcommon.SetEmailSettingsInvalidParameterRollbackException setEmailSettingsInvalidParameterRollbackException )
        {
            // Each declared rollback exception is rewrapped as APPLICATION with the original as
            // cause; these clauses must stay above the Throwable catch, which would otherwise make
            // them unreachable and stop compilation.
            throw new CommandException( CommandException.Type.APPLICATION, setEmailSettingsInvalidParameterRollbackException.toString(), setEmailSettingsInvalidParameterRollbackException );
        }
        catch( com.brarovia.bes.basplugin.emailcommon.EmailSettingsUpdateRollbackException emailSettingsUpdateRollbackException )
        {
            throw new CommandException( CommandException.Type.APPLICATION, emailSettingsUpdateRollbackException.toString(), emailSettingsUpdateRollbackException );
        }
        catch( com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException userIsNotBlackBerryEnabledUserRollbackException )
        {
            throw new CommandException( CommandException.Type.APPLICATION, userIsNotBlackBerryEnabledUserRollbackException.toString(), userIsNotBlackBerryEnabledUserRollbackException );
        }
        catch(Throwable t)
        {
            throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
        }
    }
}
