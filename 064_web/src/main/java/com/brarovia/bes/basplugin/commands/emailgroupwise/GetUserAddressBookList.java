package com.brarovia.bes.basplugin.commands.emailgroupwise;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManager;
import com.brarovia.bes.basplugin.emailgroupwise.GetUserAddressBookListInvalidParameterException;

/**
 * Server command that reads, through the EmailGroupWiseManager, the names of the address books of
 * one user's GroupWise mailbox, selected by userId.
 */
public class GetUserAddressBookList extends ServerCommand
{

    /**
     * -1 is the "not set" marker. Only this exact value fails validation, so 0 or other negatives
     * are passed through and rejected by the manager.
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
     * The address book names as returned by the manager; null until the command has run.
     */
    private String[] _result = null;

    public String[] getResult()
    {
        return _result;
    }

    public void setResult( String[] value )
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
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String message = null;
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
        EmailGroupWiseManager manager = null;
        try {
            manager = (EmailGroupWiseManager) getRemoteObject();
        } catch( ClassCastException e ) {
            // The remote object is not an EmailGroupWiseManager.
            throw new CommandException( CommandException.Type.INTERNAL, e.toString(), e );
        }

        try {
            // On failure this assignment is skipped, so a previous result stays until
            // clearResultData runs.
            _result = manager.getUserAddressBookList( _userId );
        } catch( GetUserAddressBookListInvalidParameterException e ) {
            throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
        } catch( Throwable t ) {
            // Anything else, including unchecked exceptions and Errors, maps to SYSTEM.
            throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
        }
    }
}
