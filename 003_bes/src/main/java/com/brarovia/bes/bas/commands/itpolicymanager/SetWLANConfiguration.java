/*
 * Sends an organization id, a locale and an ITPolicy to ITPolicyManager.setWLANConfiguration as a
 * server-side command, and keeps no result. The setters fill the inputs, validate checks them, and
 * handleServerDoit casts the remote object from ServerCommand and calls the manager. Failures
 * leave as CommandException: INTERNAL for missing inputs or a remote object of the wrong type,
 * APPLICATION for an invalid policy DTO or one of the manager's three rollback exceptions, and
 * SYSTEM for anything else.
 */
package com.brarovia.bes.bas.commands.itpolicymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.itpolicymanager.CouldNotSetITPolicyRollbackException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchRollbackException;
import com.brarovia.bes.bas.itpolicymanager.SetWLANConfigurationInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class SetWLANConfiguration extends ServerCommand {

    /**
     * -1 is the unset marker, so validate treats an organization id of -1 as not given.
     */
    private int _organizationId = -1;

    public void setOrganizationId(int organizationId) {
        _organizationId = organizationId;
    }

    public int getOrganizationId() {
        return _organizationId;
    }

    private String _locale = null;

    public void setLocale(String locale) {
        _locale = locale;
    }

    public String getLocale() {
        return _locale;
    }

    private ITPolicy _policy = null;

    public void setPolicy(ITPolicy policy) {
        _policy = policy;
    }

    public ITPolicy getPolicy() {
        return _policy;
    }

    /**
     * Returns every input to its unset marker so the same instance can be filled and run again.
     */
    protected void clearInputData() {
        _organizationId = -1;
        _locale = null;
        _policy = null;
    }

    /**
     * setWLANConfiguration returns nothing, so there is no result to clear.
     */
    public void clearResultData() {
        // empty
    }

    protected void validate() throws CommandException {
        // Collects every missing-input error so one exception can list them all.
        ValidationException validationException = new ValidationException();
        // Non-null only when at least one required check failed, because each failing check
        // overwrites it with a new error.
        ValidationError validationError = null;
        String errorMessage = null;

        if (_organizationId == -1) {
            errorMessage = "organizationId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }
        if (_locale == null) {
            errorMessage = "locale not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }
        if (_policy == null) {
            errorMessage = "policy not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // The DTO check happens before the collected errors are thrown, so when it fails the
        // caller sees APPLICATION with the DTO's validation errors and not the REQUIRED ones.
        try {
            DTOUtilities.validate(_policy);
        } catch (ValidationException ve) {
            errorMessage = "Invalid policy DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
        }

        // Example: with all three inputs unset, three REQUIRED errors are collected and a single
        // INTERNAL exception carries them.
        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(),
                    validationException);
        }
    }

    protected void handleServerDoit() throws CommandException {
        ITPolicyManager manager = null;

        try {
            // The remote object must be an ITPolicyManager; otherwise the cast failure is reported
            // as INTERNAL.
            manager = (ITPolicyManager) getRemoteObject();
        } catch (ClassCastException classCastException) {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(),
                    classCastException);
        }

        try {
            // The WLAN-specific invalid-parameter exception, an organization mismatch and a failed
            // policy set all map to APPLICATION.
            manager.setWLANConfiguration(_organizationId, _locale, _policy);
        } catch (SetWLANConfigurationInvalidParameterRollbackException setWLANConfigurationInvalidParameterRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    setWLANConfigurationInvalidParameterRollbackException.toString(),
                    setWLANConfigurationInvalidParameterRollbackException);
        } catch (OrganizationIdNotMatchRollbackException organizationIdNotMatchRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    organizationIdNotMatchRollbackException.toString(), organizationIdNotMatchRollbackException);
        } catch (CouldNotSetITPolicyRollbackException couldNotSetITPolicyRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    couldNotSetITPolicyRollbackException.toString(), couldNotSetITPolicyRollbackException);
        } catch (Throwable throwableException) {
            // Every other throwable becomes SYSTEM; this catch has to stay last, since Java
            // rejects a more specific catch placed after it.
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }
    }
}
