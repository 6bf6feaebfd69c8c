/*
 * Triggers the remote SoftwareConfigurationManager's queueUpdateAvailableOSBundleReload with no
 * arguments. There is no input to set, check or clear and no result to keep, so validate and both
 * clear methods are empty; handleServerDoit only casts the remote object and makes the call.
 */
package com.brarovia.bes.bas.commands.softwareconfigurationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;

public class QueueUpdateAvailableOSBundleReload extends ServerCommand {
    public QueueUpdateAvailableOSBundleReload() {
    }

    @Override
    protected void clearInputData() {
    }

    @Override
    public void clearResultData() {
    }

    @Override
    protected void validate() throws CommandException {
    }

    @Override
    protected void handleServerDoit() throws CommandException {
        SoftwareConfigurationManager remoteObject = null;

        try {
            remoteObject = (SoftwareConfigurationManager)getRemoteObject();
        } catch (ClassCastException cce) {
            throw new CommandException(CommandException.Type.INTERNAL,
                    cce.toString(), cce);
        }

        try {
            // No exception is classed as APPLICATION here; anything the call throws is wrapped as
            // SYSTEM.
            remoteObject.queueUpdateAvailableOSBundleReload(
                );
        } catch (Throwable t) {
            throw new CommandException(CommandException.Type.SYSTEM,
                    t.toString(), t);
         }
    }
}
