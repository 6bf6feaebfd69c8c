/*
 * Runs a lookup of one application control policy on the server and keeps the returned policy for
 * the caller. A caller sets the policy id, the policy type and, optionally, a locale and a flag
 * for including policy settings. validate checks that the required inputs are present.
 * handleServerDoit casts the command's remote object to ApplicationControlPolicyManager, passes
 * the four inputs to findApplicationControlPolicy and stores the reply in _result. Every failure
 * is rethrown as a CommandException whose type tells a caller error (APPLICATION) apart from an
 * internal or system one.
 */
package com.brarovia.bes.bas.commands.applicationcontrolpolicymanager;

import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManager;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyNotFoundException;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.FindApplicationControlPolicyInvalidParameterException;
import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.types.ApplicationControlPolicyTypeEnum;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class FindApplicationControlPolicy extends ServerCommand {
    /**
     * -1 means "not set", so validate rejects it; a caller cannot ask for a policy whose id really
     * is -1.
     */
    private int _applicationControlPolicyId = -1;

    public void setApplicationControlPolicyId(int applicationControlPolicyId) {
        _applicationControlPolicyId = applicationControlPolicyId;
    }

    public int getApplicationControlPolicyId() {
        return _applicationControlPolicyId;
    }

    /**
     * Optional, since validate never checks it; a null locale is passed to the manager as is.
     */
    private String _locale = null;

    public void setLocale(String locale) {
        _locale = locale;
    }

    public String getLocale() {
        return _locale;
    }

    /**
     * Not validated; the default false is passed as the third argument when the setter is never
     * called.
     */
    private boolean _includeApplicationControlPolicySettings = false;

    public void setIncludeApplicationControlPolicySettings(boolean includeApplicationControlPolicySettings) {
        _includeApplicationControlPolicySettings = includeApplicationControlPolicySettings;
    }

    public boolean getIncludeApplicationControlPolicySettings() {
        return _includeApplicationControlPolicySettings;
    }

    /**
     * Required: when null, validate records a REQUIRED error.
     */
    private ApplicationControlPolicyTypeEnum _applicationControlPolicyTypeEnum = null;

    public void setApplicationControlPolicyTypeEnum(ApplicationControlPolicyTypeEnum applicationControlPolicyTypeEnum) {
        _applicationControlPolicyTypeEnum = applicationControlPolicyTypeEnum;
    }

    public ApplicationControlPolicyTypeEnum getApplicationControlPolicyTypeEnum() {
        return _applicationControlPolicyTypeEnum;
    }

    /**
     * Written only when findApplicationControlPolicy returns normally, so after a thrown
     * CommandException it still holds whatever value it had before the call.
     */
    private ApplicationControlPolicy _result = null;

    public ApplicationControlPolicy getResult() {
        return _result;
    }

    public void setResult(ApplicationControlPolicy result) {
        _result = result;
    }

    /**
     * Restores the same defaults as the field initializers, so a command that is validated again
     * without new input reports both the id and the type as not specified.
     */
    protected void clearInputData() {
        _applicationControlPolicyId = -1;
        _locale = null;
        _includeApplicationControlPolicySettings = false;
        _applicationControlPolicyTypeEnum = null;
    }

    /**
     * Only the output is cleared here; the inputs are left for clearInputData.
     */
    public void clearResultData() {
        _result = null;
    }

    protected void validate() throws CommandException {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        // Each missing input adds its own error to validationException, so one failed call can
        // report several problems at once, e.g. both the id and the type.
        if (_applicationControlPolicyId == -1) {
            errorMessage = "applicationControlPolicyId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        if (_applicationControlPolicyTypeEnum == null) {
            errorMessage = "applicationControlPolicyTypeEnum not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);

        }

        // This check runs before the collected REQUIRED errors are thrown, so a failure here
        // surfaces as an APPLICATION error carrying the DTO message in place of the list of
        // missing fields.
        try {
            DTOUtilities.validate(_applicationControlPolicyTypeEnum);
        } catch (ValidationException ve) {
            errorMessage = "Invalid applicationControlPolicyTypeEnum DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
        }

        // validationError is assigned only when an error is added, so a non-null value means at
        // least one required input was missing; the whole list is then thrown as INTERNAL.
        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }

    }

    protected void handleServerDoit() throws CommandException {
        ApplicationControlPolicyManager manager = null;

        try {
            // getRemoteObject must return an ApplicationControlPolicyManager; any other object
            // gives a ClassCastException, which is reported as INTERNAL.
            manager = (ApplicationControlPolicyManager) getRemoteObject();
        } catch (ClassCastException classCastException) {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
        }

        try {
            // The argument order (id, locale, settings flag, type) must match the manager's
            // parameter list, since the two String-free ints and booleans would not catch a swap
            // between like-typed values.
            _result = manager.findApplicationControlPolicy(_applicationControlPolicyId, _locale, _includeApplicationControlPolicySettings,
                _applicationControlPolicyTypeEnum);

        } catch (FindApplicationControlPolicyInvalidParameterException findApplicationControlPolicyInvalidParameterException) {
            throw new CommandException(CommandException.Type.APPLICATION, findApplicationControlPolicyInvalidParameterException.toString(),
                findApplicationControlPolicyInvalidParameterException);
        } catch (ApplicationControlPolicyNotFoundException applicationControlPolicyNotFoundException) {
            throw new CommandException(CommandException.Type.APPLICATION, applicationControlPolicyNotFoundException.toString(),
                applicationControlPolicyNotFoundException);
        } catch (Throwable throwableException) {
            // Anything the manager throws besides the two exceptions handled above, including
            // runtime errors, becomes a SYSTEM CommandException with the original as its cause;
            // this clause has to come last, because Java rejects a catch for a subclass placed
            // after its superclass.
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }
    }
}
