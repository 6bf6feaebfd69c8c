package com.brarovia.bes.bas.commands.itpolicymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundException;
import com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Server command that fetches all VOIP configurations for a locale as an ITPolicy array. Only the
 * locale is required.
 */
public class FindVOIPConfigurations extends ServerCommand {

    private String _locale = null;

    public void setLocale(String locale) {
        _locale = locale;
    }

    public String getLocale() {
        return _locale;
    }


    /**
     * Defaults to false and clearInputData() resets it to false. Unless a caller sets it, false is
     * what gets passed to findVOIPConfigurations.
     */
    private boolean _includePolicyItems = false;
    public void setIncludePolicyItems(boolean includePolicyItems) {
        _includePolicyItems = includePolicyItems;
    }
    public boolean getIncludePolicyItems() {
        return _includePolicyItems;
    }

    // Result Data
    private ITPolicy[] _result = null;

    public ITPolicy[] getResult() {
        return _result;
    }

    public void setResult(ITPolicy[] result) {
        _result = result;
    }

    /**
     * Clear the input data.
     */
    protected void clearInputData() {
        _locale = null;
        _includePolicyItems = false;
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

        // Only the locale is checked. The boolean flag has no unset state, so there is nothing to
        // report for it.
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
            // A remote object of the wrong type is reported as INTERNAL, separate from failures of
            // the lookup itself.
            itPolicyManager = (ITPolicyManager) getRemoteObject();
        } catch (ClassCastException cce) {
            throw new CommandException(CommandException.Type.INTERNAL, cce.toString(), cce);
        }

        try {
            // Declared lookup failures become APPLICATION errors and every other Throwable becomes
            // SYSTEM. The Throwable catch must remain last.
            _result = itPolicyManager.findVOIPConfigurations(_locale, _includePolicyItems);
        } catch (OrganizationIdNotMatchException oinme) {
            throw new CommandException(CommandException.Type.APPLICATION, oinme.toString(), oinme);
        } catch (ITPolicyNotFoundException itpnfe) {
            throw new CommandException(CommandException.Type.APPLICATION, itpnfe.toString(), itpnfe);
        } catch (Throwable t) {
            throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
        }
    }
}
