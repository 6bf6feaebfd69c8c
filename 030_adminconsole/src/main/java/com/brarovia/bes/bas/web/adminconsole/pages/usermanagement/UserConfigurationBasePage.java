package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared base for the pages of a user's device configuration (message settings). Their tabs are
 * the configuration's own tabs, listed by getTabSourceIdList(), followed by one message settings
 * tab per plug-in that contributes the page's tab plug-in component.
 */
public abstract class UserConfigurationBasePage extends UserBasePage
{
    private static final Class CLASS = UserConfigurationBasePage.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * True once an optional plug-in component of the page has been initialized in the current
     * request. The plug-in components that share the optional data check it so that only the
     * first of them initializes that data.
     */
    public abstract boolean getInitOptionalComponent();

    public abstract void setInitOptionalComponent(boolean initOptionalComponent);

    /**
     * The ids of the configuration's own tabs, in tab order (strings such as
     * UserConstants.TAB_USER_CONFIGURATION_SERVICES_ID).
     *
     * @return the list of tab ids
     */
    public abstract List getTabSourceIdList();

    /**
     * Returns the configuration's own tabs followed by the plug-in tabs.
     *
     * @param currentTabId the current tab id, or null
     * @return the tab source
     */
    @Override
    protected List<LinkWithAttributes> getGenericTabSource(String currentTabId)
    {
        final String METHOD_NAME = "getGenericTabSource";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
        List tabIds = getTabSourceIdList();
        if (tabIds != null)
        {
            for (Object tabId : tabIds)
            {
                LinkWithAttributes tab = getConfigurationTabLinkWithLabel((String) tabId);
                // An id without a known page gives no tab.
                if (tab != null)
                {
                    tabSource.add(tab);
                }
            }
        }
        tabSource.addAll(getPlugInTabSource(currentTabId));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabSource;
    }

    /**
     * Returns the tab of one of the configuration's own tab ids, or null for any other id.
     */
    private LinkWithAttributes getConfigurationTabLinkWithLabel(String tabId)
    {
        final String METHOD_NAME = "getConfigurationTabLinkWithLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LinkWithAttributes result = null;
        if (UserConstants.TAB_USER_CONFIGURATION_SERVICES_ID.equals(tabId))
        {
            result = LinkWithAttributesFactory.createLinkWithAttributes(tabId, UserConstants.TAB_USER_CONFIGURATION_SERVICES_URL,
                getMessage(AdminConsoleMessageKeyEnum.USER_DEVICE_CONFIGURATION_SERVICES));
        }
        else if (UserConstants.TAB_MODIFY_USER_CONFIGURATION_SERVICES_ID.equals(tabId))
        {
            result = LinkWithAttributesFactory.createLinkWithAttributes(tabId, UserConstants.TAB_MODIFY_USER_CONFIGURATION_SERVICES_URL,
                getMessage(AdminConsoleMessageKeyEnum.USER_DEVICE_CONFIGURATION_SERVICES));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
