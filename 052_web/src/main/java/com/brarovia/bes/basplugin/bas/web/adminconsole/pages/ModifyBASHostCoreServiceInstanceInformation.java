/*
 * Declares a plug-in page path and a security logger but no methods, so all of this page's
 * behaviour comes from BASServiceInstanceModifyBasePage.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Abstract so that Tapestry can build the concrete page class.
 */
public abstract class ModifyBASHostCoreServiceInstanceInformation extends BASServiceInstanceModifyBasePage
{
    /**
     * Only used to get the logger below, which ties log entries to this page class.
     */
    private static final Class CLASS = ModifyBASHostCoreServiceInstanceInformation.class;

    /*
     * Page identification
     */
    /**
     * The unique identifier of the page.
     */
    public static final String PAGE_PATH = "PlugIn0:ModifyServiceInstance1_0";
    
    /**
     * The logger handler
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
}
