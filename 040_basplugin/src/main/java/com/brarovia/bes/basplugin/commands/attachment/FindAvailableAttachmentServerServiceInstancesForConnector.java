/*
 * Server-side command that lists the attachment server service instances available for one
 * connector id and locale. Callers set both inputs, and validate reports every missing one in a
 * single exception. handleServerDoit forwards both to the AttachmentManager from getRemoteObject
 * and stores the returned array for getResult. A remote object of the wrong type maps to INTERNAL,
 * the two declared lookup exceptions to APPLICATION, and anything else to SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.attachment;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.attachment.AttachmentManager;
import com.brarovia.bes.basplugin.attachment.AttachmentServerInstanceNotFoundException;
import com.brarovia.bes.basplugin.attachment.FindAvailableAttachmentServerServiceIntancesForConnectorInvalidParameterException;
import com.brarovia.bes.basplugin.attachment.dto.AttachmentServerServiceInstance;

public class FindAvailableAttachmentServerServiceInstancesForConnector extends ServerCommand {
    /**
     * -1 marks the id as unset, so an explicit -1 cannot be told apart from no value and fails
     * validate, while every other int, including 0 and negative values, passes.
     */
    private int _connectorServiceInstanceId = -1;
    //>>>>> input fields

    public void setConnectorServiceInstanceId(int connectorServiceInstanceId) {
        _connectorServiceInstanceId = connectorServiceInstanceId;
    }
    public int getConnectorServiceInstanceId() {
        return _connectorServiceInstanceId;
    }
    private String _locale = null;

    public void setLocale(String locale) {
        _locale = locale;
    }
    public String getLocale() {
        return _locale;
    }
    //<<<<< input fields

    private AttachmentServerServiceInstance[] _result = null;
    //>>>>> output fields

    public AttachmentServerServiceInstance[] getResult() {
        return _result;
    }
    public void setResult(AttachmentServerServiceInstance[] result) {
        _result = result;
    }
    //<<<<< output fields


    protected void clearInputData() {
    //>>>>> Start of code block
        _connectorServiceInstanceId = -1;
        _locale = null;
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
        if(_connectorServiceInstanceId == -1) {
            error = "connectorServiceInstanceId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, error);
            validationExc.add(validationError);
        }
        if(_locale == null) {
            error = "locale not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, error);
            validationExc.add(validationError);
        }

        // validationError keeps only the last error added and is tested purely as a flag; the full
        // list travels in validationExc.
        if(validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, validationExc.toString(), validationExc);
        }
    //<<<<< End of code block
    }
    protected void handleServerDoit() throws CommandException {
        AttachmentManager mgr = null;

        try {
            mgr = (AttachmentManager) getRemoteObject();
        } catch(ClassCastException e) {
            throw new CommandException(CommandException.Type.INTERNAL, e.toString(), e);
        }

        try {
            // _result is assigned only when the call returns, so it keeps its earlier value (null
            // after clearResultData) if the manager throws.
            _result = mgr.findAvailableAttachmentServerServiceInstancesForConnector(_connectorServiceInstanceId, _locale);
        } catch(FindAvailableAttachmentServerServiceIntancesForConnectorInvalidParameterException e) {
            //Application exception
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        } catch(AttachmentServerInstanceNotFoundException e) {
            //Application exception
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        } catch(Throwable e) {
            // Catching Throwable means Errors and unchecked exceptions from the manager also
            // surface as SYSTEM CommandExceptions, with the original kept as the cause.
            throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
        }

        return;
    }
}
