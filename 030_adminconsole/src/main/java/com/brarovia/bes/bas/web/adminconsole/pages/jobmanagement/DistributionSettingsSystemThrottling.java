/*
 * Abstract page for the system throttling tab of a distribution settings view, extending the
 * shared distribution settings base page. It reports its tab id from JobConstants and derives a
 * localized breadcrumb label from the distribution settings object the base page makes available.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement;

import com.brarovia.bes.bas.dto.JobDefaultDistributionSettings;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

public abstract class DistributionSettingsSystemThrottling extends
        DistributionSettingsBasePage{
    private static final Class CLASS = DistributionSettingsSystemThrottling.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    public static final String PAGE_NAME = "DistributionSettingsSystemThrottling";
    public static final String PAGE_PATH = "DistributionSettingsSystemThrottling";
    
    @Override
    public String getCurrentTabId(){
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // In JobConstants this tab constant sits next to a URL equal to this page's PAGE_PATH, so
        // the system throttling tab shows as current here.
        String tabId = JobConstants.TAB_DISTRIBUTION_SETTINGS_SYSTEM_THROTTLING_ID;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }// end getCurrentTabId
    
    
    /**
     * Given the current view, get the label for the navigation link.
     * 
     * @return Navigation link label
     */
    @Override
    public String getCurrentLinkLabel() {
        final String METHOD_NAME = "getCurrentLinkLabel";
        final String EMPTY_STRING = "";

        String result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        JobDefaultDistributionSettings defaultDistributionSettings = getDistributionSettings();
        if(defaultDistributionSettings != null){
            // The prefix from the breadcrumb enum is joined with the object type id, so type id 9
            // appends "9", and the plug-in id goes with it to the lookup; no loaded settings
            // leaves the result null.
            result = getBASLocaleString(
                            AdminConsoleMessageKeyEnum.DISTRIBUTION_SETTINGS_VIEW_BREADCRUMB_LABEL_.getValue() + defaultDistributionSettings.getObjectTypeId(),
                            defaultDistributionSettings.getObjectTypePlugInId());
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }// end getCurrentLinkLabel
    
}
