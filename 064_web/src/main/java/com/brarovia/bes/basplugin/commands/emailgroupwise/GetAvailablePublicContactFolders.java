package com.brarovia.bes.basplugin.commands.emailgroupwise;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManager;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTreeType;

/**
 * Server command that reads the public contact folder tree. It takes no input, so clearInputData
 * and validate have nothing to do.
 */
public class GetAvailablePublicContactFolders extends ServerCommand
{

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
            // A remote object of another type is reported as INTERNAL rather than SYSTEM.
            throw new CommandException( CommandException.Type.INTERNAL, e.toString(), e );
        }

        try {
            _result = manager.getAvailablePublicContactFolders();
        } catch( Throwable t ) {
            throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
        }
    }
}
