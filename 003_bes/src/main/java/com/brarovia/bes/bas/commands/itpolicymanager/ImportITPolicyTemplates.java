/*
 * Runs an import of IT policy templates as a server command that produces no result data. The
 * caller supplies the template DTO, a locale and a timestamp-check flag. validate requires the DTO
 * and the locale and also runs DTOUtilities.validate on the DTO, and handleServerDoit then hands
 * all three inputs to the remote ITPolicyManager. Errors surface as a CommandException: INTERNAL
 * for missing input or a wrong remote object, APPLICATION for an invalid DTO or the import's three
 * declared rollback exceptions, and SYSTEM for anything else.
 */
package com.brarovia.bes.bas.commands.itpolicymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.itpolicymanager.FailedToImportITPolicyTemplateItemsRollbackException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ImportITPolicyTemplatesInvalidParameterRollbackException;
import com.brarovia.bes.bas.itpolicymanager.UnableToRemoveValidationKeywordDataFromTemplateRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.dto.ITPolicyTemplate;

public class ImportITPolicyTemplates extends ServerCommand {

    // Input Data
    private ITPolicyTemplate _templates = null;

    public void setTemplates(ITPolicyTemplate templates) {
        _templates = templates;
    }

    public ITPolicyTemplate getTemplates() {
        return _templates;
    }

    private String _locale = null;

    public void setLocale(String locale) {
        _locale = locale;
    }

    public String getLocale() {
        return _locale;
    }

    /**
     * The flag is passed unchanged to the manager. Its default is false, and clearInputData
     * restores that value.
     */
    private boolean _checkTimeStamps = false;

    public void setCheckTimeStamps(boolean checkTimeStamps) {
        _checkTimeStamps = checkTimeStamps;
    }

    public boolean getCheckTimeStamps() {
        return _checkTimeStamps;
    }

    /**
     * Clear the input data.
     */
    protected void clearInputData() {
        _templates = null;
        _locale = null;
        // All three inputs return to their defaults, so validate reports the templates and locale
        // as missing until they are set again.
        _checkTimeStamps = false;
    }

    /**
     * Clear the result data.
     */
    public void clearResultData() {
        // Nothing to do.
    }

    /**
     * Validate the input data.
     * @throws CommandException if validation of input data fails.
     */
    protected void validate() throws CommandException {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String msg = null;

        // Validate templates is specified and passes validation.
        if (_templates == null) {
            msg = "templates not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, msg);
            validationException.add(validationError);
        }

        if (_locale == null) {
            msg = "locale not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, msg);
            validationException.add(validationError);
        }

        // The DTO check runs before the collected REQUIRED errors are thrown. When it fails, its
        // APPLICATION error is the one raised, and a missing locale goes unreported in that same
        // call.
        try {
            DTOUtilities.validate(_templates);
        } catch (ValidationException ve) {
            // DTO invalid, convert to CommandException.
            msg = "Invalid templates DTO.";
            // The message is fixed, but the ValidationException is kept as the cause, so the DTO's
            // detailed errors stay reachable.
            throw new CommandException(CommandException.Type.APPLICATION, msg, ve);
        }


        // This is reached only after the DTO check has passed. It reports every REQUIRED error
        // collected above as INTERNAL, for example templates and locale both missing as two errors
        // in one exception.
        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }
    }

    /**
     * Perform operation logic.
     * @throws CommandException to indicate problems encountered while performing the operation.
     */
    protected void handleServerDoit() throws CommandException {
        ITPolicyManager itPolicyManager = null;
        try {
            // Anything other than an ITPolicyManager fails this cast and becomes an INTERNAL
            // error.
            itPolicyManager = (ITPolicyManager) getRemoteObject();
        } catch (ClassCastException cce) {
            throw new CommandException(CommandException.Type.INTERNAL, cce.toString(), cce);
        }

        try {
            // Nothing from the import is stored, which is why clearResultData has nothing to
            // reset. Each rollback exception becomes an APPLICATION error with the original as
            // cause, and the Throwable clause must stay last because it turns every other
            // exception or Error into SYSTEM.
            itPolicyManager.importITPolicyTemplates(_templates, _locale, _checkTimeStamps);
        } catch (FailedToImportITPolicyTemplateItemsRollbackException fiptiirme) {
            throw new CommandException(CommandException.Type.APPLICATION, fiptiirme.toString(), fiptiirme);
        } catch (UnableToRemoveValidationKeywordDataFromTemplateRollbackException unvkdftrme) {
            throw new CommandException(CommandException.Type.APPLICATION, unvkdftrme.toString(), unvkdftrme);
        } catch (ImportITPolicyTemplatesInvalidParameterRollbackException itpiprme) {
            throw new CommandException(CommandException.Type.APPLICATION, itpiprme.toString(), itpiprme);
        } catch (Throwable t) {
            throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
        }
    }
}
