/*
 * View page for a host service instance's synchronization information, built on
 * SynchronizationServiceInstanceViewBasePage. Each time it initializes, it records
 * "pageServiceTypeHost" as the page type in the session and then runs the base initialization. It
 * also supplies the VIEW message as its link label.
 */
package com.brarovia.bes.basplugin.synchronization.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.synchronization.web.dto.types.SynchronizationSessionObjectKeyEnum;

/**
 * Returns synchronization information for a host service instance
 * 
 */
public abstract class SynchronizationHostServiceInstanceInformation extends
        SynchronizationServiceInstanceViewBasePage {
    private static final Class CLASS = SynchronizationHostServiceInstanceInformation.class;
    
    public static final String PAGE_PATH = "PlugIn3:ServiceInstance0";
    
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    @Override
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        // The page type is set before super.basePageInit() runs, so the value is already in the
        // session during base initialization. It replaces any type left there by the core or host
        // core view page.
        WebCommonUtilities.setSessionObject(
                3, getPage(),
                SynchronizationSessionObjectKeyEnum.PAGE_TYPE, "pageServiceTypeHost");
        super.basePageInit();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }
    
    /**
     * Returns the localized VIEW message unchanged as the current link label, with method entry
     * and exit logged.
     */
    public String getCurrentLinkLabel() {
        final String METHOD_NAME = "getCurrentLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        String result;
        result = getMessage(AdminConsoleMessageKeyEnum.VIEW);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return result;
    }
}
