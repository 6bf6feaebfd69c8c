/*
 * Distribution-settings edit page for the general information. It returns a fixed tab id and
 * builds its breadcrumb label from the settings object supplied by DistributionSettingsBasePage.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement;

import com.brarovia.bes.bas.dto.JobDefaultDistributionSettings;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

/**
 * Modify Distribution Settings Information page.
 */
public abstract class ModifyDistributionSettingsInformation extends DistributionSettingsBasePage {
    private static final Class CLASS = ModifyDistributionSettingsInformation.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * Identifies the page path.
     */
    public static final String PAGE_NAME = "ModifyDistributionSettingsInformation";
    public static final String PAGE_PATH = PAGE_NAME;
    
    public String getCurrentTabId() {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // Each of the three distribution-settings edit pages returns a different constant here,
        // and that constant is what selects this page's tab.
        String tabId = "MODIFY_DISTRIBUTION_SETTINGS_INFORMATION";
    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return tabId;
    }
    public String getCurrentLinkLabel() {
        final String METHOD_NAME = "getCurrentLinkLabel";
        final String EMPTY_STRING = "";
        String result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // The label stays null when the base page has no settings. Otherwise the message key is
        // the breadcrumb prefix value with the object type id appended, so a type id of 4 gives
        // the prefix followed by "4". The key is looked up together with the settings' object type
        // plug-in id.
        JobDefaultDistributionSettings defaultDistributionSettings = getDistributionSettings();
        if (defaultDistributionSettings != null) {
            result = 		getBASLocaleString(AdminConsoleMessageKeyEnum.DISTRIBUTION_SETTINGS_EDIT_BREADCRUMB_LABEL_.getValue() + 
                	defaultDistributionSettings.getObjectTypeId(), 
                	defaultDistributionSettings.getObjectTypePlugInId());
        }
    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return result;
    }
    

}
