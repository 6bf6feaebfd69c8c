/*
 * Server-side command that takes a hostname, rejects a missing one in validate, and in
 * handleServerDoit passes it to the AttachmentManagerUnrestricted from getRemoteObject, keeping
 * the returned configuration string as its result. Failures map to CommandException types: a
 * remote object of the wrong type is INTERNAL, the two declared lookup exceptions are APPLICATION,
 * and anything else is SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.attachment;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.attachment.AttachmentManagerUnrestricted;
import com.brarovia.bes.basplugin.attachment.AttachmentServerInstanceNotFoundException;
import com.brarovia.bes.basplugin.attachment.FindAttachmentServerConfigurationInvalidParameterException;

public class FindAttachmentServerConfiguration extends ServerCommand {
    /**
     * Required input; null means not set, and clearInputData restores null.
     */
    private String _hostname = null;
    //>>>>> input fields

    public void setHostname(String hostname) {
        _hostname = hostname;
    }
    public String getHostname() {
        return _hostname;
    }
    //<<<<< input fields

    private String _result = null;
    //>>>>> output fields

    public String getResult() {
        return _result;
    }
    public void setResult(String result) {
        _result = result;
    }
    //<<<<< output fields


    protected void clearInputData() {
    //>>>>> Start of code block
        _hostname = null;
    //<<<<< End of code block
    }

    public void clearResultData() {
     //>>>>> Start of code block
        _result = null;
     //<<<<< End of code block
    }

    protected void validate() throws CommandException {
        ValidationException validationExc = new ValidationException();
        ValidationError validationError = null;
        String error = null;
    //>>>>> Start of code block
        if(_hostname == null) {
            error = "hostname not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, error);
            validationExc.add(validationError);
        }

        // validationError is assigned only when a check fails, so a non-null value means
        // validationExc holds at least one entry; that collection is thrown wrapped as INTERNAL,
        // not APPLICATION.
        if(validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, validationExc.toString(), validationExc);
        }
    //<<<<< End of code block
    }
    protected void handleServerDoit() throws CommandException {
        AttachmentManagerUnrestricted mgr = null;

        try {
            mgr = (AttachmentManagerUnrestricted) getRemoteObject();
        } catch(ClassCastException e) {
            throw new CommandException(CommandException.Type.INTERNAL, e.toString(), e);
        }

        try {
            // _hostname is passed as it stands; handleServerDoit does not repeat the null check
            // that validate performs.
            _result = mgr.findAttachmentServerConfiguration(_hostname);
        } catch(FindAttachmentServerConfigurationInvalidParameterException e) {
            //Application exception
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        } catch(AttachmentServerInstanceNotFoundException e) {
            //Application exception
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        } catch(Throwable e) {
            // This catch has to stay after the two specific ones: placed earlier, it would make
            // them unreachable, which Java rejects at compile time.
            throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
        }

        return;
    }
}
