package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceMustBeUninstalledBeforeDeletionRollbackException;
import com.brarovia.bes.bas.web.adminconsole.components.topology.DeleteServiceInstanceCommandExceptionPageCallback;
import com.brarovia.bes.basplugin.dispatcher.DispatcherCoreMustBeUninstalledBeforeDeletionRollbackException;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * This abstract class provides base functionality for confirming the delete of
 * dispatcher service instances.
 * 
 * If the deleteServiceInstanceCommand fails because the service instance must
 * be uninstalled first, the rollback error is replaced by the dispatcher core
 * specific one before it is reported.
 * 
 */
public abstract class DeleteDispatcherServiceInstanceConfirmationBasePage
        extends DispatcherServiceInstanceViewBasePage implements
        DeleteServiceInstanceCommandExceptionPageCallback {
    private static final Class CLASS = DeleteDispatcherServiceInstanceConfirmationBasePage.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /*
     * Used when the deleteServiceInstance commands does not go as planned.
     */
    public void onDeleteServiceInstanceCommandException(CommandException ce,
            boolean isDoTheDelete) {
        // This method never returns normally; every path ends in a thrown
        // ApplicationRuntimeException. isDoTheDelete is not read.
        final String METHOD_NAME = "onDeleteServiceInstanceCommandException";
        ApplicationRuntimeException applicationRuntimeException;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Only the uninstall-before-deletion rollback is rewritten. Any other nested exception,
        // including null, is wrapped unchanged.
        if (ce.getNestedException() instanceof ServiceInstanceMustBeUninstalledBeforeDeletionRollbackException) {
            ServiceInstanceMustBeUninstalledBeforeDeletionRollbackException casted = (ServiceInstanceMustBeUninstalledBeforeDeletionRollbackException) ce
                    .getNestedException();
            /** If not the expected exception, replace */
            if (casted instanceof DispatcherCoreMustBeUninstalledBeforeDeletionRollbackException == false) {
                // A generic rollback is replaced by the dispatcher core subclass. The original
                // nested exception is dropped, and the new CommandException is typed APPLICATION,
                // with the replacement's toString() as its message.
                casted = new DispatcherCoreMustBeUninstalledBeforeDeletionRollbackException();
                ce = new CommandException(CommandException.Type.APPLICATION,
                        casted.toString(), casted);
            }

        }

        /**
         * Wrap the (possibly replaced) command exception and rethrow it.
         */
        applicationRuntimeException = new ApplicationRuntimeException(
                "onDeleteServiceInstanceCommandException deleteServiceInstanceCommand failed",
                ce);

        // Exit is logged before the throw because nothing after the throw runs.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        throw applicationRuntimeException;
    }

    /**
     * @return true to indicate the error message overlay should be set to
     *         visible, false otherwise. Always false here.
     * 
     */
    protected boolean isUninstalledErrorVisible() {
        // Always false, so the uninstalled error overlay is not shown unless a subclass overrides
        // this.
        final String METHOD_NAME = "isUninstalledErrorVisible";
        boolean isUninstalledErrorVisible = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isUninstalledErrorVisible;
    }

}
