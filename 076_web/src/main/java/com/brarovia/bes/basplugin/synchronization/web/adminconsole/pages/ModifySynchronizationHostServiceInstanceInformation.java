/*
 * Edit page for a host service instance's synchronization settings, built on
 * SynchronizationServiceInstanceModifyBasePage. It adds its own page name, an injected link back
 * to the matching view page, and the EDIT message as its link label.
 */
package com.brarovia.bes.basplugin.synchronization.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.tapestry.annotations.InjectPage;

public abstract class ModifySynchronizationHostServiceInstanceInformation extends
        SynchronizationServiceInstanceModifyBasePage {
    private static final Class CLASS = ModifySynchronizationHostServiceInstanceInformation.class;
    
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    public static final String PAGE_PATH = "PlugIn3:ModifyServiceInstance0";
    
    /**
     * Tapestry supplies this getter for the page named PlugIn3:ServiceInstance0. That name is the
     * PAGE_PATH of SynchronizationHostServiceInstanceInformation, the view page this editor pairs
     * with.
     */
    @InjectPage("PlugIn3:ServiceInstance0")
    public abstract BASBasePage getSynchronizationInstanceInformationPage();
    
    /**
     * Returns the localized EDIT message unchanged as the current link label, with method entry
     * and exit logged.
     */
    public String getCurrentLinkLabel() {
        final String METHOD_NAME = "getCurrentLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        String result;
        result = getMessage(AdminConsoleMessageKeyEnum.EDIT);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return result;
    }
}
