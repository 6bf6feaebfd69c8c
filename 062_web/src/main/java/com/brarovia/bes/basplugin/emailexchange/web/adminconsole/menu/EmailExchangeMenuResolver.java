/*
 * Resolves three admin console context-menu items of the Exchange plug-in: generating an
 * activation email for a user, queuing a full calendar synchronization for a device, and clearing
 * a device's in-cradle flag. canPerformMenuItemAction decides whether an item is offered, from the
 * session's permissions and the context user, and performMenuItemAction runs the chosen action and
 * returns the page to show. Both act only when the context plug-in id and context type are both
 * zero. Commands are fetched as session-scoped state objects from Tapestry's application state
 * manager, so a command is cleared of earlier data before its fields are set and doit is called.
 */
package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.menu;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.FindDevice;
import com.brarovia.bes.bas.commands.devicemanager.FindDeviceServiceAttributesForPlugIn;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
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
import com.brarovia.bes.basplugin.commands.emailexchange.SynchronizeCalendar;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.WebEmailCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.GenerateActivationPasswordBand;
import com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components.EmailExchangeClearInCradleFlagLink;
import com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components.EmailExchangeSynchronizeCalendarLink;
import com.brarovia.bes.basplugin.emailexchange.web.dto.types.EmailExchangeUserMenuItemIdEnum;

import java.io.Serializable;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * EmailExchangeMenuResolver menu resolver for EmailExchange PlugIn
 * 
 */
