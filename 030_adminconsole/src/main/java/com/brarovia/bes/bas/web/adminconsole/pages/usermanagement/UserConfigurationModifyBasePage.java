package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.PlugInComponentIdConstants;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;

import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * Shared base for the pages that edit a user's device configuration (message settings). It
 * supplies the modify tabs and plug-in component, saves or drops the edits, and names the message
 * settings plug-in tab the view page returns to.
 */
public abstract class UserConfigurationModifyBasePage extends UserConfigurationBasePage
{
    private static final Class CLASS = UserConfigurationModifyBasePage.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Returns a fixed-size list backed by the shared static array.
     */
    public List getTabSourceIdList()
    {
        final String METHOD_NAME = "getTabSourceIdList";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        List result = Arrays.asList(UserConstants.TAB_MODIFY_USER_DEVICE_CONFIGURATION_IDS);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * The plug-in component of the modify message settings tabs.
     */
    @Override
    public String getTabPlugInComponentId()
    {
        final String METHOD_NAME = "getTabPlugInComponentId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result = PlugInComponentIdConstants.USER_DEVICE_CONFIGURATION_MODIFY_TAB_COMPONENT_ID;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * The page the modify message settings tabs lead to.
     */
    @Override
    public String getTabbedPlugInsPageName()
    {
        final String METHOD_NAME = "getTabbedPlugInsPageName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String pageName = UserConstants.USER_CONFIGURATION_PLUGIN_INFORMATION_TAB_MODIFY_PAGE;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pageName;
    }

    @Override
    public String getCurrentTabLabel()
    {
        final String METHOD_NAME = "getCurrentTabLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result = getMessage(AdminConsoleMessageKeyEnum.EDIT_USER);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    @Override
    public String getCurrentObjectLinkLabel()
    {
        final String METHOD_NAME = "getCurrentObjectLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result = getMessage(AdminConsoleMessageKeyEnum.EDIT_MESSAGE_SETTINGS);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Saves the user with its edited device configuration and returns the given page with the
     * "user has been updated" message.
     *
     * @param cycle the request cycle
     * @param returnPageName the page shown after the save
     * @return the return page
     */
    public BASBasePage onSaveAll(final IRequestCycle cycle, final String returnPageName)
    {
        final String METHOD_NAME = "onSaveAll";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        BASBasePage returnPage;
        try
        {
            returnPage = onSaveAll(cycle, returnPageName, AdminConsoleMessageKeyEnum.THE_USER_HAS_BEEN_UPDATED);
        }
        catch (CommandException ce)
        {
            throw new ApplicationRuntimeException(METHOD_NAME + " could not save the user device configuration", ce);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * Drops the edits by reloading the user, leaves modify mode and returns the given page.
     *
     * @param cycle the request cycle
     * @param returnPageName the page shown instead
     * @return the return page
     */
    public BASBasePage onCancel(final IRequestCycle cycle, final String returnPageName)
    {
        final String METHOD_NAME = "onCancel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The edits live in the session user, so finding the user again discards them.
        reloadUserInformation(DO_NOT_RELOAD_DEVICE_METADATA);
        setIsModifyMode(Boolean.FALSE);
        cleanSessionCacheObjects();

        final BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * The id of the view message settings tab of the current plug-in, so that the view page
     * opens on the plug-in whose settings were edited.
     *
     * @return the tab id
     */
    public String getMessageSettingsPlugInTabId()
    {
        final String METHOD_NAME = "getMessageSettingsPlugInTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result = getPlugInTabId(PlugInComponentIdConstants.USER_DEVICE_CONFIGURATION_VIEW_TAB_COMPONENT_ID,
            getCurrentPlugInId());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * The label of the message settings tab of the current plug-in: the plug-in's name.
     *
     * @return the tab label, or the current tab label parameter if the plug-in has no tab here
     */
    public String getMessageSettingsPlugInTabLabel()
    {
        final String METHOD_NAME = "getMessageSettingsPlugInTabLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result = null;
        for (LinkWithAttributes tab : getPageLayoutTabSource())
        {
            if (result == null && getPlugInIdFromTabId(tab.getLinkWithLabel().getLinkId()) == getCurrentPlugInId())
            {
                result = tab.getLinkWithLabel().getLabel();
            }
        }
        if (result == null)
        {
            result = getTabLabelParameter();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
