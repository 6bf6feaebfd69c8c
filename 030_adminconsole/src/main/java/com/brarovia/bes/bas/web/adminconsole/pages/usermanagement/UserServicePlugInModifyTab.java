/*
 * Serves as the base for user service plug-in tabs in modify mode. Its sub-page initialisation
 * stores IS_MODIFY_MODE as true in the session for the plug-in to read, while UserServicePlugInTab
 * stores false under the same key. onSaveAll runs the inherited three-argument save and then puts
 * the tab id, tab label and completion message on the page that save returns.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.tapestry.IRequestCycle;

public abstract class UserServicePlugInModifyTab extends UserBasePage
{
    private static final Class CLASS = UserServicePlugInModifyTab.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public void subPageInit()
    {
        final String METHOD_NAME = "subPageInit";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Store modify mode in the session for use by the plug-in
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.IS_MODIFY_MODE, Boolean.valueOf(true));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName, String tabIdParameter, String tabLabelParameter, AdminConsoleMessageKeyEnum saveAllCompletionMessageId)
            throws CommandException
    {
        final String METHOD_NAME = "onSaveAll";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The inherited save takes no tab parameters, so they are applied to its returned page
        // afterwards. The info message text is looked up from the same key that was passed to the
        // save.
        BASBasePage returnPage = super.onSaveAll(cycle, returnPageName, saveAllCompletionMessageId);
        returnPage.setTabIdParameter(tabIdParameter);
        returnPage.setTabLabelParameter(tabLabelParameter);
        returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }
}
