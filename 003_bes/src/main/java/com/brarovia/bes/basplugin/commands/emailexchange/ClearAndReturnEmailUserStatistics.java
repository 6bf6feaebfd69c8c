/*
 * Server-side command that clears one user's email statistics for a given plugin and returns them
 * as a GeneralEmailServiceUserStatistics, by delegating to the remote EmailExchangeManager. The
 * caller must set the user id, plugin id and plugin type, and validate rejects any that are left
 * unset. handleServerDoit passes all three unchanged to the manager and stores the return value in
 * _result. Known manager failures surface as APPLICATION errors and everything else as SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.emailexchange;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearAndReturnEmailUserStatisticsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatistics;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManager;


public class ClearAndReturnEmailUserStatistics extends ServerCommand {
    /**
     * -1 is the unset marker for all three ids, so a real value of -1 cannot be sent: validate
     * rejects it as missing.
     */
    private int _userId = -1;

    public void setUserId(int userId) {
        _userId = userId;
    }

    public int getUserId() {
        return _userId;
    }

    private int _pluginId = -1;

    public void setPluginId(int pluginId) {
        _pluginId = pluginId;
    }

    public int getPluginId() {
        return _pluginId;
    }

    private int _pluginType = -1;

    public void setPluginType(int pluginType) {
        _pluginType = pluginType;
    }

    public int getPluginType() {
        return _pluginType;
    }

    private GeneralEmailServiceUserStatistics _result = null;

    public GeneralEmailServiceUserStatistics getResult() {
        return _result;
    }

    public void setResult(GeneralEmailServiceUserStatistics result) {
        _result = result;
    }

    /**
     * Returns all three inputs to -1, the marker validate treats as unset.
     */
    protected void clearInputData() {
        _userId = -1;
        _pluginId = -1;
        _pluginType = -1;
    }

    public void clearResultData() {
        _result = null;
    }

    protected void validate() throws CommandException {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;

        String errorMessage = null;

        // The checks run independently. If all three ids are unset, the exception lists three
        // REQUIRED errors, not just the first.
        if (_userId == -1) {
            errorMessage = "userId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED,
                    errorMessage);
            validationException.add(validationError);
        }
        if (_pluginId == -1) {
            errorMessage = "pluginId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED,
                    errorMessage);
            validationException.add(validationError);
        }
        if (_pluginType == -1) {
            errorMessage = "pluginType not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED,
                    errorMessage);
            validationException.add(validationError);
        }

        // validationError holds only the last error added. It is non-null exactly when any check
        // failed, so the thrown exception still carries every error in validationException.
        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL,
                    validationException.toString(), validationException);
        }
    }

    protected void handleServerDoit() throws CommandException {
        EmailExchangeManager manager = null;

        try {
            // A remote object of another type becomes an INTERNAL error. A null one passes the
            // cast, fails at the call below and lands in the SYSTEM catch.
            manager = (EmailExchangeManager) getRemoteObject();
        } catch (ClassCastException cce) {
            throw new CommandException(CommandException.Type.INTERNAL, cce
                    .toString(), cce);
        }

        try {
            // _result is assigned only if the call returns normally. On any exception it keeps
            // what it held before, which is null after clearResultData.
            _result = manager.clearAndReturnEmailUserStatistics(_userId,
                    _pluginId, _pluginType);
        } catch (ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex
                    .toString(), ex);
        } catch(UserIsNotBlackBerryEnabledUserRollbackException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex
                    .toString(), ex);
        } catch(ClearAndReturnEmailUserStatisticsRollbackException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex
                    .toString(), ex);
        } catch (Throwable e) {
            throw new CommandException(CommandException.Type.SYSTEM, e
                    .toString(), e);
        }
    }
}
