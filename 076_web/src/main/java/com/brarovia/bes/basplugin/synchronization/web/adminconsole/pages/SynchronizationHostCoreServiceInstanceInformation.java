/*
 * View page for a host core service instance's synchronization information, built on
 * SynchronizationServiceInstanceViewBasePage. Each time it initializes, it records
 * "pageServiceTypeHostCore" as the page type in the session and then runs the base initialization.
 * Its breadcrumb is taken from the console tree's current path, with the last step replaced by the
 * VIEW message.
 */
package com.brarovia.bes.basplugin.synchronization.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.synchronization.web.dto.types.SynchronizationSessionObjectKeyEnum;

/**
 * Returns synchronization information for a host core service instance
 * 
 */
public abstract class SynchronizationHostCoreServiceInstanceInformation extends
        SynchronizationServiceInstanceViewBasePage {
    private static final Class CLASS = SynchronizationHostCoreServiceInstanceInformation.class;
    
    public static final String PAGE_PATH = "PlugIn3:ServiceInstance1_0";
    
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    @Override
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        // The page type is written before super.basePageInit() runs, so it is already in the
        // session during base initialization. It overwrites any type left by another
        // synchronization view page under the same key.
        WebCommonUtilities.setSessionObject(
                3, getPage(),
                SynchronizationSessionObjectKeyEnum.PAGE_TYPE, "pageServiceTypeHostCore");
        super.basePageInit();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }
    
    /**
     * The breadcrumb is computed on each call from the console tree's current path rather than
     * stored, so it follows the tree's present position.
     */
    public String getCurrentNavigationPath() {
        final String METHOD_NAME = "getCurrentNavigationPath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        String navigationPath = getConsoleTreeCurrentNavigationPath();
        // The last segment is replaced only when " > " occurs after index 0. For example, "Servers
        // > Host > Instance" becomes "Servers > Host > " plus the VIEW text. A path with no
        // separator, or one whose only separator is at index 0, is returned as is.
        if (navigationPath.lastIndexOf(" > ") > 0) {
            navigationPath = navigationPath
                    .substring(0, navigationPath.lastIndexOf(" > "));
            navigationPath = navigationPath.concat(" > ");
            navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.VIEW));
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return navigationPath;
    }
}
