/*
 * Sends an OSBundle DTO and a locale string to the remote manager's setOSBundle call. validate
 * requires the bundle and runs DTOUtilities.validate on it; the locale is not checked.
 * handleServerDoit forwards both fields unchanged and maps three declared rollback exceptions to
 * APPLICATION and all other failures to SYSTEM. Nothing is returned, so there is no result data.
 */
package com.brarovia.bes.bas.commands.softwareconfigurationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.OSBundle;
import com.brarovia.bes.bas.softwareconfigurationmanager.BASNotControllingOSConfigurationRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.OSBundleNotFoundRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SetOSBundleInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class SetOSBundle extends ServerCommand {
    public SetOSBundle() {
    }

    /**
     * Held by reference, not copied; later edits to the caller's bundle change what the command
     * sends.
     */
    private OSBundle _bundle = null;

    public void setBundle(OSBundle bundle) {
        _bundle = bundle;
    }

    public OSBundle getBundle() {
        return _bundle;
    }

    /**
     * Optional; null is forwarded unchanged.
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
        _bundle = null;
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

        if (_bundle == null) {
            exampleMessage = "bundle not specified.";
            example = new ValidationError(ValidationError.Type.REQUIRED, exampleMessage);
            examples.add(example);
        }

        // Runs even on a null bundle; a ValidationException here is raised as APPLICATION before
        // the REQUIRED error above can be thrown.
        try {
            DTOUtilities.validate(_bundle);
        } catch (ValidationException ve) {
            exampleMessage = "Invalid bundle DTO.";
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
            // Cast failure means the remote object is not a SoftwareConfigurationManager and is
            // reported as INTERNAL.
            remoteObject = (SoftwareConfigurationManager)getRemoteObject();
        } catch (ClassCastException cce) {
            throw new CommandException(CommandException.Type.INTERNAL,
                    cce.toString(), cce);
        }

        try {
            // The three named rollback exceptions become APPLICATION with the original as cause;
            // any other Throwable becomes SYSTEM, so the Throwable clause has to remain last.
            remoteObject.setOSBundle(
             _bundle
            ,_locale
            );
        } catch (SetOSBundleInvalidParameterRollbackException ie) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    ie.toString(), ie);
        } catch (OSBundleNotFoundRollbackException ie) {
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
