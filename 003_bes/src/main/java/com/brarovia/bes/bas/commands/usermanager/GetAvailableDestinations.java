/*
 * Fetches the ServiceInstanceType array that UserManager.getAvailableDestinations returns for one
 * locale, as a server command. setLocale fills the only input, validate requires it, and
 * handleServerDoit makes the call and keeps the array for getResult. A
 * DestinationServiceInstanceNotAvailableException becomes an APPLICATION failure, a remote object
 * of the wrong type INTERNAL, and any other throwable SYSTEM.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.usermanager.DestinationServiceInstanceNotAvailableException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class GetAvailableDestinations extends com.brarovia.bes.bas.command.ServerCommand {
    /**
     * Sole input; null means unset, and validate tests it against null and nothing else.
     */
    private java.lang.String _locale = null;

    //
    // Result.
    //

    private com.brarovia.bes.bas.dto.ServiceInstanceType[] _result = null;

    //
    // Get/Set methods.
    //

    public void setLocale(java.lang.String locale) {
        _locale = locale;
    }

    public java.lang.String getLocale() {
        return _locale;
    }

    public com.brarovia.bes.bas.dto.ServiceInstanceType[] getResult() {
        return _result;
    }

    public void setResult(com.brarovia.bes.bas.dto.ServiceInstanceType[] result) {
        _result = result;
    }

    //=========================================================================
    // Implementation of Command methods.
    //=========================================================================

    @Override
    protected void clearInputData() {
        //  Reset the input to its default value.
        _locale = null;
    }

    @Override
    public void clearResultData() {
        _result = null;
    }

    @Override
    protected void validate() throws com.brarovia.bes.bas.command.CommandException {
        //  Validation code enforces user-specific validation for parameters.
        ValidationException validationException = new ValidationException();
        // With a single check, this is non-null exactly when the locale is missing, which triggers
        // the INTERNAL throw below.
        ValidationError validationError = null;
        java.lang.String errorMessage = null;

        //  Check for valid input.
        if (null == _locale) {
            errorMessage = "locale not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        if(null != validationError) {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }
    }

    @Override
    protected void handleServerDoit() throws com.brarovia.bes.bas.command.CommandException {
        //Get remote object.
        UserManager userManager = null;
        try {
            // If getRemoteObject returns something other than a UserManager, the cast fails and is
            // rethrown as INTERNAL.
            userManager = (UserManager) getRemoteObject();

        } catch (java.lang.ClassCastException classCastException) {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
        }

        // _result is replaced only on a normal return; after a throw it keeps its earlier array.
        try {
            //  Call function.
            _result = userManager.getAvailableDestinations(_locale);

        } catch (DestinationServiceInstanceNotAvailableException destinationNotAvailableException) {
            // This catch must come before the Throwable one, or Java rejects it as unreachable.
            throw new CommandException(CommandException.Type.APPLICATION, destinationNotAvailableException.toString(), destinationNotAvailableException);

        } catch (java.lang.Throwable throwableException) {
            //  Catch system level exceptions. e.g. NullPointerException, InvalidFormatException, ClassCastException etc.
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }
    }
}
