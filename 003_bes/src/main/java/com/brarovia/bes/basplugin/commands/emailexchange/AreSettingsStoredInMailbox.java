/*
 * Server-side command that reads one boolean flag from the remote EmailExchangeManager into
 * _result. It takes no input, so validate does nothing.
 */
package com.brarovia.bes.basplugin.commands.emailexchange;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManager;


public class AreSettingsStoredInMailbox extends ServerCommand {
    /**
     * False both before a run and after clearResultData, so a false result alone does not show
     * that the command ran.
     */
    private boolean _result = false;

    public boolean getResult() {
        return _result;
    }

    public void setResult(boolean result) {
        _result = result;
    }

    protected void clearInputData() {

    }

    public void clearResultData() {
        _result = false;
    }

    protected void validate() throws CommandException {
    }

    protected void handleServerDoit() throws CommandException {
        EmailExchangeManager manager = null;

        try {
            manager = (EmailExchangeManager) getRemoteObject();
        } catch (ClassCastException cce) {
            throw new CommandException(CommandException.Type.INTERNAL, cce
                    .toString(), cce);
        }

        try {
            // No failure maps to APPLICATION here. Anything thrown becomes SYSTEM, and _result
            // keeps its previous value because the assignment never happens.
            _result = manager.areSettingsStoredInMailbox();
        } catch (Throwable e) {
            throw new CommandException(CommandException.Type.SYSTEM, e
                    .toString(), e);
        }
    }
}
