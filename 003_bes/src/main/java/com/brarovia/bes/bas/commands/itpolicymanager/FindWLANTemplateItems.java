package com.brarovia.bes.bas.commands.itpolicymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.WLANTemplateItemNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Server command that fetches the WLAN template items for a locale. The locale is its only input.
 */
public class FindWLANTemplateItems extends ServerCommand {

    private String _locale = null;

    public void setLocale(String locale) {
        _locale = locale;
    }

    public String getLocale() {
        return _locale;
    }

    // Result Data
    private ITPolicyTemplateItem[] _result = null;

    /**
     * Retrieve the resultant data of the command.
     * @return resultant data of the command, null if none has been set.
     */
    public ITPolicyTemplateItem[] getResult() {
        return _result;
    }

    /**
     * Populate the command's result fields.
     * @param result the operation's result.
     */
    public void setResult(ITPolicyTemplateItem[] result) {
        _result = result;
    }

    /**
     * Clear the input data.
     */
    protected void clearInputData() {
        _locale = null;
    }

    /**
     * Clear the result data.
     */
    public void clearResultData() {
        _result = null;
    }


    /**
     * Validate the input data.
     * @throws CommandException if validation of input data fails.
     */
    protected void validate() throws CommandException {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String msg = null;

        if (_locale == null) {
            msg = "locale not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, msg);
            validationException.add(validationError);
        }
        // Only the locale can fail here, so at most one REQUIRED error is thrown, wrapped as
        // INTERNAL.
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
            // A remote object of the wrong type is an internal setup error, not a caller error.
            itPolicyManager = (ITPolicyManager) getRemoteObject();
        } catch (ClassCastException cce) {
            throw new CommandException(CommandException.Type.INTERNAL, cce.toString(), cce);
        }

        try {
            // WLANTemplateItemNotFoundException becomes an APPLICATION error. Any other Throwable
            // becomes SYSTEM, so this catch must precede the catch-all.
            _result = itPolicyManager.findWLANTemplateItems(_locale);
        } catch (WLANTemplateItemNotFoundException wtinfe) {
            throw new CommandException(CommandException.Type.APPLICATION, wtinfe.toString(), wtinfe);
        } catch (Throwable t) {
            throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
        }
    }
}
