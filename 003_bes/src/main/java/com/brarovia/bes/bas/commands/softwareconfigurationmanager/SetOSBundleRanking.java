/*
 * Sends an array of OSBundle DTOs to the remote manager's setOSBundleRanking call. validate
 * requires the array and runs DTOUtilities.validate on it; handleServerDoit forwards it as one
 * argument. Three declared rollback exceptions become APPLICATION errors and any other failure
 * SYSTEM; nothing is returned, so clearResultData is empty.
 */
package com.brarovia.bes.bas.commands.softwareconfigurationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.OSBundle;
import com.brarovia.bes.bas.softwareconfigurationmanager.BASNotControllingOSConfigurationRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.OSBundleNotFoundRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SetOSBundleRankingInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class SetOSBundleRanking extends ServerCommand {
    public SetOSBundleRanking() {
    }

    /**
     * The setter keeps the caller's array reference, so later changes to its elements or order are
     * seen when the command runs.
     */
    private OSBundle[] _bundles = null;

    public void setBundles(OSBundle[] bundles) {
        _bundles = bundles;
    }

    public OSBundle[] getBundles() {
        return _bundles;
    }

    @Override
    protected void clearInputData() {
        _bundles = null;
    }

    @Override
    public void clearResultData() {
    }

    @Override
    protected void validate() throws CommandException {
        ValidationException examples = new ValidationException();

        ValidationError example = null;
        String exampleMessage = null;

        // Only a null array fails here; an empty array passes this check and is left to
        // DTOUtilities.validate.
        if (_bundles == null) {
            exampleMessage = "bundles not specified.";
            example = new ValidationError(ValidationError.Type.REQUIRED, exampleMessage);
            examples.add(example);
        }

        try {
            // Called even when _bundles is null; if it throws, that APPLICATION error is raised
            // before the REQUIRED error gathered above.
            DTOUtilities.validate(_bundles);
        } catch (ValidationException ve) {
            exampleMessage = "Invalid bundles DTO.";
            throw new CommandException(CommandException.Type.APPLICATION,
                    exampleMessage, ve);
        }

        if (example != null) {
            throw new CommandException(CommandException.Type.INTERNAL,
                    examples.toString(), examples);
        }
    }

    @Override
    protected void handleServerDoit() throws CommandException {
        SoftwareConfigurationManager remoteObject = null;

        try {
            // A remote object of the wrong type is reported as INTERNAL with the
            // ClassCastException as cause.
            remoteObject = (SoftwareConfigurationManager)getRemoteObject();
        } catch (ClassCastException cce) {
            throw new CommandException(CommandException.Type.INTERNAL,
                    cce.toString(), cce);
        }

        try {
            // Named rollback exceptions map to APPLICATION with the original as cause; the closing
            // Throwable catch turns every other failure into SYSTEM.
            remoteObject.setOSBundleRanking(
             _bundles
            );
        } catch (OSBundleNotFoundRollbackException ie) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    ie.toString(), ie);
        } catch (SetOSBundleRankingInvalidParameterRollbackException ie) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    ie.toString(), ie);
        } catch (BASNotControllingOSConfigurationRollbackException ie) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    ie.toString(), ie);
        } catch (Throwable t) {
            throw new CommandException(CommandException.Type.SYSTEM,
                    t.toString(), t);
         }
    }
}
