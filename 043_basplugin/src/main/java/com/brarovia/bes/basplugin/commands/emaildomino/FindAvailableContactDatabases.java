/*
 * Fetches the contact databases the Domino email manager reports as available and stores its array
 * in _result. No input is taken, so clearInputData and validate do nothing. A remote object of the
 * wrong type is reported as INTERNAL, and every failure of the call itself as SYSTEM, since no
 * domain exception is caught separately.
 */
package com.brarovia.bes.basplugin.commands.emaildomino;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManager;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType;

public class FindAvailableContactDatabases extends ServerCommand {
    // No input parameters

    // Output data member for DTO: result
    private EmailDominoContactDatabaseAttributesType[] _result = null;

    public EmailDominoContactDatabaseAttributesType[] getResult() {
        return _result;
    }

    public void setResult(EmailDominoContactDatabaseAttributesType[] result) {
        _result = result;
    }

    protected void clearInputData() {

    }

    public void clearResultData() {
        _result = null;
    }

    protected void validate() throws CommandException {

    }

    protected void handleServerDoit() throws CommandException {
        EmailDominoManager remoteObject = null;

        try {
            remoteObject = (EmailDominoManager) this.getRemoteObject();
        } catch (ClassCastException cce) {
            throw new CommandException(CommandException.Type.INTERNAL, cce.toString(), cce);
        }

        // do call
        try {
            // _result keeps its earlier value if this call throws, because the assignment never
            // completes.
            _result = remoteObject.findAvailableContactDatabases();
        } catch (Throwable t) {
            throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
        }
    }
}
