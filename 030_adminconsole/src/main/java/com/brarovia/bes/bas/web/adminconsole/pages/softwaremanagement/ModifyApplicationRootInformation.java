/*
 * Edit page for an application root's information, built on ApplicationRootsBasePage. Its only
 * override is getCurrentLinkLabel, which returns the localized edit-application message; the tab
 * id comes from the base page.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

public abstract class ModifyApplicationRootInformation extends ApplicationRootsBasePage
{
    /**
     * Class handle passed to the log utilities and used to obtain the logger.
     */
    private static final Class  CLASS      = ModifyApplicationRootInformation.class;

    private static final Logger _logger    = SecurityLogger
                                                   .getLogger(ModifyApplicationRootInformation.CLASS);

    /** The name of this page */
    public static final String  PAGE_NAME  = "ModifyApplicationRootInformation";

    /** The location of this page's .page file */
    public static final String  PAGE_PATH  = PAGE_NAME;

    /**
     * Reuses the EDIT_APPLICATION key of the application edit pages, so an application root shows
     * the same localized label as an application.
     */
    @Override
    public String getCurrentLinkLabel()
    {
        final String METHOD_NAME = "getCurrentLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String result = getMessage(AdminConsoleMessageKeyEnum.EDIT_APPLICATION);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;

    }
}
