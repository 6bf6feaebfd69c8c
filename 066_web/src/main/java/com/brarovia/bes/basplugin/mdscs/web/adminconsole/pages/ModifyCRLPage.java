package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * The class is abstract, as Tapestry pages are; the framework supplies the concrete subclass.
 */
public abstract class ModifyCRLPage extends MDSCSServiceInstanceModifyBasePage {

    private static final Class CLASS = ModifyCRLPage.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /** Constant for the page path name */
    public static final String PAGE_PATH = "PlugIn106:ModifyCRLPage";
    /**
     * Get the current tab Id.
     * @return current tab Id
     */
    @Override
    public String getCurrentTabId() {
        // method name;
        final String METHOD_NAME = "getCurrentTabId";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This is a fixed id, so this page always reports the CRL modify tab as current.
        String tabId = "MODIFY_CRL";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }
}
