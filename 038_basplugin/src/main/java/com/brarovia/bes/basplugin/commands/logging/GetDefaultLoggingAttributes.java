/*
 * Fetches the default logging attributes of one service instance through a remote LoggingManager
 * and keeps them for the caller. A caller sets the identifier. validate refuses the unset value
 * -1. handleServerDoit casts the object from getRemoteObject to LoggingManager, calls
 * getDefaultLoggingAttributes and stores the array for getResult. Failures these methods detect or
 * catch leave as a CommandException whose type sorts them: INTERNAL for a missing identifier or a
 * wrong remote class, APPLICATION for the manager's two declared exceptions, and SYSTEM for
 * anything else the manager call throws.
 */
package com.brarovia.bes.basplugin.commands.logging;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.logging.GetDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.LoggingManager;

public class GetDefaultLoggingAttributes extends ServerCommand {
    // ----- Input data -----------------------------------------------------
    private int _serviceInstanceId = -1;

    /**
     * @param serviceInstanceId - Service instance identifier associated with the logging attributes.
     */
    public void setServiceInstanceId(int serviceInstanceId) {
        // There is no range check here; only -1 is refused later, so 0 and other negative values
        // reach the manager as given.
        _serviceInstanceId = serviceInstanceId;
    }

    /** Getter for the method parameter serviceInstanceId */
    public int getServiceInstanceId() {
        return _serviceInstanceId;
    }

    // ----- Result data ----------------------------------------------------
    private LoggingAttributes[] _result = null;

    /**
     * @return Logging attributes that correspond to the result of the request.
     */
    public LoggingAttributes[] getResult() {
        // Returns the held array itself, which is null until a manager call succeeds and again
        // after clearResultData.
        return _result;
    }

    public void setResult(LoggingAttributes[] result) {
        _result = result;
    }

    // ------ Form data clearers ---------------------------------------------

    /**
     * This method will clear the form data in this instance of the object.
     */
    protected void clearInputData() {
        // Restoring -1 makes a reused command fail validation unless a new identifier is set,
        // rather than silently repeating the old request.
        _serviceInstanceId = -1;
    }

    /**
     * This method will clear the result data in this instance of the object.
     */
    public void clearResultData() {
        _result = null;
    }

    // ----- Abstract methods implementation --------------------------------

    protected void validate() throws CommandException {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

         // verify that the _serviceInstanceId is not -1.
        if (_serviceInstanceId == -1) {
            errorMessage = "serviceInstanceId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }
        // validationError also serves as the flag for whether any check failed; with this single
        // check it is non-null exactly when the identifier is -1.
        if (validationError != null) {
            throw new CommandException(
                    CommandException.Type.INTERNAL,
                    validationException.toString(),
                    validationException);
        }
    }

    protected void handleServerDoit() throws CommandException {
        LoggingManager manager = null;

        // Access the manager
        try {
            manager = (LoggingManager)getRemoteObject();
        } catch (ClassCastException classCastException) {
            throw new CommandException(
                CommandException.Type.INTERNAL,
                classCastException.toString(),
                classCastException);
        }

        try {
            // If getRemoteObject returned null, the cast above succeeds and this call throws
            // NullPointerException, which the last catch reports as SYSTEM. _result is assigned
            // only on success, so a failed call keeps any earlier result.
            _result = manager.getDefaultLoggingAttributes(_serviceInstanceId);
        } catch (GetDefaultLoggingAttributesInvalidParameterException invalidParameterException) {
            throw new CommandException(
                CommandException.Type.APPLICATION,
                invalidParameterException.toString(),
                invalidParameterException);
        } catch (ServiceInstanceNotFoundException serviceInstanceNotFoundException) {
            throw new CommandException(
                CommandException.Type.APPLICATION,
                serviceInstanceNotFoundException.toString(),
                serviceInstanceNotFoundException);
        } catch (Throwable throwableException) {
            throw new CommandException(
                CommandException.Type.SYSTEM,
                throwableException.toString(),
                throwableException);
        }
    }

}
