/*
 * Sends a SoftwareConfigurationNetworkShare DTO and a locale string to the remote manager's
 * setNetworkShare call. validate requires the DTO and also passes it to DTOUtilities.validate; the
 * locale is never checked and may stay null. handleServerDoit forwards both fields unchanged,
 * wraps four declared rollback exceptions as APPLICATION and every other failure as SYSTEM. No
 * result is produced, so clearResultData is empty.
 */
package com.brarovia.bes.bas.commands.softwareconfigurationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShare;
import com.brarovia.bes.bas.softwareconfigurationmanager.BASNotControllingOSConfigurationRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.DefineNetworkShareNameExistsRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.NetworkShareNotFoundRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SetNetworkShareInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class SetNetworkShare extends ServerCommand {
    public SetNetworkShare() {
    }

    /**
     * The setter stores the caller's reference without copying, so changes made to the DTO after
     * setNetworkShare are what gets sent.
     */
    private SoftwareConfigurationNetworkShare _networkShare = null;

    public void setNetworkShare(SoftwareConfigurationNetworkShare networkShare) {
        _networkShare = networkShare;
    }

    public SoftwareConfigurationNetworkShare getNetworkShare() {
        return _networkShare;
    }

    /**
     * Not validated; a null locale is passed to the remote call as it is.
     */
    private String _locale = null;

    public void setLocale(String locale) {
        _locale = locale;
    }

    public String getLocale() {
        return _locale;
    }

    @Override
    protected void clearInputData() {
        _networkShare = null;
        _locale = null;
    }

    @Override
    public void clearResultData() {
    }

    @Override
    protected void validate() throws CommandException {
        ValidationException examples = new ValidationException();

        ValidationError example = null;
        String exampleMessage = null;

        if (_networkShare == null) {
            exampleMessage = "networkShare not specified.";
            example = new ValidationError(ValidationError.Type.REQUIRED, exampleMessage);
            examples.add(example);
        }

        // Runs even when _networkShare is null. If it throws, the APPLICATION error leaves at
        // once, so the REQUIRED error gathered above is reported only when this call returns
        // normally.
        try {
            DTOUtilities.validate(_networkShare);
        } catch (ValidationException ve) {
            // The DTO's ValidationException is kept as cause, so its details stay reachable from
            // the CommandException.
            exampleMessage = "Invalid networkShare DTO.";
            throw new CommandException(CommandException.Type.APPLICATION,
                    exampleMessage, ve);
        }

        if (example != null) {
            throw new CommandException(CommandException.Type.INTERNAL,
                    examples.toString(), examples);
        }
    }

    @Override
    protected void handleServerDoit() throws CommandException {
        SoftwareConfigurationManager remoteObject = null;

        try {
            // A remote object of another type is reported as INTERNAL with the ClassCastException
            // as cause.
            remoteObject = (SoftwareConfigurationManager)getRemoteObject();
        } catch (ClassCastException cce) {
            throw new CommandException(CommandException.Type.INTERNAL,
                    cce.toString(), cce);
        }

        try {
            // Each of the four declared rollback exceptions becomes APPLICATION with the original
            // kept as cause; the final Throwable catch turns anything else into SYSTEM.
            remoteObject.setNetworkShare(
             _networkShare
            ,_locale
            );
        } catch (DefineNetworkShareNameExistsRollbackException ie) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    ie.toString(), ie);
        } catch (SetNetworkShareInvalidParameterRollbackException ie) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    ie.toString(), ie);
        } catch (NetworkShareNotFoundRollbackException ie) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    ie.toString(), ie);
        } catch (BASNotControllingOSConfigurationRollbackException ie) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    ie.toString(), ie);
        } catch (Throwable t) {
            throw new CommandException(CommandException.Type.SYSTEM,
                    t.toString(), t);
         }
    }
}
