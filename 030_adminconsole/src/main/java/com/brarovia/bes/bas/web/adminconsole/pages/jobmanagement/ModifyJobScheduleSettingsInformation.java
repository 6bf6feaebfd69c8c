/*
 * Job schedule settings edit page that only supplies its breadcrumb label. The tab id and all
 * other behavior come from JobScheduleSettingsBasePage.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

/**
 * This is the Modify Job Schedule Settings Information page.
 */
public abstract class ModifyJobScheduleSettingsInformation extends JobScheduleSettingsBasePage {
    private static final Class CLASS = ModifyJobScheduleSettingsInformation.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * Identifies the page path.
     */
    public static final String PAGE_NAME = "ModifyJobScheduleSettingsInformation";
    public static final String PAGE_PATH = PAGE_NAME;
    
    public String getCurrentLinkLabel() {
        final String METHOD_NAME = "getCurrentLinkLabel";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // Unlike the distribution-settings pages, this label is one fixed message and does not
        // depend on any loaded settings or object type.
        String result = getMessage(AdminConsoleMessageKeyEnum.EDIT_JOB_SCHEDULE_SETTINGS);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return result;   	
    }
    

}
