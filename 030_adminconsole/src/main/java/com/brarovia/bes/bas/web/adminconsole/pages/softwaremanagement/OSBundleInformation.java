package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

/**
 *
 * Page used to display the details of an OS Bundle.
 * 
 */

public abstract class OSBundleInformation extends OSBundlesBasePage {

    private static final Class CLASS = OSBundleInformation.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Default name for the Page.
     */
    public static final String PAGE_NAME = "OSBundleInformation";

    /**
     * Default path to the Page.
     */
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * Returns the label of the current link.
     * 
     * @return the label of the current link.
     */
    @Override
    public String getCurrentLinkLabel() {

        final String METHOD_NAME = "getCurrentLinkLabel";

        String result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        result = this.getMessage(AdminConsoleMessageKeyEnum.VIEW_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

}
