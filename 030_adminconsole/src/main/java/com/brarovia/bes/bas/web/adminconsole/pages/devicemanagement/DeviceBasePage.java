package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.FindDevice;
import com.brarovia.bes.bas.commands.usermanager.FindUserByDeviceId;
import com.brarovia.bes.bas.commands.usermanager.GetUserIdAttributesForDevice;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserInformation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.TabbedPlugInsBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.bas.BASManagerUtilities;
import com.brarovia.bes.basplugin.bas.dto.BASDeviceServiceAttributesType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

public abstract class DeviceBasePage extends TabbedPlugInsBasePage {

    /***************************************************************************************************************
     * CONSTANTS
     **************************************************************************************************************/

    private static final Class CLASS = DeviceBasePage.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);;

    // Indexing constants mapped to specific differences of the uptime array
    public static final int UPTIME_ARRAY_INDEX_YEAR   = 0;
    /**
     * Each constant is a position in the array returned by getUptimeArray.
     */
    public static final int UPTIME_ARRAY_INDEX_MONTH  = 1;
    public static final int UPTIME_ARRAY_INDEX_DAY    = 2;
    public static final int UPTIME_ARRAY_INDEX_HOUR   = 3;
    public static final int UPTIME_ARRAY_INDEX_MINUTE = 4;
    public static final int UPTIME_ARRAY_INDEX_SECOND = 5;

    /***************************************************************************************************************
     * PUBLIC ABSTRACT METHODS
     **************************************************************************************************************/

    @InjectState("com.brarovia.bes.bas.commands.usermanager.GetUserIdAttributesForDeviceSessionCommand")
    public abstract GetUserIdAttributesForDevice getGetUserIdAttributesForDeviceSessionCommand();

    @InjectState("com.brarovia.bes.bas.commands.devicemanager.FindDeviceSessionCommand")
    public abstract FindDevice getFindDeviceSessionCommand();

    @InjectState("com.brarovia.bes.bas.commands.usermanager.FindUserByDeviceIdSessionCommand")
    public abstract FindUserByDeviceId getFindUserByDeviceIdSessionCommand();

    /**
     * The persistent identifier of this device
     * 
     * @return   
     */
    public abstract int getDeviceId();
    public abstract void setDeviceId(int deviceId);

    /***************************************************************************************************************
     * PUBLIC METHODS
     **************************************************************************************************************/

    /**
     * Returns the display name of the device
     * 
     * @return
     */
    public String getDisplayName() {
        final String METHOD_NAME = "getDisplayName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The name is kept in the session rather than on the page, so every page in the same
        // session sees the last value stored.
        String result = (String) WebCommonUtilities.getSessionObject(getPage(),
                                                                     AdminConsoleSessionObjectKeyEnum.DEVICE_DISPLAY_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Stores the inputed name to the context for later use.
     * 
     * @param displayName
     */
    public void setDisplayName(final String displayName) {
        final String METHOD_NAME = "setDisplayName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(getPage(),
                                            AdminConsoleSessionObjectKeyEnum.DEVICE_DISPLAY_NAME,
                                            displayName);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Default name of TabbedPlugInsBasePage page that implements this base
     * class.
     * 
     * @return the desired TabbedPlugInsBasePage name
     */
    public String getTabbedPlugInsPageName() {
        final String METHOD_NAME = "getTabbedPlugInsPageName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This value is the same string as DeviceConstants.TAB_SERVICE_STATISTICS_URL.
        String result = DeviceConstants.MESSAGING_PLUG_IN_TAB_PAGE;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * The ID of the component to be used as the tab source for plugins. This is
     * intended to be overridden to use a different version of the tab component
     * than the default one.
     * 
     * @return The component ID of the plugin tab source.
     */
    public String getTabPlugInComponentId() {
        final String METHOD_NAME = "getTabPlugInComponentId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result = "PlugIn0_DeviceMessagingTab";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Returns the plugin locale string for the given string id
     * 
     * @return the locale string
     */
    protected String getPlugInLocaleString(final String stringId) {
        final String METHOD_NAME = "getPlugInLocaleString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Strings are always looked up under the BAS plug-in's identifier, whatever page calls
        // this.
        String localeString = getBASLocaleString(stringId, BASManagerUtilities.getPlugInIdentifier());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return localeString;
    }

    /**
     * Indicates that the page has its own first tab ahead of the plugin tabs.
     * 
     * @return always true
     */
    protected boolean hasOtherFirstTab() {
        // The first tab is the Device Information tab that getGenericTabSource adds ahead of the
        // plugin tabs.
        final String METHOD_NAME = "hasOtherFirstTab";
        boolean result = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Retrieves the model for the tab section of the interface.
     * 
     * @return List containing all of the tab links.
     */
    protected List<LinkWithAttributes> getGenericTabSource(String currentTabId) {
        final String METHOD_NAME = "getGenericTabSource";
        List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List<LinkWithAttributes> superTabSource = super.getGenericTabSource(currentTabId);

        // With a null tab id the result is an empty list, even though the superclass tabs were
        // already fetched.
        if(currentTabId != null) {
            // the Device Information tab comes first
            tabSource.add(getTabLinkWithLabel(DeviceConstants.TAB_DEVICE_INFORMATION_ID));

            // Though statistics is hard-coded, the plugin statistics
            // tabs are a dynamic addition. So we call the superclass to add it's dynamic tabs
            // and then we add the rest of the tabs after the statistics tabs exist
            if(superTabSource != null) {
                for(LinkWithAttributes link : superTabSource) {
                    tabSource.add(link);
                }
            }

            // After the plugin tabs, we have this set of tabs to represent the logical
            // groupings of the work performed on the Device Information page.
            tabSource.add(getTabLinkWithLabel(DeviceConstants.TAB_ABILITIES_ID));
            tabSource.add(getTabLinkWithLabel(DeviceConstants.TAB_SERVICE_BOOKS_ID));
            tabSource.add(getTabLinkWithLabel(DeviceConstants.TAB_APPLICATIONS_ID));
            tabSource.add(getTabLinkWithLabel(DeviceConstants.TAB_MODULES_ID));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabSource;
    }

    private LinkWithAttributes getTabLinkWithLabel(String tabId) {
        final String METHOD_NAME = "getTabLinkWithLabel";
        LinkWithAttributes linkWithAttributes = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // tabId must be non-null. An id not listed here yields a null link.
        if(tabId.equals(DeviceConstants.TAB_DEVICE_INFORMATION_ID)) {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,
                                                                                    DeviceConstants.TAB_DEVICE_INFORMATION_URL,
                                                                                    getMessage(AdminConsoleMessageKeyEnum.DEVICE_INFORMATION));
        } else if(tabId.equals(DeviceConstants.TAB_ABILITIES_ID)) {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,
                                                                                    DeviceConstants.TAB_ABILITIES_URL,
                                                                                    getMessage(AdminConsoleMessageKeyEnum.ABILITIES));
        } else if(tabId.equals(DeviceConstants.TAB_SERVICE_BOOKS_ID)) {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,
                                                                                    DeviceConstants.TAB_SERVICE_BOOKS_URL,
                                                                                    getMessage(AdminConsoleMessageKeyEnum.SERVICE_BOOKS));
        } else if(tabId.equals(DeviceConstants.TAB_APPLICATIONS_ID)) {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,
                                                                                    DeviceConstants.TAB_APPLICATIONS_URL,
                                                                                    getMessage(AdminConsoleMessageKeyEnum.APPLICATIONS));
        } else if(tabId.equals(DeviceConstants.TAB_MODULES_ID)) {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,
                                                                                    DeviceConstants.TAB_MODULES_URL,
                                                                                    getMessage(AdminConsoleMessageKeyEnum.MODULES));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return linkWithAttributes;
    }

    /***************************************************************************************************************
     * PRIVATE and PROTECTED METHODS
     **************************************************************************************************************/

    /**
     * Called when the page is initialized. Loads the device and its user into the session commands.
     */
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        FindDevice findDeviceSessionCommand = null;
        try {
            findDeviceSessionCommand = getFindDeviceSessionCommand();
            // These commands are injected session state and are reused from one device to the
            // next. clearAllData runs before the new device id is set, so results from a
            // previously viewed device are not mixed into this one.
            findDeviceSessionCommand.clearAllData();
            findDeviceSessionCommand.setDeviceId(getDeviceId());
            findDeviceSessionCommand.setLocale(getLocale().toString());
            findDeviceSessionCommand.setLoadDeviceServiceAttributes(true);
            findDeviceSessionCommand.setLoadSyncMgmtSummaryTableData(true);
            findDeviceSessionCommand.setLoadSyncTableData(true);
            findDeviceSessionCommand.doit();

            // update the session objects with the latest device service attributes
            setSessionDeviceServiceAttributes(getPage(),
                                              ServiceManagerUtilities.getServiceAttributesMap(findDeviceSessionCommand.getResult().getDeviceServiceAttributes()));

        } catch (CommandException ce) {
            // A lookup failure is rethrown unchecked. If the device lookup fails, the user lookup
            // and the session clean-up below do not run.
            throw new ApplicationRuntimeException("basePageInit findServiceSettingsSessionCommand failed",
                                                  ce);
        }

        FindUserByDeviceId findUserByDeviceIdSessionCommand = null;
        try {
            //update the session object with the latest user attributes
            findUserByDeviceIdSessionCommand = getFindUserByDeviceIdSessionCommand();
            findUserByDeviceIdSessionCommand.clearAllData();
            findUserByDeviceIdSessionCommand.setDeviceId(getDeviceId());
            findUserByDeviceIdSessionCommand.setLocale(getLocale().toString());
            findUserByDeviceIdSessionCommand.setLoadUserResolvedGroupIds(true);
            findUserByDeviceIdSessionCommand.doit();
        } catch (CommandException ce) {
            throw new ApplicationRuntimeException("basePageInit findUserByDeviceIdSessionCommand failed",
                                                  ce);
        }
        // Both of these run only after both lookups have succeeded. The user-id command is cleared
        // and any stored erase-data settings are dropped, so nothing from an earlier device
        // carries over.
        getGetUserIdAttributesForDeviceSessionCommand().clearAllData();
        WebCommonUtilities.removeSessionObject(getPage(),
                                               AdminConsoleSessionObjectKeyEnum.DEVICE_ERASE_DATA_SETTINGS);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets the current device object from the find device command.
     * 
     * @return A fully formed device object from the find device command.
     */
    public Device getDevice() {
        final String METHOD_NAME = "getDevice";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Reads the result of the last device lookup in this session. basePageInit is the step
        // that reloads it.
        Device device = getFindDeviceSessionCommand().getResult();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return device;
    }

    /**
     * Gets the user of the current device from the find user by device id command.
     * 
     * @return The user object from the find user by device id command.
     */
    public User getUser() {
        final String METHOD_NAME = "getUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Reads the result of the last user lookup in this session. basePageInit is the step that
        // reloads it.
        User user = getFindUserByDeviceIdSessionCommand().getResult();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return user;
    }
    
    /**
     * Gets if the current user is BB Enabled.
     * 
     * @return true if the current user is BB Enabled.
     */
    public Boolean getIsBBEnabledUser() {
        final String METHOD_NAME = "getIsBBEnabledUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A user counts as enabled only when the destination server id is greater than zero. This
        // requires getUser to return a user.
        Boolean IsBBEnabledUser =  getUser().getDestinationServerId() > 0;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return IsBBEnabledUser;
    }
    

    /**
     * Gets the current device's up time in an array.
     * 
     * @return array of the device's up time.
     */
    public int[] getUptimeArray() {
        final String METHOD_NAME = "getUptimeArray";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int upTime = getDevice().getUptime();
        // The six slots follow the UPTIME_ARRAY_INDEX_* constants. For example, an uptime of 93784
        // seconds gives days 1 (86400), hours 2 (7200 of the remaining 7384), minutes 3 (180 of
        // the remaining 184) and seconds 4. The year and month slots always stay 0.
        int uptimeArray[] = new int[6];

        // years and months are not tracked; the uptime is split into days, hours, minutes and seconds
        uptimeArray[UPTIME_ARRAY_INDEX_YEAR] = 0;

        uptimeArray[UPTIME_ARRAY_INDEX_MONTH] = 0;

        // Each step subtracts the whole units it has taken, so later slots only see the remainder.
        // Java division truncates toward zero, so a negative uptime gives zero or negative values
        // rather than an error.
        uptimeArray[UPTIME_ARRAY_INDEX_DAY] = upTime / 86400;
        upTime -= uptimeArray[UPTIME_ARRAY_INDEX_DAY] * 86400;
        uptimeArray[UPTIME_ARRAY_INDEX_HOUR] = upTime / 3600;
        upTime -= uptimeArray[UPTIME_ARRAY_INDEX_HOUR] * 3600;
        uptimeArray[UPTIME_ARRAY_INDEX_MINUTE] = upTime / 60;
        upTime -= uptimeArray[UPTIME_ARRAY_INDEX_MINUTE] * 60;
        uptimeArray[UPTIME_ARRAY_INDEX_SECOND] = upTime;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return uptimeArray;
    }

    public boolean getIsEnterpriseEraseDeviceCapability() {
        final String METHOD_NAME = "getIsEnterpriseEraseDeviceCapability";
        boolean result = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Device device = getDevice();
        if(device != null) {
            boolean found = false;
            // The loop stops at the first attribute whose plug-in id is 0, so any later entries
            // with id 0 are ignored. The result is false when there is no device or no such entry.
            for(int i = 0; !found && i < device.getDeviceServiceAttributes().length; i++) {
                DeviceServiceAttributesType attribute = device.getDeviceServiceAttributes(i);
                if(attribute.getPlugInId() == 0) {
                    // An entry with plug-in id 0 must be a BASDeviceServiceAttributesType. Any
                    // other type makes this cast throw a ClassCastException.
                    BASDeviceServiceAttributesType basDeviceServiceAttributesType = (BASDeviceServiceAttributesType) attribute;

                    result = basDeviceServiceAttributesType.isIsEnterpriseEraseCapable();
                    found = true;
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * We have, on the top of the page, a link back to the last list that the
     * user viewed. This might be a user query or perhaps the user tree.
     * 
     * @return
     */
    public IPage returnToSearchResults() {
        final String METHOD_NAME = "returnToSearchResults";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // placeholder function

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return null;
    }

    /**
     * Saves all of the device information
     * 
     * @param cycle
     */
    public void onSaveAll(final IRequestCycle cycle) {
        final String METHOD_NAME = "onSaveAll";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // placeholder function
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Handle the clicking of the button for updating the configurations status of the device.
     * 
     * @param cycle
     */
    public void updateConfigurationCheckStatus(final IRequestCycle cycle) {
        final String METHOD_NAME = "updateConfigurationCheckStatus";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // placeholder function
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Handle the clicking of the button for reloading the user
     * 
     * @param cycle
     */
    public void reloadUser(final IRequestCycle cycle) {
        final String METHOD_NAME = "reloadUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // placeholder function
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns all the <code>DeviceServiceAttributesType</code> objects
     * associated with this device for a given plug-in
     * 
     * @param pluginId -
     *            the plugIn ID whose service attributes need to be returned.
     * @return the array of objects if there are attributes defined for the plugin.
     */
    public ServiceAttributesType[] getDeviceServiceAttributesForPlugin(int pluginId) {
        final String METHOD_NAME = "getDeviceServiceAttributesForPlugin";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Map<Integer, ServiceAttributes[]> serviceAttributesMap = getSessionDeviceServiceAttributes(getPage());

        // Returns null when the session map has no entry for this plug-in id.
        ServiceAttributesType[] serviceAttributes = (ServiceAttributesType[]) serviceAttributesMap.get(pluginId);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serviceAttributes;
    }

    /**
     * return the map of device service attributes for the page
     * 
     * @return
     */
    public Map getDeviceServiceAttributesMap() {
        final String METHOD_NAME = "getDeviceServiceAttributesMap";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Map<Integer, ServiceAttributes[]> serviceAttributesMap = getSessionDeviceServiceAttributes(getPage());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serviceAttributesMap;
    }

    /**
     * retrieve the map of device service attributes from the page session
     * 
     * @param page
     *            The page associated with the session.
     * @return
     */
    public Map getSessionDeviceServiceAttributes(IPage page) {
        final String METHOD_NAME = "getSessionDeviceServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Map<Integer, ServiceAttributes[]> serviceAttributes = (Map) WebCommonUtilities.getSessionObject(page,
                                                                                                        AdminConsoleSessionObjectKeyEnum.DEVICE_SERVICE_ATTRIBUTES);

        // When the map is missing, an empty one is created and stored in the session. Callers
        // therefore never get null from this method, though a plug-in with no entry still maps to
        // null.
        if (serviceAttributes == null) {
            serviceAttributes = new HashMap<Integer, ServiceAttributes[]>();
            WebCommonUtilities.setSessionObject(page,
                                                AdminConsoleSessionObjectKeyEnum.DEVICE_SERVICE_ATTRIBUTES,
                                                (Object) serviceAttributes);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serviceAttributes;
    }

    /**
     * store a map of <code>ServiceAttributes</code> objects into the session
     * 
     * @param page -
     *            The session page.
     * @param serviceAttributes -
     *            Map of <code>ServiceAttributes</code> keyed based on plug-in Identifier.
     */
    public static void setSessionDeviceServiceAttributes(IPage page,
                                                         Map<Integer, ServiceAttributes[]> serviceAttributes) {
        final String METHOD_NAME = "setSessionDeviceServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The given map replaces any stored one. Its keys are plug-in ids.
        WebCommonUtilities.setSessionObject(page,
                                            AdminConsoleSessionObjectKeyEnum.DEVICE_SERVICE_ATTRIBUTES,
                                            serviceAttributes);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method will store away the query status data or the <code>ServiceAttributesType</code> objects depending
     * upon the component being initialized.
     * 
     * @param component -
     *            PlugInComponent being initialized.
     */
    public void initializePlugInComponent(PlugInComponent component) {
        final String METHOD_NAME = "initializePlugInComponent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The query-status link gets a two-element array: index 0 is the user id as a string,
        // index 1 is the device PIN. Every other component gets its plug-in's service attributes,
        // which may be null.
        if(component.getPlugInComponentId().equals("PlugIn0_QueryDeviceStatusLink")) {
            // if it is a call from the query device status component then store the user id and pin
            String[] statusData = new String[2];
            statusData[0] = Integer.toString(getUser().getUserId());
            statusData[1] = getDevice().getPIN();
            component.setDataObject(statusData);
        } else {
            // otherwise store the service attributes for the device.
            ServiceAttributesType[] serviceAttributes = getDeviceServiceAttributesForPlugin(component.getPlugInId());
            component.setDataObject(serviceAttributes);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Check for valid fields going into the device DTO.
     * 
     * @throws ValidationException
     */
    protected void validateDTO() throws ValidationException {
        final String METHOD_NAME = "validateDTO";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The check runs on the device currently held by the find-device command.
        DTOUtilities.validate(getDevice());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /***************************************************************************************************************
     * OVERRIDDEN METHODS
     **************************************************************************************************************/

    // from tabbedplugins
    public BASBasePage goToPage(final IRequestCycle cycle,
                                final String pageName,
                                final String tabIdParameter,
                                final String tabLabelParameter,
                                final Object dataObject) {
        final String METHOD_NAME = "goToPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        BASBasePage returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter,
                dataObject);

        // Any page name that contains "UserInformation" is cast to UserInformation, so such a page
        // must be of that type. Its user id comes from the user-id attributes command, not from
        // getUser.
        if(pageName.contains("UserInformation")) {
            ((UserInformation) returnPage).setUserId(getGetUserIdAttributesForDeviceSessionCommand().getResult().getUserId());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    public String getCurrentObjectLabel() {
        final String METHOD_NAME = "getCurrentObjectLabel";
        String result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A display name that is null, empty or only whitespace gives a null label.
        if(getDisplayName() != null && getDisplayName().trim().length() > 0) {
            result = getDisplayName();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public String getCurrentObjectLinkLabel() {
        final String METHOD_NAME = "getCurrentObjectLinkLabel";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result = getMessage(AdminConsoleMessageKeyEnum.VIEW_ASSOCIATED_DEVICE);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public String getCurrentLinkLabel() {
        final String METHOD_NAME = "getCurrentLinkLabel";
        String result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The view-user label appears only when a non-blank display name is stored.
        if(getDisplayName() != null && getDisplayName().trim().length() > 0) {
            result = getMessage(AdminConsoleMessageKeyEnum.VIEW_USER);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
