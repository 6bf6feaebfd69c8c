package com.brarovia.bes.bas.commands.itpolicymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.itpolicymanager.FindVOIPConfigurationInvalidParameterException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundException;
import com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Server command that fetches one VOIP configuration through ITPolicyManager. It needs a locale and
 * a configuration id, and returns a single ITPolicy.
 */
public class FindVOIPConfiguration extends ServerCommand {

    private String _locale = null;

    public void setLocale(String locale) {
        _locale = locale;
    }

    public String getLocale() {
        return _locale;
    }

    /**
     * -1 means "not specified". validate() rejects it and clearInputData() restores it, so an id
     * of -1 can never be requested. Other negative ids pass validation.
     */
    private int _configurationId = -1;

    public void setConfigurationId(int configurationId) {
        _configurationId = configurationId;
    }

    public int getConfigurationId() {
        return _configurationId;
    }

    // Result Data
    private ITPolicy _result = null;
    public ITPolicy getResult() {
        return _result;
    }

    public void setResult(ITPolicy result) {
        _result = result;
    }

    /**
     * Clear the input data.
     */
    protected void clearInputData() {
        _locale = null;
        _configurationId = -1;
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

        if (_configurationId == -1) {
            msg = "configurationId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, msg);
            validationException.add(validationError);
        }
        // validationError is non-null if either check failed, so every REQUIRED error collected
        // above is thrown together in one INTERNAL exception.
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
            // The three declared lookup failures become APPLICATION errors. Any other Throwable,
            // including runtime exceptions and Errors, becomes SYSTEM. The catch-all must stay
            // last or the specific catches become unreachable.
            _result = itPolicyManager.findVOIPConfiguration(_locale, _configurationId);
        } catch (FindVOIPConfigurationInvalidParameterException fvcipe) {
            throw new CommandException(CommandException.Type.APPLICATION, fvcipe.toString(), fvcipe);
        } catch (OrganizationIdNotMatchException oinme) {
            throw new CommandException(CommandException.Type.APPLICATION, oinme.toString(), oinme);
        } catch (ITPolicyNotFoundException itpnfe) {
            throw new CommandException(CommandException.Type.APPLICATION, itpnfe.toString(), itpnfe);
        } catch (Throwable t) {
            throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
        }
    }
}
