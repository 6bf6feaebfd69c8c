package com.brarovia.bes.basplugin.commands.emailgroupwise;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailgroupwise.ClearAndSynchronizeSystemAddressBookInvalidParameterException;
import com.brarovia.bes.basplugin.emailgroupwise.ClearAndSynchronizeSystemAddressBookRollbackException;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManager;


/**
 * Clears the synchronized GroupWise system address book of one host service instance and
 * synchronizes it again from scratch, through the EmailGroupWiseManager. It returns no result.
 */
public class ClearAndSynchronizeSystemAddressBook extends ServerCommand {
    /**
     * This is an Integer, so null marks it as unset. No int sentinel is reserved, so -1 can be
     * passed as a real id.
     */
    private Integer _serviceInstanceId = null;

    public void setServiceInstanceId(Integer serviceInstanceId) {
        _serviceInstanceId = serviceInstanceId;
    }

    public Integer getServiceInstanceId() {
        return _serviceInstanceId;
    }

    protected void clearInputData() {
        _serviceInstanceId = null;
    }

    public void clearResultData() {

    }

    protected void validate() throws CommandException {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;

        String errorMessage = null;

        // Only null is rejected. The value itself is not range-checked here.
        if (_serviceInstanceId == null) {
            errorMessage = "serviceInstanceId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED,
                    errorMessage);
            validationException.add(validationError);
        }

        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL,
                    validationException.toString(), validationException);
        }
    }

    protected void handleServerDoit() throws CommandException {
        EmailGroupWiseManager manager = null;

        try {
            manager = (EmailGroupWiseManager) getRemoteObject();
        } catch (ClassCastException cce) {
            throw new CommandException(CommandException.Type.INTERNAL, cce
                    .toString(), cce);
        }

        // Both named rollback exceptions map to APPLICATION. Anything else, including unchecked
        // exceptions from the call, maps to SYSTEM.
        try {
            manager.clearAndSynchronizeSystemAddressBook(_serviceInstanceId);
        } catch (ClearAndSynchronizeSystemAddressBookRollbackException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex
                    .toString(), ex);
        } catch(ClearAndSynchronizeSystemAddressBookInvalidParameterException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex
                    .toString(), ex);
        } catch (Throwable e) {
            throw new CommandException(CommandException.Type.SYSTEM, e
                    .toString(), e);
        }
    }
}
