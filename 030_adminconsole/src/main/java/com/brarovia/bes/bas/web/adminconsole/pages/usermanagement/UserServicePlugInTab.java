/*
 * Serves as the base for user service plug-in tabs in view mode. Its sub-page initialisation
 * stores IS_MODIFY_MODE as false in the session, the opposite of UserServicePlugInModifyTab, so a
 * plug-in shared by both tabs can tell which mode it is in.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

public abstract class UserServicePlugInTab extends UserBasePage
{
    private static final Class CLASS = UserServicePlugInTab.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Both tab types write the same session key, so the value comes from whichever tab's
     * subPageInit ran last.
     */
    public void subPageInit()
    {
        final String METHOD_NAME = "subPageInit";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Store modify mode in the session for use by the plug-in
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.IS_MODIFY_MODE, Boolean.valueOf(false));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