public class EmailExchangeMenuResolver extends DefaultMenuResolverAdaptor
{
    /**
     * Passed to every entry and exit logging call in this class.
     */
    private static final Class CLASS = EmailExchangeMenuResolver.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Performs the menu item action on the specified context.
     * @see com.brarovia.bes.bas.web.common.menu.DefaultMenuResolverAdaptor#performMenuItemAction(com.brarovia.bes.bas.web.common.dto.MenuItem, int, int, java.io.Serializable, com.brarovia.bes.bas.web.common.BASBasePage)
     */
    public BASBasePage performMenuItemAction(final MenuItem menuItem, final int contextPlugInId, final int contextType, 
            final Serializable contextObjectId, final BASBasePage targetPage)
    {
        final String METHOD_NAME = "performMenuItemAction";            
        // Stays null when the context is not zero/zero or the menu item matches none of the three
        // branches, so the caller then receives null.
        Object resultPage = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Only the context with plug-in id 0 and context type 0 is handled; any other context
        // skips every action.
        if (contextPlugInId == 0 && contextType == 0)
        {
            // The current request cycle gives access to page preparation and to the application
            // state manager that holds the session commands.
            final IRequestCycle cycle = BASBasePage.getCurrentRequestCycle();            
            // The menu item's raw id is mapped to the plug-in's enum so that each branch can
            // compare by identity.
            EmailExchangeUserMenuItemIdEnum menuItemId = EmailExchangeUserMenuItemIdEnum.valueOf(menuItem.getMenuItemId());
            if (menuItemId == EmailExchangeUserMenuItemIdEnum.GENERATE_ACTIVATION_EMAIL)
            {
                // contextObjectId is cast to Integer and used as the user id; an id of another
                // type would fail here with a ClassCastException.
                final UserInformation userInformationPage = UserManagementUtilities.getAndPrepareUserInformationPage((Integer)contextObjectId, cycle);
                // Set before password generation so that the target page already names the user
                // information page as its exception page during that call.
                targetPage.setExceptionPageName("UserInformation");
                resultPage = userInformationPage;                
                // Generation runs after resultPage is assigned, so the prepared user information
                // page is what the method returns.
                GenerateActivationPasswordBand.generateActivationPassword(cycle, userInformationPage, (Integer)contextObjectId);                
            }
            else if (menuItemId == EmailExchangeUserMenuItemIdEnum.SYNCHRONIZE_CALENDAR)
            {
                // The device information page is prepared by the core admin console resolver from
                // the same context values this method received.
                DeviceInformation deviceInformationPage = AdminConsoleMenuResolver.getDeviceInformationPageForMenuItemAction(targetPage, cycle, contextPlugInId, contextType, contextObjectId);
                resultPage = deviceInformationPage;
                // The command is a session-scoped state object fetched by key, so the same
                // instance can carry fields from an earlier request in the session.
                SynchronizeCalendar synchronizeCalendarCommandWithDeviceId =  (SynchronizeCalendar) cycle.getInfrastructure().getApplicationStateManager().get("com.brarovia.bes.basplugin.commands.emailexchange.SynchronizeCalendarSessionCommand");
                // Clearing first drops any data left from a previous use before the device id is
                // set.
                synchronizeCalendarCommandWithDeviceId.clearAllData();
                // The device id is read from the prepared page, not from contextObjectId.
                synchronizeCalendarCommandWithDeviceId.setDeviceId(deviceInformationPage.getDeviceId());
                EmailExchangeSynchronizeCalendarLink.synchronizeCalendar(cycle, "DeviceInformation", 
                        AdminConsoleMessageKeyEnum.THE_COMPLETE_SYNCHRONIZATION_OF_THE_DEVICE_CALENDAR_HAS_BEEN_QUEUED, synchronizeCalendarCommandWithDeviceId);
            }
            else if (menuItemId == EmailExchangeUserMenuItemIdEnum.CLEAR_IN_CRADLE_FLAG)
            {
                DeviceInformation deviceInformationPage = AdminConsoleMenuResolver.getDeviceInformationPageForMenuItemAction(targetPage, cycle, contextPlugInId, contextType, contextObjectId);
                resultPage = deviceInformationPage;
                // Unlike calendar synchronization, this action passes the device id directly and
                // uses no session command of its own.
                EmailExchangeClearInCradleFlagLink.clearInCradleFlag(cycle, deviceInformationPage.getDeviceId(), "DeviceInformation", 
                        AdminConsoleMessageKeyEnum.THE_DEVICE_IN_CRADLE_FLAG_HAS_BEEN_QUEUED_TO_BE_CLEARED);
            }            
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
        // The Object result is cast back to the page type; a null result passes through the cast
        // unchanged.
        return (BASBasePage)resultPage;
    }
    
    /**
     * Returns "true" if the menu item action can be performed for the specified context.
     * @see com.brarovia.bes.bas.web.common.menu.DefaultMenuResolverAdaptor#canPerformMenuItemAction(com.brarovia.bes.bas.web.common.dto.MenuItem, int, int, java.lang.Object, java.io.Serializable, com.brarovia.bes.bas.web.common.BASBasePage)
     */
    public boolean canPerformMenuItemAction(final MenuItem menuItem, final int contextPlugInId, final int contextType, final Object context, 
            final Serializable contextObjectId, final BASBasePage targetPage)
    {
        final String METHOD_NAME = "canPerformMenuItemAction";            
        // Default answer, returned when the context is not zero/zero or the menu item matches none
        // of the three branches.
        boolean canPerformMenuItemAction = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (contextPlugInId == 0 && contextType == 0)
        {
            // Only the user's first device attribute entry is used to find the device.
            final int FIRST_ATTRIBUTE_INDEX = 0;
            final IRequestCycle cycle = BASBasePage.getCurrentRequestCycle();
            // Security session and locale come from the page currently in the request cycle, which
            // need not be targetPage.
            final BASBasePage activePage = (BASBasePage)cycle.getPage();
            SecuritySession securitySession = activePage.getSecuritySession();
            
            EmailExchangeUserMenuItemIdEnum menuItemId = EmailExchangeUserMenuItemIdEnum.valueOf(menuItem.getMenuItemId());
            // The context user is loaded for every menu item before the branches, since all three
            // checks depend on it.
            User user = (User)ContextMenuUtilities.getContextMenuPagePlugInContextData(cycle, targetPage, contextPlugInId, contextType);
            if (menuItemId == EmailExchangeUserMenuItemIdEnum.GENERATE_ACTIVATION_EMAIL)
            {
                canPerformMenuItemAction = WebEmailCommonUtilities.canGenerateActivationEmailForUser(securitySession, user);                
            }
            else if (menuItemId == EmailExchangeUserMenuItemIdEnum.CLEAR_IN_CRADLE_FLAG)
            {
                canPerformMenuItemAction = WebEmailCommonUtilities.canClearInCradleForUser(securitySession, user);
            }
            else if (menuItemId == EmailExchangeUserMenuItemIdEnum.SYNCHRONIZE_CALENDAR)
            {
                // The user must not be marked for deletion, must be BlackBerry enabled and have a device,
                // and the session must be able to view devices; the device's service attributes then decide.
                canPerformMenuItemAction =
                    !user.isMarkedForDelete() &&
                    UserManagementUtilities.isBlackBerryEnabledUser(user) &&
                    UserManagementUtilities.isDeviceAssociatedToUser(user) &&
                    UserManagementUtilities.canViewDeviceOrganizationOrGroupScoped(securitySession);

                // The two command calls below run only when the cheaper checks above have all
                // passed.
                if (canPerformMenuItemAction)
                {
                    Device device;
                    try
                    {
                        // The FindDevice session command is shared within the session, so it is
                        // cleared and fully reconfigured on each check.
                        final FindDevice findDeviceSessionCommand = _getFindDeviceSessionCommand(cycle);
                        findDeviceSessionCommand.clearAllData();
                        findDeviceSessionCommand.setDeviceId(user.getUserDeviceAttributes()[FIRST_ATTRIBUTE_INDEX].getDeviceId());
                        findDeviceSessionCommand.setLocale(activePage.getLocale().toString());
                        findDeviceSessionCommand.setLoadDeviceServiceAttributes(false);  // Do not load the service attributes                       
                        findDeviceSessionCommand.setLoadSyncMgmtSummaryTableData(false); // We will not load the Sync Mgmt data
                        findDeviceSessionCommand.setLoadSyncTableData(false);            // We will not load the Sync Tables
                        // A CommandException from this lookup is rethrown below as an unchecked
                        // ApplicationRuntimeException.
                        findDeviceSessionCommand.doit();
                        device = findDeviceSessionCommand.getResult();
                    }
                    catch(CommandException ce)
                    {                        
                        throw new ApplicationRuntimeException("canPerformMenuItemAction findDeviceSessionCommand failed", ce);
                    }
                    
                    try
                    {                        
                        // The device found above is handed to a second session command, with
                        // plug-in id 100, that returns the device again with its service
                        // attributes for that plug-in.
                        final FindDeviceServiceAttributesForPlugIn FindDeviceServiceAttributesForPlugInCommand = _getFindDeviceServiceAttributesForPlugInSessionCommand(cycle);
                        FindDeviceServiceAttributesForPlugInCommand.setDevice(device);
                        FindDeviceServiceAttributesForPlugInCommand.setLocale(activePage.getLocale().toString());
                        FindDeviceServiceAttributesForPlugInCommand.setPlugInId(100);
                        FindDeviceServiceAttributesForPlugInCommand.doit();
                        device = FindDeviceServiceAttributesForPlugInCommand.getResult();                                    
                        // The link's visibility check on these service attributes replaces the
                        // earlier true, so it is the final verdict for calendar synchronization.
                        canPerformMenuItemAction = EmailExchangeSynchronizeCalendarLink.getIsSynchronizeCalendarLinkVisible((ServiceAttributesType[]) (Object) device.getDeviceServiceAttributes());
                    }
                    catch(CommandException ce)
                    {                        
                        // A failure of the attribute lookup is wrapped as an unchecked exception
                        // as well, so the method never reports false for a command error.
                        throw new ApplicationRuntimeException("canPerformMenuItemAction findDeviceAttributesForPlugInCommand failed", ce);
                    }
                }
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
        return canPerformMenuItemAction;
    }
     
    /**
     * Returns the FindDeviceServiceAttributesForPlugIn session command.
     */
    private static FindDeviceServiceAttributesForPlugIn _getFindDeviceServiceAttributesForPlugInSessionCommand(final IRequestCycle cycle)
    {
        final String METHOD_NAME= "_getFindDeviceServiceAttributesForPlugInSessionCommand";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Looks the command up in the application state manager by its key; the returned object is
        // the one kept for the session.
        final FindDeviceServiceAttributesForPlugIn command =  (FindDeviceServiceAttributesForPlugIn) cycle.getInfrastructure().getApplicationStateManager().get("com.brarovia.bes.bas.commands.devicemanager.FindDeviceServiceAttributesForPlugInSessionCommand");
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return command;
    }

    /**
     * Returns the FindDevice session command.
     */
    private static FindDevice _getFindDeviceSessionCommand(final IRequestCycle cycle)
    {
        final String METHOD_NAME= "_getFindDeviceSessionCommand";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Same session-state lookup as above; the caller clears this command before configuring
        // it.
        final FindDevice command =  (FindDevice) cycle.getInfrastructure().getApplicationStateManager().get("com.brarovia.bes.bas.commands.devicemanager.FindDeviceSessionCommand");
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return command;
    }
}
