package com.brarovia.bes.basplugin.commands.emailgroupwise;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManager;

/**
 * This Server Command asks the Email GroupWise manager to refresh the
 * mail store users.
 */ 
public class RefreshMailStoreUsers extends ServerCommand
{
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
        
    }

    /**
     * There is no input, so validation always passes.
     */
    protected void validate() throws CommandException
    {
       
    }
    
    /**
     * Nothing is returned. Success is signalled only by the absence of an exception.
     */
    protected void handleServerDoit() throws CommandException
    {
        // This method gets the i/f, and handles
        // CommandException Types.
        EmailGroupWiseManager manager = null;
        try {
            manager = (EmailGroupWiseManager)getRemoteObject();
        } catch (ClassCastException e) {
            // A remote object of another type is reported as INTERNAL.
            throw new CommandException(CommandException.Type.INTERNAL,
                    e.toString(), e);
        }

        try {
            manager.refreshMailStoreUsers();
        } catch( Throwable t ) {
            // Every failure of the refresh, Errors included, is reported as SYSTEM.
            throw new CommandException(CommandException.Type.SYSTEM,
                    t.toString(), t);
        }
    }
}
