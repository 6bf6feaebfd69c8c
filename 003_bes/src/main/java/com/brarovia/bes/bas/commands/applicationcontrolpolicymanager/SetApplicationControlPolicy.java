/*
 * Sends a changed application control policy, with an optional locale, to the server for storing,
 * and returns no result. validate requires a policy object and runs a DTO check on it.
 * handleServerDoit casts the remote object to ApplicationControlPolicyManager and calls
 * setApplicationControlPolicy. Known manager exceptions become APPLICATION CommandExceptions, and
 * anything else becomes SYSTEM.
 */
package com.brarovia.bes.bas.commands.applicationcontrolpolicymanager;

import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManager;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyNotFoundRollbackException;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.SetApplicationControlPolicyInvalidParameterRollbackException;
import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class SetApplicationControlPolicy extends ServerCommand {
    /**
     * The caller's object is kept by reference, so changes the caller makes to it before the
     * command runs are what gets sent.
     */
    private ApplicationControlPolicy _applicationControlPolicy = null;

    public void setApplicationControlPolicy(ApplicationControlPolicy applicationControlPolicy) {
        _applicationControlPolicy = applicationControlPolicy;
    }

    public ApplicationControlPolicy getApplicationControlPolicy() {
        return _applicationControlPolicy;
    }

    /**
     * Not checked by validate; null is passed through to the manager.
     */
    private String _locale = null;

    public void setLocale(String locale) {
        _locale = locale;
    }

    public String getLocale() {
        return _locale;
    }

    /**
     * Resets both inputs to null, so a later validate reports the policy as not specified.
     */
    protected void clearInputData() {
        _applicationControlPolicy = null;
        _locale = null;
    }

    /**
     * Left empty because this command produces no result to clear.
     */
    public void clearResultData() {
    }

    protected void validate() throws CommandException {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        if (_applicationControlPolicy == null) {
            errorMessage = "applicationControlPolicy not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // Runs even after a null policy has been recorded, and its failure is thrown at once as
        // APPLICATION, ahead of the INTERNAL throw below.
        try {
            DTOUtilities.validate(_applicationControlPolicy);
        } catch (ValidationException ve) {
            errorMessage = "Invalid applicationControlPolicy DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
        }

        // Non-null only when the policy was missing, because that is the one place validationError
        // is assigned.
        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }

    }

    protected void handleServerDoit() throws CommandException {
        ApplicationControlPolicyManager manager = null;

        try {
            // A remote object of any other type is turned into an INTERNAL CommandException.
            manager = (ApplicationControlPolicyManager) getRemoteObject();
        } catch (ClassCastException classCastException) {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
        }

        try {
            // The manager's return value, if any, is not kept; success is signalled only by the
            // absence of an exception.
            manager.setApplicationControlPolicy(_applicationControlPolicy, _locale);
        } catch (ApplicationControlPolicyNotFoundRollbackException applicationControlPolicyNotFoundRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION, applicationControlPolicyNotFoundRollbackException.toString(),
                applicationControlPolicyNotFoundRollbackException);
        } catch (SetApplicationControlPolicyInvalidParameterRollbackException setApplicationControlPolicyInvalidParameterRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION, setApplicationControlPolicyInvalidParameterRollbackException.toString(),
                setApplicationControlPolicyInvalidParameterRollbackException);
        } catch (Throwable throwableException) {
            // Catches every Throwable not matched above and wraps it as SYSTEM, keeping the
            // original as the cause.
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }
    }
}
