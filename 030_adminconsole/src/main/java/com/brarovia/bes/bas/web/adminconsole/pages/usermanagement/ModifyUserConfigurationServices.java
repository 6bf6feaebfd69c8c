/*
 * Admin console page for a user's device configuration services that reports its own fixed tab id
 * and sends the user back to the message settings plug-in tab. Save and cancel share one order:
 * log entry, let the base page act and choose the return page, set the tab id and label on that
 * page, then log exit.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.tapestry.IRequestCycle;

public abstract class ModifyUserConfigurationServices extends UserConfigurationModifyBasePage
{
    /**
     * Class passed to the logger and to each entry and exit log call in this page.
     */
    private static final Class CLASS = ModifyUserConfigurationServices.class;
    
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Name of the page.
     */
    public static final String PAGE_NAME = "ModifyUserConfigurationServices";

    /** Path of the page. */
    public static final String PAGE_PATH = "ModifyUserConfigurationServices";
    
    /**
     * @see com.brarovia.bes.bas.web.common.BASBasePage#getCurrentTabId()
     */
    @Override
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The id is a constant, so this page reports the same tab on every call, whatever its
        // state.
        String tabId = "MODIFY_USER_DEVICE_CONFIGURATION_SERVICES";
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return tabId;
    }
    /**
     * @see com.brarovia.bes.bas.web.common.BASBasePage#onSaveAll(org.apache.tapestry.IRequestCycle, java.lang.String)
     */
    @Override
    public BASBasePage onSaveAll(final IRequestCycle cycle, final String returnPageName)
    {
        final String METHOD_NAME = "onSaveAll";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The base page performs the save and picks where to go. Tab selection is applied to that
        // result, so it has to follow this call.
        BASBasePage returnPage = super.onSaveAll(cycle, returnPageName);
        
        // select the message settings plug-in tab on the returned page.
        returnPage.setTabIdParameter(getMessageSettingsPlugInTabId());
        returnPage.setTabLabelParameter(getMessageSettingsPlugInTabLabel());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
        
    }
    
    /**
     * @see com.brarovia.bes.bas.web.common.BASBasePage#onCancel(org.apache.tapestry.IRequestCycle, java.lang.String)
     */
    @Override
    public BASBasePage onCancel(final IRequestCycle cycle, final String returnPageName)
    {
        final String METHOD_NAME = "onCancel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // As in save, the base page picks the return page first, and the tab is set on it
        // afterwards.
        BASBasePage returnPage = super.onCancel(cycle, returnPageName);
        
        // select the message settings plug-in tab on the returned page.
        returnPage.setTabIdParameter(getMessageSettingsPlugInTabId());
        returnPage.setTabLabelParameter(getMessageSettingsPlugInTabLabel());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }
}
