/*
 * Sends a network share id and a delete-bundles flag to the remote manager's
 * scanNetworkShareForOSBundles call. The id must be set before the command runs, since validate
 * rejects its -1 default; the flag defaults to false and is never checked. handleServerDoit reads
 * both fields, makes the call, and turns each of six declared rollback exceptions into an
 * APPLICATION CommandException and any other failure into SYSTEM. The call returns nothing, so the
 * command keeps no result.
 */
package com.brarovia.bes.bas.commands.softwareconfigurationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.softwareconfigurationmanager.BASNotControllingOSConfigurationRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.NetworkShareNotFoundRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.OSBundleNotFoundRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.ScanNetworkShareForOSBundlesInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.ScanNetworkShareForOSBundlesNoSuitableVendorRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.ScanNetworkShareForOSBundlesTheNetworkShareNeedsToBeIndexedRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class ScanNetworkShareForOSBundles extends ServerCommand {
    public ScanNetworkShareForOSBundles() {
    }

    /**
     * -1 is the unset sentinel; a share id of -1 cannot be told apart from a missing one and fails
     * validation.
     */
    private int _networkShareId = -1;

    public void setNetworkShareId(int networkShareId) {
        _networkShareId = networkShareId;
    }

    public int getNetworkShareId() {
        return _networkShareId;
    }

    /**
     * Both boolean values are acceptable, so validate has no check for it; clearInputData puts it
     * back to false.
     */
    private boolean _isDeleteBundles = false;

    public void setIsDeleteBundles(boolean isDeleteBundles) {
        _isDeleteBundles = isDeleteBundles;
    }

    public boolean getIsDeleteBundles() {
        return _isDeleteBundles;
    }

    @Override
    protected void clearInputData() {
        _networkShareId = -1;
        _isDeleteBundles = false;
    }

    /**
     * Empty because the scan returns nothing this command stores.
     */
    @Override
    public void clearResultData() {
    }

    @Override
    protected void validate() throws CommandException {
        ValidationException examples = new ValidationException();

        ValidationError example = null;
        String exampleMessage = null;

        // For example, a new or freshly cleared instance has _networkShareId -1, adds one REQUIRED
        // error, and validate then throws INTERNAL with that error's text as message.
        if (_networkShareId == -1) {
            exampleMessage = "networkShareId not specified.";
            example = new ValidationError(ValidationError.Type.REQUIRED, exampleMessage);
            examples.add(example);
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
            // A remote object of another type is reported as INTERNAL, with the ClassCastException
            // kept as cause.
            remoteObject = (SoftwareConfigurationManager)getRemoteObject();
        } catch (ClassCastException cce) {
            throw new CommandException(CommandException.Type.INTERNAL,
                    cce.toString(), cce);
        }

        try {
            // Each named rollback exception maps to APPLICATION with its own toString as message
            // and itself as cause; the Throwable catch must stay last, because Java rejects a
            // catch clause already covered by an earlier one.
            remoteObject.scanNetworkShareForOSBundles(
             _networkShareId
            ,_isDeleteBundles
            );
        } catch (ScanNetworkShareForOSBundlesInvalidParameterRollbackException ie) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    ie.toString(), ie);
        } catch (ScanNetworkShareForOSBundlesTheNetworkShareNeedsToBeIndexedRollbackException ie) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    ie.toString(), ie);
        } catch (OSBundleNotFoundRollbackException ie) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    ie.toString(), ie);
        } catch (NetworkShareNotFoundRollbackException ie) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    ie.toString(), ie);
        } catch (ScanNetworkShareForOSBundlesNoSuitableVendorRollbackException ie) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    ie.toString(), ie);
        } catch (BASNotControllingOSConfigurationRollbackException ie) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    ie.toString(), ie);
        } catch (Throwable t) {
            // Everything else the call throws, including runtime exceptions and errors, becomes
            // SYSTEM.
            throw new CommandException(CommandException.Type.SYSTEM,
                    t.toString(), t);
         }
    }
}
