package com.brarovia.bes.bas.commands.itpolicymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.itpolicymanager.CouldNotSetITPolicyRollbackException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchRollbackException;
import com.brarovia.bes.bas.itpolicymanager.SetVOIPConfigurationInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Server command that stores the changed VOIP configuration (an ITPolicy) of one organization
 * through ITPolicyManager. All three inputs are required, and the command produces no result.
 */
public class SetVOIPConfiguration extends ServerCommand {

    /**
     * -1 marks the id as unset, so validate() rejects an id of -1 as if it were never given.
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
     * Resets every input to the same unset marker that validate() tests for.
     */
    protected void clearInputData() {
        _organizationId = -1;
        _locale = null;
        _policy = null;
    }

    public void clearResultData() {
        // empty
    }

    /**
     * Collects every missing-field error into one exception, so the caller sees all of them at
     * once instead of only the first.
     */
    protected void validate() throws CommandException {
        ValidationException validationException = new ValidationException();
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

        // Runs before the collected REQUIRED errors are thrown, so an invalid policy DTO is
        // reported as APPLICATION even when other fields are also missing.
        try {
            DTOUtilities.validate(_policy);
        } catch (ValidationException ve) {
            errorMessage = "Invalid policy DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
        }

        // validationError holds only the last error added. It is non-null exactly when at least
        // one field was missing, and the exception carries all of them.
        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(),
                    validationException);
        }
    }

    protected void handleServerDoit() throws CommandException {
        ITPolicyManager manager = null;

        try {
            // A remote object of another type means the command is bound to the wrong manager, so
            // it is reported as INTERNAL rather than as a caller error.
            manager = (ITPolicyManager) getRemoteObject();
        } catch (ClassCastException classCastException) {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(),
                    classCastException);
        }

        // The three rollback exceptions map to APPLICATION, and anything else, runtime errors
        // included, maps to SYSTEM. The Throwable catch must stay last or the specific catches
        // become unreachable.
        try {
            manager.setVOIPConfiguration(_organizationId, _locale, _policy);
        } catch (SetVOIPConfigurationInvalidParameterRollbackException setVOIPConfigurationInvalidParameterRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    setVOIPConfigurationInvalidParameterRollbackException.toString(),
                    setVOIPConfigurationInvalidParameterRollbackException);
        } catch (OrganizationIdNotMatchRollbackException organizationIdNotMatchRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    organizationIdNotMatchRollbackException.toString(), organizationIdNotMatchRollbackException);
        } catch (CouldNotSetITPolicyRollbackException couldNotSetITPolicyRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    couldNotSetITPolicyRollbackException.toString(), couldNotSetITPolicyRollbackException);
        } catch (Throwable throwableException) {
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }
    }
}
