package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.menu;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.FindDevice;
import com.brarovia.bes.bas.commands.devicemanager.FindDeviceServiceAttributesForPlugIn;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.menu.AdminConsoleMenuResolver;
import com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement.DeviceInformation;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserInformation;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserManagementUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.dto.MenuItem;
import com.brarovia.bes.bas.web.common.menu.ContextMenuUtilities;
import com.brarovia.bes.bas.web.common.menu.DefaultMenuResolverAdaptor;
import com.brarovia.bes.basplugin.commands.emaildomino.SynchronizeCalendar;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.WebEmailCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.GenerateActivationPasswordBand;
import com.brarovia.bes.basplugin.emaildomino.web.adminconsole.components.EmailDominoClearInCradleFlagLink;
import com.brarovia.bes.basplugin.emaildomino.web.adminconsole.components.EmailDominoSynchronizeCalendarLink;
import com.brarovia.bes.basplugin.emaildomino.web.dto.types.EmailDominoUserMenuItemIdEnum;

import java.io.Serializable;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * Menu action handler
 */
public class EmailDominoMenuResolver extends DefaultMenuResolverAdaptor
{
	 /**
     * The class
     */
    private static final Class CLASS = EmailDominoMenuResolver.class;
    
    /**
     * The logger
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Performs a context menu action
     *
     * @param menuItem the menu item
     * @param contextPlugInId the context plugIn id
     * @param contextType the context type
     * @param contextObjectId a context specific identifier
     * @param targetPage targetPage
     * @return BASBasePage the page to go to
     */
    public BASBasePage performMenuItemAction(MenuItem menuItem, int contextPlugInId, int contextType, Serializable contextObjectId, BASBasePage targetPage)
    {
        final String METHOD_NAME = "performMenuItemAction";
        // Stays null when the context is not plug-in 0 and type 0, or when the item matches none
        // of the three actions. The caller then receives null.
        BASBasePage targetPageToReturn = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // All currently defined context menu actions are admin context menu actions (context BAS plug-in and type) so we need
        // to handle them in this plug-in's menu resolver.
        if ((contextPlugInId == 0) && (contextType == 0))
        {
            IRequestCycle cycle = BASBasePage.getCurrentRequestCycle();

            EmailDominoUserMenuItemIdEnum menuItemId = EmailDominoUserMenuItemIdEnum.valueOf(menuItem.getMenuItemId());

            if (menuItemId == EmailDominoUserMenuItemIdEnum.GENERATE_ACTIVATION_EMAIL)
            {
                // Get UserInformation page and prepare it
                UserInformation userInformationPage = UserManagementUtilities.getAndPrepareUserInformationPage((Integer)contextObjectId, cycle);

                // Return the page that initiated the exception. This reloads the page without exiting the context menu
                targetPageToReturn = userInformationPage;
                // The exception page is set on the incoming page, so a failure during activation
                // password generation lands on UserInformation.
                targetPage.setExceptionPageName("UserInformation");
                
                // contextObjectId must be an Integer user id for this item; any other Serializable
                // fails the cast.
                GenerateActivationPasswordBand.generateActivationPassword(cycle, userInformationPage, (Integer)contextObjectId);
            }
            else if (menuItemId == EmailDominoUserMenuItemIdEnum.SYNCHRONIZE_CALENDAR)
            {
                // Get DeviceInformation page and prepare it
                DeviceInformation deviceInformationPage = AdminConsoleMenuResolver.getDeviceInformationPageForMenuItemAction(targetPage, cycle, contextPlugInId, contextType, contextObjectId);

                // Return the page that initiated the exception. This reloads the page without exiting the
                // context menu in case an exception occurs
                targetPageToReturn = deviceInformationPage;
                // A session-scoped command shared across requests in the same session.
                SynchronizeCalendar synchronizeCalendarCommandWithDeviceId = (SynchronizeCalendar)cycle.getInfrastructure().getApplicationStateManager().get("com.brarovia.bes.basplugin.commands.emaildomino.SynchronizeCalendarSessionCommand");
                // Clears state left from an earlier use before the new device id is set.
                synchronizeCalendarCommandWithDeviceId.clearAllData();
                synchronizeCalendarCommandWithDeviceId.setDeviceId(deviceInformationPage.getDeviceId());
                EmailDominoSynchronizeCalendarLink.synchronizeCalendar(cycle, "DeviceInformation", AdminConsoleMessageKeyEnum.THE_COMPLETE_SYNCHRONIZATION_OF_THE_DEVICE_CALENDAR_HAS_BEEN_QUEUED, synchronizeCalendarCommandWithDeviceId);
            }
            else if (menuItemId == EmailDominoUserMenuItemIdEnum.CLEAR_IN_CRADLE_FLAG)
            {
                // Get DeviceInformation page and prepare it
                DeviceInformation deviceInformationPage = AdminConsoleMenuResolver.getDeviceInformationPageForMenuItemAction(targetPage, cycle, contextPlugInId, contextType, contextObjectId);

                // Return the page that initiated the exception. This reloads the page without exiting the
                // context menu in case an exception occurs
                targetPageToReturn = deviceInformationPage;
                // Uses the device id from the prepared DeviceInformation page, not contextObjectId
                // directly.
                EmailDominoClearInCradleFlagLink.clearInCradleFlag(cycle, deviceInformationPage.getDeviceId(), "DeviceInformation", AdminConsoleMessageKeyEnum.THE_DEVICE_IN_CRADLE_FLAG_HAS_BEEN_QUEUED_TO_BE_CLEARED);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return targetPageToReturn;
    }

    /**
     * Returns whether the context menu action can be performed
     * @param menuItem the menu item
     * @param contextPlugInId the context plugIn id
     * @param contextType the context type
     * @param context the context
     * @param contextObjectId a context specific identifier
     * @param targetPage targetPage
     * @return whether the action can be performed
     */
    public boolean canPerformMenuItemAction(MenuItem menuItem, int contextPlugInId, int contextType, Object context, Serializable contextObjectId, BASBasePage targetPage)
    {
        final String METHOD_NAME = "canPerformMenuItemAction";

        // Defaults to false, so other contexts and unrecognised items are never offered.
        boolean canPerformMenuItemAction = false;

        // Only the user's first device attribute is used for the device lookup.
        final int FIRST_ATTRIBUTE_INDEX = 0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if ((contextPlugInId == 0) && (contextType == 0))
        {
            IRequestCycle cycle = BASBasePage.getCurrentRequestCycle();
            BASBasePage activePage = (BASBasePage)cycle.getPage();

            EmailDominoUserMenuItemIdEnum menuItemId = EmailDominoUserMenuItemIdEnum.valueOf(menuItem.getMenuItemId());

            // Get the user from the context menu data of the target page
            User user = (User)ContextMenuUtilities.getContextMenuPagePlugInContextData(cycle, targetPage, contextPlugInId, contextType);
            // The security session comes from the active page, while the user comes from the
            // target page's context menu data.
            SecuritySession securitySession = activePage.getSecuritySession();

            if (menuItemId == EmailDominoUserMenuItemIdEnum.GENERATE_ACTIVATION_EMAIL)
            {
                // Generate Activation Email menu availability is decided by the common e-mail utilities
                canPerformMenuItemAction = WebEmailCommonUtilities.canGenerateActivationEmailForUser(securitySession, user);
            }
            else if (menuItemId == EmailDominoUserMenuItemIdEnum.CLEAR_IN_CRADLE_FLAG)
            {
                // Clear In Cradle Flag menu availability is decided by the common e-mail utilities
                canPerformMenuItemAction = WebEmailCommonUtilities.canClearInCradleForUser(securitySession, user);
            }
            else if (menuItemId == EmailDominoUserMenuItemIdEnum.SYNCHRONIZE_CALENDAR)
            {
                // Calendar Full Synchronization menu is only enabled if the user is BlackBerry enabled, not marked
                // for deletion and has device associated
                // Also, the user should have permission to view the Device Information page if the device is associated to a group or organization
                canPerformMenuItemAction = (!user.isMarkedForDelete()) && 
                							UserManagementUtilities.isBlackBerryEnabledUser(user) && 
                							UserManagementUtilities.isDeviceAssociatedToUser(user) &&
                							UserManagementUtilities.canViewDeviceOrganizationOrGroupScoped(securitySession);
                // The device and attribute lookups run only after the user checks above pass. That
                // keeps these commands from running for users who cannot use the action.
                if(canPerformMenuItemAction)
                {
                    Device device;
					try
					{
						// Look up the user's device
						FindDevice findDeviceSessionCommand = _getFindDeviceSessionCommand(cycle);
						// The FindDevice command is a shared session object. Clearing it drops
						// settings and results from a previous lookup.
						findDeviceSessionCommand.clearAllData();
						findDeviceSessionCommand.setDeviceId(user.getUserDeviceAttributes()[FIRST_ATTRIBUTE_INDEX].getDeviceId());
						findDeviceSessionCommand.setLocale(activePage.getLocale().toString());
						// We don't need other related device objects
						findDeviceSessionCommand.setLoadDeviceServiceAttributes(false);
						// Only the device itself is needed here, so the related tables are not
						// loaded.
						findDeviceSessionCommand.setLoadSyncMgmtSummaryTableData(false);
						findDeviceSessionCommand.setLoadSyncTableData(false);
						findDeviceSessionCommand.doit();
						device = findDeviceSessionCommand.getResult();
					}
					catch (CommandException ce)
					{
						throw new ApplicationRuntimeException("canPerformMenuItemAction findDeviceSessionCommand failed", ce);
					}
                	
                    /*
                     * Load this plug-in's device service attributes to decide whether the synchronize calendar
                     * link is visible.
                     */
                    try
                    {
                    	// The device found above is passed in to get this plug-in's service
                    	// attributes added.
                    	FindDeviceServiceAttributesForPlugIn FindDeviceServiceAttributesForPlugInCommand = _getFindDeviceServiceAttributesForPlugInSessionCommand(cycle);
                    	FindDeviceServiceAttributesForPlugInCommand.setDevice(device);
                    	FindDeviceServiceAttributesForPlugInCommand.setLocale(activePage.getLocale().toString());
                    	// 101 matches the plug-in id used by the search criteria band.
                    	FindDeviceServiceAttributesForPlugInCommand.setPlugInId(101);
                    	
                    	FindDeviceServiceAttributesForPlugInCommand.doit();
                    	// device is replaced by the result carrying this plug-in's service
                    	// attributes.
                    	device = FindDeviceServiceAttributesForPlugInCommand.getResult();

                        // Overwrites the earlier true: the final answer depends on whether these
                        // service attributes make the link visible.
                        canPerformMenuItemAction = EmailDominoSynchronizeCalendarLink.getIsSynchronizeCalendarLinkVisible(device.getDeviceServiceAttributes());
                    }
                    catch (CommandException ce)
                    {
                        throw new ApplicationRuntimeException("canPerformMenuItemAction findDeviceAttributesForPlugInCommand failed", ce);
                    }                	
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return canPerformMenuItemAction;
    }
    
    /**
     * Obtains a reference to the Find Device Service Attributes For PlugIn session command
     * @param cycle the web request cycle
     * @return the find device service attributes for plug-in command
     */
    private static FindDeviceServiceAttributesForPlugIn _getFindDeviceServiceAttributesForPlugInSessionCommand(IRequestCycle cycle)
    {
    	final String METHOD_NAME = "_getFindDeviceServiceAttributesForPlugInSessionCommand";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Fetched by its registered state name from Tapestry's application state manager, which
        // creates the object if it does not exist yet.
        FindDeviceServiceAttributesForPlugIn command =
        	(FindDeviceServiceAttributesForPlugIn)cycle.getInfrastructure().getApplicationStateManager().get("com.brarovia.bes.bas.commands.devicemanager.FindDeviceServiceAttributesForPlugInSessionCommand");

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return command;
    }

    /**
     * Obtains a reference to the Find Device session command
     * @param cycle the web request cycle
     * @return the find device command
     */
    private static FindDevice _getFindDeviceSessionCommand(IRequestCycle cycle)
    {
        final String METHOD_NAME = "_getFindDeviceSessionCommand";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Same lookup as the attribute command, keyed by the FindDevice session command name. The
        // same instance is reused for the whole session.
        FindDevice command = (FindDevice)cycle.getInfrastructure().getApplicationStateManager().get("com.brarovia.bes.bas.commands.devicemanager.FindDeviceSessionCommand");

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return command;
    }
    
}
