package com.brarovia.bes.basplugin.commands.emailgroupwise;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.GetAvailablePrivateContactFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManager;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTreeType;

/**
 * Server command that reads one user's private contact folder tree. Set userId, run the command,
 * then read getResult.
 */
public class GetAvailablePrivateContactFolders extends ServerCommand
{

    /**
     * -1 means the id is unset. validate rejects only this exact value, so any other negative id
     * still reaches the manager.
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
        // Going back to -1 makes validate fail again until a new id is set.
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
        // A non-null error means at least one check failed. Every error collected in
        // validationException is reported together as INTERNAL.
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
            // A remote object of any other type is reported as INTERNAL, not SYSTEM.
            throw new CommandException( CommandException.Type.INTERNAL, e.toString(), e );
        }

        try {
            // _result is assigned only when the call returns. On any exception it keeps its
            // earlier value.
            _result = manager.getAvailablePrivateContactFolders( _userId );
        }catch( GetAvailablePrivateContactFoldersInvalidParameterException e )
        {
            throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
        }catch( UserNotFoundException e )
        {
            throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
        }catch( UserIsNotBlackBerryEnabledUserException e )
        {
            throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
        } catch( Throwable t ) {
            throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
        }
    }
}
