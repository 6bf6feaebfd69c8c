/*
 * Edit page for an alert service instance of the host-and-core type. Setup asks the base page for
 * the host instance. The navigation path shown is the console tree path with its last segment
 * replaced by the EDIT message.
 */
package com.brarovia.bes.basplugin.alert.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

public abstract class ModifyAlertHostCoreServiceInstanceInformation extends AlertServiceInstanceModifyBasePage
{

    private static final Class CLASS = ModifyAlertHostCoreServiceInstanceInformation.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public static final String PAGE_PATH   = "PlugIn4:ModifyServiceInstance1_0";

    public void subPageInit()
    {
        String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        getHostServiceInstance();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public String getCurrentNavigationPath()
    {
        String METHOD_NAME = "getCurrentNavigationPath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String navigationPath = getConsoleTreeCurrentNavigationPath();

        // A path A > B > C becomes A > B > followed by the EDIT text. A path with no " > ", or
        // with one only at position 0, is returned unchanged.
        if (navigationPath.lastIndexOf(" > ") > 0)
        {
            navigationPath = navigationPath.substring(0, navigationPath.lastIndexOf(" > "));
            navigationPath = navigationPath.concat(" > ");
            navigationPath = navigationPath.concat( getMessage(AdminConsoleMessageKeyEnum.EDIT) );
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return navigationPath;
    }

}
