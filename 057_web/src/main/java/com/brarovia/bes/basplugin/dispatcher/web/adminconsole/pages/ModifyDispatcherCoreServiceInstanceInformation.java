/*
 * Modify page for dispatcher core service instance information that adds only the fixed tab id it
 * reports as its current tab, plus the page path constant other pages use to look it up.
 */
package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * This is the class of the page <code>ModifyServiceInstance1</code>.
 */
public abstract class ModifyDispatcherCoreServiceInstanceInformation extends DispatcherServiceInstanceModifyBasePage {
    /*-[ Private class declarations ]------------------------------------------*/
    private static final Class CLASS = ModifyDispatcherCoreServiceInstanceInformation.class;
    /*-[ Members ]--------------------------------------------------------------*/
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );
    /*-[ Public class delcarations ]--------------------------------------------*/
    public static final String PAGE_PATH = "PlugIn1:ModifyServiceInstance1";
    
    /**
     * Returns the same constant on every call, so the page always identifies itself as the
     * core-information tab.
     */
    public String getCurrentTabId() {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        final String tabId = "MODIFY_CORE_SERVICE_INSTANCE_INFORMATION";
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return tabId;
    }   
}
