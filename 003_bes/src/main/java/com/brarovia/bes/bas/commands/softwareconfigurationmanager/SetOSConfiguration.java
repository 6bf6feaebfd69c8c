/*
 * Sends an OSConfiguration DTO and a locale string to the remote manager's setOSConfiguration
 * call. validate requires the configuration and runs DTOUtilities.validate on it, while the locale
 * may be null. handleServerDoit forwards both fields unchanged, maps four declared rollback
 * exceptions, including the name-exists one, to APPLICATION and wraps all else as SYSTEM. No
 * result is kept, so clearResultData does nothing.
 */
package com.brarovia.bes.bas.commands.softwareconfigurationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.OSConfiguration;
import com.brarovia.bes.bas.softwareconfigurationmanager.BASNotControllingOSConfigurationRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.CreateOSConfigurationNameExistsRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.OSConfigurationNotFoundRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SetOSConfigurationInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class SetOSConfiguration extends ServerCommand {
    public SetOSConfiguration() {
    }

    /**
     * Stored by reference with no copy, so edits to the caller's configuration after
     * setConfiguration are what gets sent.
     */
    private OSConfiguration _configuration = null;

    public void setConfiguration(OSConfiguration configuration) {
        _configuration = configuration;
    }

    public OSConfiguration getConfiguration() {
        return _configuration;
    }

    /**
     * Not checked by validate; null is forwarded to the remote call unchanged.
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
        _configuration = null;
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

        if (_configuration == null) {
            exampleMessage = "configuration not specified.";
            example = new ValidationError(ValidationError.Type.REQUIRED, exampleMessage);
            examples.add(example);
        }

        // Runs even when _configuration is null; a ValidationException here raises APPLICATION at
        // once, so the REQUIRED error below is thrown only if this returns normally.
        try {
            DTOUtilities.validate(_configuration);
        } catch (ValidationException ve) {
            exampleMessage = "Invalid configuration DTO.";
            throw new CommandException(CommandException.Type.APPLICATION,
                    exampleMessage, ve);
        }

        // Reached only when no DTO error was raised; a missing configuration then yields INTERNAL
        // with the REQUIRED message.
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
            // Each of the four declared rollback exceptions becomes APPLICATION with its toString
            // as message and itself as cause; the Throwable catch must stay last and turns
            // everything else into SYSTEM.
            remoteObject.setOSConfiguration(
             _configuration
            ,_locale
            );
        } catch (SetOSConfigurationInvalidParameterRollbackException ie) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    ie.toString(), ie);
        } catch (OSConfigurationNotFoundRollbackException ie) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    ie.toString(), ie);
        } catch (BASNotControllingOSConfigurationRollbackException ie) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    ie.toString(), ie);
        } catch (CreateOSConfigurationNameExistsRollbackException ie) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    ie.toString(), ie);
        } catch (Throwable t) {
            throw new CommandException(CommandException.Type.SYSTEM,
                    t.toString(), t);
         }
    }
}
