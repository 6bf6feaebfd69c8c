/*
 * Shows a Core service instance. Before the inherited view-page setup runs, the page stores its
 * page-type marker in the plug-in's session. Its breadcrumb is the console tree path with the last
 * segment replaced by the localized View label.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.bas.BASManagerUtilities;
import com.brarovia.bes.basplugin.bas.web.dto.types.BASSessionObjectKeyEnum;

/**
 * The Page class to view a (default Core) BES Administration Service Instance.
 * 
 */
public abstract class BASCoreServiceInstanceInformation extends BASServiceInstanceViewBasePage
{
    /** The Class object. */
    private static final Class CLASS = BASCoreServiceInstanceInformation.class;

    /** Logger instance. */
    @SuppressWarnings("hiding")
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** The page path. */
    public static final String PAGE_PATH = "PlugIn0:ServiceInstance1";

    /** {@inheritDoc} */
    @Override
    @SuppressWarnings("all")
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Set the page type to the Service Type to be viewed/modified on the page.
        WebCommonUtilities.setSessionObject(BASManagerUtilities.getPlugInIdentifier(), this.getPage(),
                BASSessionObjectKeyEnum.PAGE_TYPE, "pageServiceTypeCore");

        // Called only after the session value is set, so the page type is already stored when the
        // inherited setup runs.
        super.basePageInit();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /** {@inheritDoc} */
    @Override
    public String getCurrentNavigationPath() {
        final String METHOD_NAME = "getCurrentNavigationPath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String navigationPathValue = getConsoleTreeCurrentNavigationPath();
        // For example, "Servers > Instance A" is cut at its last separator to "Servers" and
        // becomes "Servers > View". A path with no separator, or with its only separator at index
        // 0, is returned unchanged.
        if (navigationPathValue.lastIndexOf(" > ") > 0) {
            navigationPathValue = navigationPathValue.substring(0, navigationPathValue
                    .lastIndexOf(" > "));
            navigationPathValue = navigationPathValue.concat(" > ");
            navigationPathValue = navigationPathValue.concat(getMessage(AdminConsoleMessageKeyEnum.VIEW));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return navigationPathValue;
    }
}
