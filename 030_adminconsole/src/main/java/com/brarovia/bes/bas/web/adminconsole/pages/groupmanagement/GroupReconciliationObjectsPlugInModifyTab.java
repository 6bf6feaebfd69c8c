package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.tapestry.IRequestCycle;

/**
 * Modify-mode variant of the reconciliation objects tab. It saves the plug-in components both on
 * save-all and on every tab switch.
 */
abstract public class GroupReconciliationObjectsPlugInModifyTab extends GroupsModifyBasePage
{
    private final static Class CLASS = GroupReconciliationObjectsPlugInModifyTab.class;
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);

    private static final String PAGE_NAME = "GroupReconciliationObjectsPlugInModifyTab";
    public static final String PAGE_PATH = PAGE_NAME;

    @Override
    public void subPageInit()
    {
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The flag lives in the session, so it stays true until another page, such as
        // GroupReconciliationObjectsPlugInTab, sets it back.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.IS_MODIFY_MODE, Boolean.TRUE);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Saves all plug-in components and returns to the given page
     * with the target tab and completion message set.
     * @param tabIdParameter the target tab ID after calling "save all" 
     * @param tabLabelParameter the target tab Label after calling "save all" 
     * @param saveAllCompletionMessageId the message ID to be displayed after saving all
     * @return the previous page
     * @throws CommandException if an exception is encountered
     */
    public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName, 
        String tabIdParameter, String tabLabelParameter, AdminConsoleMessageKeyEnum saveAllCompletionMessageId) 
        throws CommandException
    {
        final String METHOD_NAME = "onSaveAll";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // save all plug-in components first
        saveAllPlugInComponents();
        
        // do the basepage "save all"
        final BASBasePage returnPage = super.onSaveAll(cycle, returnPageName, saveAllCompletionMessageId);
        // Tab id and label are set after the base save, so the returned page opens on the
        // requested tab.
        returnPage.setTabIdParameter(tabIdParameter);
        returnPage.setTabLabelParameter(tabLabelParameter);
        returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));


        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }
    

    @Override
    public BASBasePage onTabClicked(IRequestCycle cycle, String targetPage, Object[] params)
    {
        final String METHOD_NAME = "onTabClicked";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // save all plug-in components before switching tabs
        saveAllPlugInComponents();
        
        // Saving runs before the base tab switch, so the components are saved while this page is
        // still the current one.
        BASBasePage targetPageObject = super.onTabClicked(cycle, targetPage, params);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return targetPageObject;
    }
}
