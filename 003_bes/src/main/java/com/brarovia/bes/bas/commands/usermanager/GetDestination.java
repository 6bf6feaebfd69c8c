/*
 * Fetches the single ServiceInstanceType that UserManager.getDestination returns for a locale and
 * a service instance id, as a server command. The setters fill both inputs, validate requires
 * both, and handleServerDoit makes the call and keeps the object for getResult. A
 * DestinationServiceInstanceNotAvailableException becomes an APPLICATION failure, a remote object
 * of the wrong type INTERNAL, and any other throwable SYSTEM.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.usermanager.DestinationServiceInstanceNotAvailableException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class GetDestination extends com.brarovia.bes.bas.command.ServerCommand {
    private java.lang.String _locale = null;
    /**
     * -1 marks the id as unset; validate rejects exactly -1, so 0 or another negative id passes
     * and is sent on, and setServiceInstanceId(-1) is the same as never setting it.
     */
    private int _serviceInstanceId = -1;

    //
    // Result.
    //

    private com.brarovia.bes.bas.dto.ServiceInstanceType _result = null;

    //
    // Get/Set methods.
    //

    public void setLocale(java.lang.String locale) {
        _locale = locale;
    }

    public java.lang.String getLocale() {
        return _locale;
    }

    public void setServiceInstanceId(int serviceInstanceId) {
        _serviceInstanceId = serviceInstanceId;
    }

    public int getServiceInstanceId() {
        return _serviceInstanceId;
    }

    public com.brarovia.bes.bas.dto.ServiceInstanceType getResult() {
        return _result;
    }

    public void setResult(com.brarovia.bes.bas.dto.ServiceInstanceType result) {
        _result = result;
    }

    //=========================================================================
    // Implementation of Command methods.
    //=========================================================================

    @Override
    protected void clearInputData() {
        //  Reset the input to its default values.
        _locale = null;
        // Matches the field initializers, so a cleared command fails validate on both the locale
        // and the id.
        _serviceInstanceId = -1;
    }

    @Override
    public void clearResultData() {
        _result = null;
    }

    @Override
    protected void validate() throws com.brarovia.bes.bas.command.CommandException {
        //  Validation code enforces user-specific validation for parameters.
        ValidationException validationException = new ValidationException();
        // Non-null once either check fails and used as the flag for the final throw; a null locale
        // and an unset id together add two errors to validationException.
        ValidationError validationError = null;
        java.lang.String errorMessage = null;

        //  Check for valid input.
        if (null == _locale) {
            errorMessage = "locale not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        if (-1 == _serviceInstanceId) {
            errorMessage = "serviceInstanceId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // Missing inputs are reported as INTERNAL, separate from the APPLICATION type used for the
        // manager's own error.
        if(null != validationError) {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }
    }

    @Override
    protected void handleServerDoit() throws com.brarovia.bes.bas.command.CommandException {
        //Get remote object.
        UserManager userManager = null;
        try {
            // The cast fails for a remote object of another type, and that failure is wrapped as
            // INTERNAL.
            userManager = (UserManager) getRemoteObject();

        } catch (java.lang.ClassCastException classCastException) {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
        }

        // The locale comes first and the id second, the order getDestination declares; _result is
        // set only when the call returns normally.
        try {
            //  Call function.
            _result = userManager.getDestination(_locale, _serviceInstanceId);

        } catch (DestinationServiceInstanceNotAvailableException destinationNotAvailableException) {
            // This catch has to stay above the Throwable catch, since Java rejects a subclass
            // catch placed after its superclass.
            throw new CommandException(CommandException.Type.APPLICATION, destinationNotAvailableException.toString(), destinationNotAvailableException);

        } catch (java.lang.Throwable throwableException) {
            //  Catch system level exceptions. e.g. NullPointerException, InvalidFormatException, ClassCastException etc.
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }
    }
}
