package com.brarovia.bes.basplugin.commands.emailgroupwise;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.GetAvailablePublishedPublicContactFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManager;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTreeType;

/**
 * Server command that reads the published public contact folders visible to one user, selected by
 * userId.
 */
public class GetAvailablePublishedPublicContactFolders extends ServerCommand
{

    /**
     * -1 is the "not set" marker. Only this exact value fails validation, so 0 or other negatives
     * are passed through.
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

    private EmailGroupWiseContactFolderTreeType _result = null;

    public EmailGroupWiseContactFolderTreeType getResult()
    {
        return _result;
    }

    public void setResult( EmailGroupWiseContactFolderTreeType value )
    {
        _result = value;
    }

    /**
     * Clear ONLY the input data of this Server Command.
     */
    protected void clearInputData()
    {
        // Resetting to -1 forces the caller to set a new id before the next validate passes.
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
        // validationError only serves as a flag that some check added an error. The full list
        // travels inside validationException.
        if( validationError != null ) {
            throw new CommandException( CommandException.Type.INTERNAL, validationException.toString(), validationException );
        }
    }

    protected void handleServerDoit() throws CommandException
    {
        // This method gets the i/f, and handles
        // CommandException Types.
        EmailGroupWiseManager manager = null;
        try {
            manager = (EmailGroupWiseManager) getRemoteObject();
        } catch( ClassCastException e ) {
            // The cast fails when the remote object is not an EmailGroupWiseManager. That failure
            // is mapped to INTERNAL.
            throw new CommandException( CommandException.Type.INTERNAL, e.toString(), e );
        }

        try {
            // On failure this assignment is skipped, so a previous result stays until
            // clearResultData runs.
            _result = manager.getAvailablePublishedPublicContactFolders( _userId );
        }catch( GetAvailablePublishedPublicContactFoldersInvalidParameterException e )
        {
            throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
        }catch( UserNotFoundException e )
        {
            throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
        }catch( UserIsNotBlackBerryEnabledUserException e )
        {
            throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
        } catch( Throwable t ) {
            // Catch order matters: the three specific exceptions map to APPLICATION, and
            // everything else, including Errors, maps to SYSTEM. Java requires this Throwable
            // catch to come last.
            throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
        }
    }
}
