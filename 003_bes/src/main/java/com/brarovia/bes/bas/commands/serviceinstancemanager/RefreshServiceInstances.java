package com.brarovia.bes.bas.commands.serviceinstancemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;

/**
 * Command with no inputs and no result. validate accepts any state, so only the cast or the
 * manager call can fail.
 */
public class RefreshServiceInstances extends ServerCommand
{
    /**
     * Empty method.
     */
    @Override
    protected void clearInputData()
    {
    }
    
    /**
     * Empty method.
     */
    @Override
    public void clearResultData()
    {
    }
    
    /**
     * Validate().
     * @throws CommandException Thrown when validation fails.
     */
    @Override
    protected void validate()
        throws CommandException
    {
    }
    
    /**
     * Refreshes the service instances on the server.
     * @throws CommandException Thrown when command fails.
     */
    @Override
    protected void handleServerDoit()
        throws CommandException
    {
        // Local variable for the manager.
        ServiceInstanceManager manager = null;
        
        // Cast to the manager.
        try
        {
            manager = (ServiceInstanceManager)getRemoteObject();
        }
        catch(ClassCastException classCastException)
        {
            throw new CommandException(CommandException.Type.INTERNAL,
                classCastException.toString(),
                classCastException);
        }
        
        // Attempt to execute the action of the command.
        try
        {
            manager.refreshServiceInstances();
        }
        catch(Throwable throwable)
        {
            // No specific failure is mapped for the refresh, so every exception or error from it,
            // checked or not, is reported as SYSTEM.
            throw new CommandException(CommandException.Type.SYSTEM,
                throwable.toString(),
                throwable);
        }
    }
}
