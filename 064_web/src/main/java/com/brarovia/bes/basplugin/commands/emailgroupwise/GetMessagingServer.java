package com.brarovia.bes.basplugin.commands.emailgroupwise;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManager;

/**
 * Server command that reads the messaging server names as a string array. It takes no input, so
 * there is nothing to clear or validate.
 */
public class GetMessagingServer extends ServerCommand
{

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
    }

    protected void handleServerDoit() throws CommandException
    {
        // This method gets the i/f, and handles
        // CommandException Types.
        EmailGroupWiseManager manager = null;
        try {
            manager = (EmailGroupWiseManager) getRemoteObject();
        } catch( ClassCastException e ) {
            // A remote object of the wrong type is reported as INTERNAL.
            throw new CommandException( CommandException.Type.INTERNAL, e.toString(), e );
        }

        try {
            _result = manager.getMessagingServer();
        } catch( Throwable t ) {
            // Every failure of the call is reported as SYSTEM, and _result keeps its earlier
            // value.
            throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
        }
    }
}
