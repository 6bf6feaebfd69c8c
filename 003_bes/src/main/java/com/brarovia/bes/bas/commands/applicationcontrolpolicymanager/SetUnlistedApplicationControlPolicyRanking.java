/*
 * Sends a map of rankings for unlisted application control policies to the server and returns no
 * result. The single input is a raw HashMap whose content the command never inspects. validate
 * only requires that a map was set; an empty map passes. handleServerDoit casts the remote object
 * to ApplicationControlPolicyManager, calls setUnlistedApplicationControlPolicyRanking and maps
 * failures to CommandException types.
 */
package com.brarovia.bes.bas.commands.applicationcontrolpolicymanager;

import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManager;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyNotFoundRollbackException;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.SetUnlistedApplicationControlPolicyRankingInvalidParameterRollbackException;
import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

import java.util.HashMap;

public class SetUnlistedApplicationControlPolicyRanking extends ServerCommand {
    /**
     * Raw HashMap kept by reference; neither its keys nor its values are checked here, so their
     * meaning is settled by the manager.
     */
    private HashMap _rankedApplicationControlPolicies = null;

    public void setRankedApplicationControlPolicies(HashMap rankedApplicationControlPolicies) {
        _rankedApplicationControlPolicies = rankedApplicationControlPolicies;
    }

    public HashMap getRankedApplicationControlPolicies() {
        return _rankedApplicationControlPolicies;
    }

    /**
     * Back to null, which validate then reports as not specified.
     */
    protected void clearInputData() {
        _rankedApplicationControlPolicies = null;
    }

    public void clearResultData() {
    }

    protected void validate() throws CommandException {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        // Only a null map is rejected; a map with zero entries goes on to the server unchanged.
        if (_rankedApplicationControlPolicies == null) {
            errorMessage = "rankedApplicationControlPolicies not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // There is no DTO check in this command, so this is the only way validate can fail.
        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }

    }

    protected void handleServerDoit() throws CommandException {
        ApplicationControlPolicyManager manager = null;

        try {
            manager = (ApplicationControlPolicyManager) getRemoteObject();
        } catch (ClassCastException classCastException) {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
        }

        try {
            // Both rollback exceptions from this call become APPLICATION errors, and any other
            // Throwable becomes SYSTEM.
            manager.setUnlistedApplicationControlPolicyRanking(_rankedApplicationControlPolicies);
        } catch (ApplicationControlPolicyNotFoundRollbackException applicationControlPolicyNotFoundRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION, applicationControlPolicyNotFoundRollbackException.toString(),
                applicationControlPolicyNotFoundRollbackException);
        } catch (SetUnlistedApplicationControlPolicyRankingInvalidParameterRollbackException setUnlistedApplicationControlPolicyRankingInvalidParameterRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION,
                setUnlistedApplicationControlPolicyRankingInvalidParameterRollbackException.toString(),
                setUnlistedApplicationControlPolicyRankingInvalidParameterRollbackException);
        } catch (Throwable throwableException) {
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }
    }
}
