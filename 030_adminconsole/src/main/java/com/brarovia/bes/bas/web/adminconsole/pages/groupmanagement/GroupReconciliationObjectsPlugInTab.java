package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicy;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.itpolicy.ITPolicySummary;
import com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement.SoftwareConfigurationInformation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Read-only variant of the reconciliation objects tab. It also opens IT policy and software
 * configuration pages with the selected object loaded.
 */
abstract public class GroupReconciliationObjectsPlugInTab extends GroupsBasePage
{
    private final static Class CLASS = GroupReconciliationObjectsPlugInTab.class;
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);

    private static final String PAGE_NAME = "GroupReconciliationObjectsPlugInTab";
    public static final String PAGE_PATH = PAGE_NAME;

    @Override
    public void subPageInit()
    {
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Viewing this tab sets the session flag back to false, undoing the true set by the modify
        // tab.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.IS_MODIFY_MODE, Boolean.FALSE);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method navigates the page to the given page name and returns the reference
     * to the navigated page. If the request is to go to the IT Policy Summary Page,
     * then the IT Policy matching the given policy ID will be found and set 
     * on the navigated page.
     * 
     * @param cycle An instance of type IRequestCycle
     * @param pageName A String Object for the page name
     * @param tabIdParameter A String Object for the tab ID
     * @param tabLabelParameter A String Object for the tab label
     * @param dataObject The policy ID or software configuration ID
     * @param revealNode whether to reveal the associated node
     * @param associatedNodePageName the page name of the associated node
     * 
     * @return BASBasePage An instance of type BASBasePage
     */
    @Override
    public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, String tabLabelParameter, 
        Object dataObject, boolean revealNode, String associatedNodePageName)
    {
        final String METHOD_NAME = "goToPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final BASBasePage returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject, revealNode, associatedNodePageName);
       
        // Page names are matched by substring, so any name containing ITPolicySummary is cast to
        // ITPolicySummary.
        if (pageName.contains("ITPolicySummary")) 
        {
            final FindITPolicy findITPolicySessionCommand = getFindITPolicySessionCommand();
            // The session command is cleared before reuse so that values from an earlier lookup do
            // not carry over.
            findITPolicySessionCommand.clearAllData();
            findITPolicySessionCommand.setLocale(getPage().getLocale().toString());
            // dataObject must be non-null and hold a decimal integer, otherwise this throws
            // NullPointerException or NumberFormatException. For example, "42" looks up policy 42.
            findITPolicySessionCommand.setPolicyId(Integer.parseInt(dataObject.toString()));
            try
            {
                findITPolicySessionCommand.doit();
            }
            catch (CommandException ce)
            {
                // goToPage declares no checked exception, so the command failure is wrapped in a
                // runtime exception.
                throw new ApplicationRuntimeException("goToPage getFindITPolicySessionCommand failed", ce);
            }
            final ITPolicy policy = findITPolicySessionCommand.getResult();
            ((ITPolicySummary) returnPage).setITPolicy(policy);
        }
        else if (pageName.contains("SoftwareConfigurationInformation")) 
        {
            ((SoftwareConfigurationInformation) returnPage).setSoftwareConfigurationId(Integer.parseInt(dataObject.toString()));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
    
    @Override
    public BASBasePage onTabClicked(IRequestCycle cycle, String targetPage, Object[] params)
    {
        final String METHOD_NAME = "onTabClicked";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // drop the cached reconciliation objects group from the session
        WebCommonUtilities.removeSessionObject(0, getPage(), AdminConsoleSessionObjectKeyEnum.RECONCILIATION_OBJECTS_GROUP);

        BASBasePage targetPageObject = super.onTabClicked(cycle, targetPage, params);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return targetPageObject;
    }
    
    @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicySessionCommand")
    public abstract FindITPolicy getFindITPolicySessionCommand();
}
