/*
 * Server-side command with no inputs. It asks the AttachmentManager from getRemoteObject for the
 * connector default extensions and stores the array in _result for getResult. A remote object of
 * the wrong type becomes an INTERNAL CommandException, and any failure of the lookup a SYSTEM one.
 */
package com.brarovia.bes.basplugin.commands.attachment;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.basplugin.attachment.AttachmentManager;

public class FindAttachmentConnectorDefaultExtensions extends ServerCommand {
    /**
     * Null until handleServerDoit succeeds, and null again after clearResultData.
     */
    private String[] _result = null;
    //>>>>> output fields

    public String[] getResult() {
        return _result;
    }
    public void setResult(String[] result) {
        _result = result;
    }
    //<<<<< output fields


    protected void clearInputData() {
    //>>>>> Start of code block
    //<<<<< End of code block
    }

    public void clearResultData() {
     //>>>>> Start of code block
        _result = null;
     //<<<<< End of code block
    }

    /**
     * With no inputs there is nothing to check.
     */
    protected void validate() throws CommandException {
    }
    protected void handleServerDoit() throws CommandException {
        AttachmentManager mgr = null;

        try {
            mgr = (AttachmentManager) getRemoteObject();
        } catch(ClassCastException e) {
            throw new CommandException(CommandException.Type.INTERNAL, e.toString(), e);
        }

        try {
            _result = mgr.findAttachmentConnectorDefaultExtensions();
        } catch(Throwable e) {
            throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
        }

        return;
    }
}
