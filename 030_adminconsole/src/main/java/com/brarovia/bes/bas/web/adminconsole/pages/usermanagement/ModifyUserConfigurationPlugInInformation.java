/*
 * Admin console page for editing a user's plug-in configuration that sends the user back to the
 * message settings plug-in tab. Save and cancel follow the same order: log entry, let the base
 * page do its work and choose the return page, set the tab id and label on that page, then log
 * exit.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.tapestry.IRequestCycle;

public abstract class ModifyUserConfigurationPlugInInformation extends UserConfigurationModifyBasePage
{
    /**
     * Class handed to the logger and to each entry and exit log call in this page.
     */
    private static final Class CLASS = ModifyUserConfigurationPlugInInformation.class;
    
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Name of the page.
     */
    private static final String PAGE_NAME = "ModifyUserConfigurationPlugInInformation";

    /** Path of the page. */
    public static final String PAGE_PATH = "ModifyUserConfigurationPlugInInformation";
    
    /**
     * @see com.brarovia.bes.bas.web.common.BASBasePage#onSaveAll(org.apache.tapestry.IRequestCycle, java.lang.String)
     */
    @Override
    public BASBasePage onSaveAll(final IRequestCycle cycle, final String returnPageName)
    {
        final String METHOD_NAME = "onSaveAll";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The base page does the saving and chooses the page to go to. The tab is set on that
        // result, so this call must come first.
        BASBasePage returnPage = super.onSaveAll(cycle, returnPageName);
        
        // select the message settings plug-in tab on the returned page.
        returnPage.setTabIdParameter(getMessageSettingsPlugInTabId());
        // The label comes from the same inherited source as the id, so the two stay matched.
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
        
        // Cancel keeps the same order as save: the base page picks the return page first, and the
        // tab is set on it afterwards.
        BASBasePage returnPage = super.onCancel(cycle, returnPageName);
        
        // select the message settings plug-in tab on the returned page.
        returnPage.setTabIdParameter(getMessageSettingsPlugInTabId());
        returnPage.setTabLabelParameter(getMessageSettingsPlugInTabLabel());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
        
    }
}
