package com.brarovia.bes.bas.web.adminconsole.components.topology;

import com.brarovia.bes.bas.command.CommandException;

/**
 * 
 * This is the page interface that works with the DeleteServiceInstanceConfirmationControl component.
 * The controlling page can provide additional processing specific to the page on CommandExceptions.
 */
public interface DeleteServiceInstanceCommandExceptionPageCallback
{
    
    /**
     * The controlling page can provide additional processing specific to the page on CommandExceptions.
     * 
     * @param commandException The CommandException that was thrown.
     * @param doTheDelete True if the service was to be deleted, false if the command was run without deleting.
     */
    public void onDeleteServiceInstanceCommandException(CommandException commandException, 
            boolean doTheDelete);
    

}
