/*
 * Edit page for a host alert service instance: setup asks the base page for the host instance, and
 * the current link label is the shared EDIT message. PAGE_PATH holds this page's fixed name.
 */
package com.brarovia.bes.basplugin.alert.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

public abstract class ModifyAlertHostServiceInstanceInformation extends AlertServiceInstanceModifyBasePage
{

    private static final Class CLASS = ModifyAlertHostServiceInstanceInformation.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    public static final String PAGE_PATH              = "PlugIn4:ModifyServiceInstance0";

    public void subPageInit()
    {
        String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Runs during sub-page setup; the returned instance is not kept here.
        getHostServiceInstance();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public String getCurrentLinkLabel()
    {
        String METHOD_NAME = "getCurrentLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result = getMessage( AdminConsoleMessageKeyEnum.EDIT );

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

}
