/*
 * Runs a device status query for one user and device and reports the outcome on a named return
 * page. onQueryDeviceStatus reads the user id and device PIN from the component's data object,
 * then resets, fills and runs the injected session-scoped command. On success the DeviceDetails
 * result is stored in the session under the device status query key and an info message is shown.
 * On failure the command's nested cause selects an error message, and any other cause is rethrown
 * unchecked.
 */
package com.brarovia.bes.basplugin.mdss.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.dto.DeviceDetails;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.commands.mdss.QueryDeviceStatus;
import com.brarovia.bes.basplugin.mdss.QueryDeviceStatusException;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

public abstract class MDSSQueryDeviceStatusLink extends PlugInComponent
{
    private static final Class  CLASS   = MDSSQueryDeviceStatusLink.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Injecting the command bean into the component.
     * 
     * @return QueryDeviceStatus The injected session based command bean
     */
    @InjectState("com.brarovia.bes.basplugin.commands.mdss.QueryDeviceStatusSessionCommand")
    public abstract QueryDeviceStatus getQueryDeviceStatusSessionCommand();

    /**
     * Retrieve the device status query information
     * 
     * @param cycle
     *            The current instance of IRequestCycle
     * @param returnPageName
     *            The name of the Page we are returning to
     * @param messageId
     *            The message Id to use for the method
     */
    public void onQueryDeviceStatus(IRequestCycle cycle, String returnPageName, BASEnumBaseDTO messageId)
    {
        final String METHOD_NAME = "onQueryDeviceStatus";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The named page must be a BASBasePage, because both the success and error paths write
        // their messages to it; any other page type fails this cast.
        BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);

        // the data object is a String array ordered as following : {userId, devicePIN}
        String[] data = (String[]) getDataObject();

        try
        {
            QueryDeviceStatus queryDeviceStatusCommand = getQueryDeviceStatusSessionCommand();
            // The command bean is session state reused across requests, so it is reset before the
            // new user id and PIN are set.
            queryDeviceStatusCommand.clearAllData();
            // A numeric string such as "42" becomes 42; a non-numeric id throws
            // NumberFormatException, which the CommandException handler below does not catch.
            queryDeviceStatusCommand.setUserId(Integer.parseInt(data[0]));
            queryDeviceStatusCommand.setDevicePIN(data[1]);
            queryDeviceStatusCommand.doit();

            DeviceDetails result = queryDeviceStatusCommand.getResult();
            // The info message is set only once doit and getResult have both returned without
            // throwing.
            returnPage.setInfoMessage(returnPage.getMessage(messageId));
            WebCommonUtilities.setSessionObject(returnPage, AdminConsoleSessionObjectKeyEnum.DEVICE_STATUS_QUERY, result);
        }
        catch (CommandException e)
        {
            // The error message is chosen from the wrapped cause, not from the CommandException
            // itself.
            Throwable ne = e.getNestedException();
            if (ne instanceof QueryDeviceStatusException)
            {
                returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_MDS_INTEGRATION_SERVICE_CONNECTION_IS_UNAVAILABLE_MDS_INTEGRATION_SERVICE_MAY_NEED_TO_BE_STARTED));
            }
            else if (ne instanceof UserDeviceNotFoundException)
            {
                returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_DEVICE_IS_NOT_REGISTERED_WITH_THE_MDS_INTEGRATION_SERVICE));
            }
            else if (ne instanceof BASCouldNotCompleteRequestRollbackException)
            {
                // A rollback failure gets the same service-unavailable message as a
                // QueryDeviceStatusException.
                returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_MDS_INTEGRATION_SERVICE_CONNECTION_IS_UNAVAILABLE_MDS_INTEGRATION_SERVICE_MAY_NEED_TO_BE_STARTED));
            }
            else
            {
                // Unrecognised causes are wrapped and rethrown, so the exit log below is skipped
                // for them.
                throw new ApplicationRuntimeException(e);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
