package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.basplugin.commands.emaildomino.ClearInCradleFlag;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailDeviceServiceAttributesType;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * EmailDominoClearInCradleFlagLink
 * 
 * Plug-in component that clears the in-cradle flag of a device.
 */
public abstract class EmailDominoClearInCradleFlagLink extends PlugInComponent {
    private static final Class CLASS = EmailDominoClearInCradleFlagLink.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Get the ClearInCradleFlag command out of the session.
     * 
     * @param cycle
     *        the <code>IRequestCycle</code> in which this method is being called.
     * @return the Clear in Cradle Flag session command.
     */
    public static ClearInCradleFlag getClearInCradleFlagSessionCommand(IRequestCycle cycle) {
        final String METHOD_NAME = "getClearInCradleFlagSessionCommand";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The command is kept by Tapestry's application state manager under this key instead of
        // being created per call, so fields set by an earlier use are still on it.
        ClearInCradleFlag clearInCradleFlag =
                (ClearInCradleFlag) cycle.getInfrastructure().getApplicationStateManager()
                        .get("com.brarovia.bes.basplugin.commands.emaildomino.ClearInCradleFlagSessionCommand");

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return clearInCradleFlag;
    }

    /**
     * 
     * @param cycle -
     *        the <code>IRequestCycle</code> in which this method is being called.
     * @param deviceId -
     *        the deviceId.
     * @param returnPageName -
     *        the name of the page you want to return back to.
     * @param messageId -
     *        the message id representing and key to the message to display to the user.
     */
    public static void clearInCradleFlag(IRequestCycle cycle, int deviceId, String returnPageName,
            BASEnumBaseDTO messageId) {
        final String METHOD_NAME = "clearInCradleFlag";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            ClearInCradleFlag clearInCradleFlagCommand = getClearInCradleFlagSessionCommand(cycle);
            // Reset before the device ID is set, so values left on the shared command by an
            // earlier use do not reach doit().
            clearInCradleFlagCommand.clearAllData();
            clearInCradleFlagCommand.setDeviceId(deviceId);
            clearInCradleFlagCommand.doit();

        } catch (CommandException e) {
            // CommandException is checked, so it is wrapped to leave this listener as an unchecked
            // exception. On failure the return page is never looked up and no info message is set.
            throw new ApplicationRuntimeException(e);
        }

        // The named page must be a BASBasePage or the cast throws. The info message is set only
        // after doit() completed without an exception.
        BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
        returnPage.setInfoMessage(returnPage.getMessage(messageId));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Called when the user clicks on the clearInCradleFlag link.
     * 
     * @param cycle -
     *        the <code>IRequestCycle</code> in which this method is being called.
     * @param returnPageName -
     *        the name of the page you want to return back to.
     * @param messageId -
     *        the message id representing and key to the message to display to the user.
     */
    public void clearInCradleFlag(IRequestCycle cycle, String returnPageName, BASEnumBaseDTO messageId) {
        final String METHOD_NAME = "clearInCradleFlag";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The data object must be a ServiceAttributesType array with at least one element, and
        // that first element must be an EmailDeviceServiceAttributesType. An empty array or
        // another type throws at runtime. Only the first element's device has its flag cleared.
        EmailDeviceServiceAttributesType deviceServices =
                (EmailDeviceServiceAttributesType) ((ServiceAttributesType[]) getDataObject())[0];
        clearInCradleFlag(cycle, deviceServices.getDeviceId(), returnPageName, messageId);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public User getUser() {
        final String METHOD_NAME = "getUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The form submission data must be a User or null, or the cast throws.
        User result = (User) getFormSubmissionData();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
