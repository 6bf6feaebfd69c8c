/*
 * Edit page for a host core service instance's synchronization settings, built on
 * SynchronizationServiceInstanceModifyBasePage. It injects the PlugIn3:ServiceInstance1 page and
 * rewrites the console tree's breadcrumb so that its last step reads as the EDIT message.
 */
package com.brarovia.bes.basplugin.synchronization.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.tapestry.annotations.InjectPage;

public abstract class ModifySynchronizationHostCoreServiceInstanceInformation extends
        SynchronizationServiceInstanceModifyBasePage {
    private static final Class CLASS = ModifySynchronizationHostCoreServiceInstanceInformation.class;
    
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    public static final String PAGE_PATH = "PlugIn3:ModifyServiceInstance1_0";
    
    @InjectPage("PlugIn3:ServiceInstance1")
    public abstract BASBasePage getSynchronizationInstanceInformationPage();
    
    /**
     * Builds the breadcrumb from the console tree's current path instead of storing its own, so it
     * always follows wherever the tree currently stands.
     */
    public String getCurrentNavigationPath() {
        final String METHOD_NAME = "getCurrentNavigationPath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        String navigationPath = getConsoleTreeCurrentNavigationPath();
        // The last segment is replaced only when " > " occurs after index 0. For example, "Servers
        // > Host > Instance" becomes "Servers > Host > " plus the EDIT text. A path with no
        // separator, or one whose only separator is at index 0, is returned unchanged.
        if (navigationPath.lastIndexOf(" > ") > 0) {
            navigationPath = navigationPath
                    .substring(0, navigationPath.lastIndexOf(" > "));
            navigationPath = navigationPath.concat(" > ");
            navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.EDIT));
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return navigationPath;
    }
}
