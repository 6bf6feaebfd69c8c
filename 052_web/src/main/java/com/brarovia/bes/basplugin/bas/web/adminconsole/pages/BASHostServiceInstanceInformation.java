package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.bas.BASManagerUtilities;
import com.brarovia.bes.basplugin.bas.web.dto.types.BASSessionObjectKeyEnum;

/**
 * This class is the base class of the BES service instance information tab for the web console
 */
public abstract class BASHostServiceInstanceInformation extends BASServiceInstanceViewBasePage {

    private static final Class CLASS = BASHostServiceInstanceInformation.class;

    /** The page path of the information screen of the service instance. */
    public static final String PAGE_PATH = "PlugIn0:ServiceInstance0";
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Marks the page as a host service type page before the base initialization.
     */
    @Override
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        // Stored before the base initialization runs, so the page type is already in the session
        // while it runs. The entry is keyed by the plug-in identifier and the current page.
        WebCommonUtilities.setSessionObject(BASManagerUtilities.getPlugInIdentifier(), getPage(),
                BASSessionObjectKeyEnum.PAGE_TYPE, "pageServiceTypeHost");
        super.basePageInit();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }
}
