package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailDeviceServiceAttributesType;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * The {@link EmailCommonSynchronizeCalendarLink} class holds the common methods for synchronizing the calendar.
 */
public abstract class EmailCommonSynchronizeCalendarLink extends PlugInComponent
{
    private static final Class CLASS = EmailCommonSynchronizeCalendarLink.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Returns the user from the form submission data.
     *
     * @return the {@link User} selected.
     */
    public User getUser()
    {
        final String METHOD_NAME = "getUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The form submission data must be a User. Anything else fails the cast.
        User result = (User) getFormSubmissionData();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Returns true if the Synchronize Calendar link is visible.
     *
     * @param serviceAttributesArray
     *        the {@link ServiceAttributesType} list
     *
     * @return true if the Synchronize Calendar link is visible, and false otherwise.
     */
    public static boolean getIsSynchronizeCalendarLinkVisible(ServiceAttributesType[] serviceAttributesArray)
    {
        final String METHOD_NAME = "getIsSynchronizeCalendarLinkVisible";
        boolean isSynchronizeCalendarLinkVisible = false;
        boolean found = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Only the first EmailDeviceServiceAttributesType found decides the result, and later ones
        // are ignored. If there is none, or the array is empty, the result is false. A null array
        // throws.
        for (int i = 0; i < serviceAttributesArray.length && !found; i++)
        {
            ServiceAttributesType serviceAttributes = serviceAttributesArray[i];

            if (serviceAttributes instanceof EmailDeviceServiceAttributesType)
            {
                EmailDeviceServiceAttributesType emailDeviceServiceAttributes = (EmailDeviceServiceAttributesType) serviceAttributes;
                isSynchronizeCalendarLinkVisible = emailDeviceServiceAttributes.getShowSynchronizeCalendar();
                found = true;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isSynchronizeCalendarLinkVisible;
    }

    /**
     * Returns true if the Synchronize Calendar link is visible.
     *
     * @return true if the Synchronize Calendar link is visible, and false otherwise.
     */
    public boolean getIsSynchronizeCalendarLinkVisible()
    {
        final String METHOD_NAME = "getIsSynchronizeCalendarLinkVisible";
        boolean isSynchronizeCalendarLinkVisible = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The component's data object must be a ServiceAttributesType array, or the cast fails.
        isSynchronizeCalendarLinkVisible = getIsSynchronizeCalendarLinkVisible((ServiceAttributesType[]) getDataObject());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isSynchronizeCalendarLinkVisible;
    }

    /**
     * Returns the email synchronization calendar {@link ServerCommand}.
     *
     * @param cycle
     *        the {@link IRequestCycle} object for the page request.
     * @param deviceId
     *        Device Identifier.
     *
     * @return the email synchronization calendar {@link ServerCommand}.
     */
    protected abstract ServerCommand getSynchronizeCalendarSessionCommand(IRequestCycle cycle, int deviceId);

    /**
     * The helper routine for the overloaded routines synchronizeCalendar. It executes the command and sets the
     * confirmation message on the return page.
     *
     * @param cycle
     *        the {@link IRequestCycle} object for the page request.
     * @param returnPageName
     *        the page identifier to return to.
     * @param messageId
     *        the {@link BASEnumBaseDTO} message identifier for the confirmation message.
     * @param synchronizeCalendarCommand
     *        the synchronize calendar {@link ServerCommand}
     */
    public static void synchronizeCalendar(IRequestCycle cycle, String returnPageName, BASEnumBaseDTO messageId, ServerCommand synchronizeCalendarCommand)
    {
        // Static, so callers can run a command they built themselves without going through
        // getSynchronizeCalendarSessionCommand.
        final String METHOD_NAME = "synchronizeCalendar";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            // The command runs before the return page is looked up. If it fails, the exception is
            // wrapped and no confirmation message is set.
            synchronizeCalendarCommand.doit();
        }
        catch (CommandException e)
        {
            throw new ApplicationRuntimeException(e);
        }

        // The page is only fetched and given its message here. Rendering it is left to the caller,
        // since this method returns nothing.
        BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
        returnPage.setInfoMessage(returnPage.getMessage(messageId));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Initiates the synchronize calendar.
     *
     * @param cycle
     *        the {@link IRequestCycle} object for the page request.
     * @param returnPageName
     *        the page identifier to return to.
     * @param deviceId
     *        Device Identifier.
     * @param messageId
     *        the {@link BASEnumBaseDTO} message identifier for the confirmation message.
     */
    public void synchronizeCalendar(IRequestCycle cycle, String returnPageName, int deviceId, BASEnumBaseDTO messageId)
    {
        final String METHOD_NAME = "synchronizeCalendar";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The subclass supplies the command already bound to this device id.
        ServerCommand synchronizeCalendarCommandWithDeviceId = getSynchronizeCalendarSessionCommand(cycle, deviceId);

        synchronizeCalendar(cycle, returnPageName, messageId, synchronizeCalendarCommandWithDeviceId);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Initiates the synchronize calendar.
     *
     * @param cycle
     *        the {@link IRequestCycle} object for the page request.
     * @param returnPageName
     *        the page identifier to return to.
     * @param messageId
     *        the {@link BASEnumBaseDTO} message identifier for the confirmation message.
     */
    public void synchronizeCalendar(IRequestCycle cycle, String returnPageName, BASEnumBaseDTO messageId)
    {
        final String METHOD_NAME = "synchronizeCalendar";
        final int FIRST_ELEMENT = 0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Only the first element is used, and it is cast to EmailDeviceServiceAttributesType. This
        // differs from the visibility check, which searches the whole array. An empty array, or a
        // first element of another type, throws here.
        ServiceAttributesType serviceAttributesType = ((ServiceAttributesType[]) getDataObject())[FIRST_ELEMENT];
        int deviceId = ((EmailDeviceServiceAttributesType) serviceAttributesType).getDeviceId();

        synchronizeCalendar(cycle, returnPageName, deviceId, messageId);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
