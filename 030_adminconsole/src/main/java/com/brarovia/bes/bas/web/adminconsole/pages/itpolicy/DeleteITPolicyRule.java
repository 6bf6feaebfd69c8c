/*
 * Deletes a user-defined IT policy rule. The rule is taken from the session under the ITPOLICY key
 * and identified only by its name. deleteITPolicyRule runs the injected delete command with that
 * name and wraps any command failure. It then returns the named confirmation page, after setting a
 * deleted-rule message on it.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.DeleteITPolicyUserDefinedTemplateItem;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * Represents a page
 */
public abstract class DeleteITPolicyRule extends ITPolicyRuleInformation
{
    private static final Class CLASS = DeleteITPolicyRule.class;
    
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    private static final String PAGE_NAME = "DeleteITPolicyRule";
    
    public static final String PAGE_PATH = PAGE_NAME;
    
    /**
     * Session-scoped delete command, reused across requests, so its data is cleared before each
     * run.
     */
    @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.DeleteITPolicyUserDefinedTemplateItemSessionCommand")
    public abstract DeleteITPolicyUserDefinedTemplateItem getDeleteITPolicyRuleSessionCommand();
    
    @InjectPage("ManageITPolicyRules")
    public abstract ManageITPolicyRules getManageITPolicyRulesPage();

    /**
     * Returns Policy Rule Object from the session.
     * @see ITPolicyRuleInformation#getITPolicyTemplateItem()
     */
    @Override
    public ITPolicyTemplateItem getITPolicyTemplateItem()
    {
        // Reads the rule with the two-argument getSessionObject, under the same ITPOLICY key that
        // deleteITPolicyRule reads.
        final String METHOD_NAME = "getITPolicyTemplateItem";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        ITPolicyTemplateItem policy = (ITPolicyTemplateItem) 
                            WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ITPOLICY);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return policy;
    }
    
    /**
     * Delete itpolicy rule.
     * 
     * @param cycle The request cycle
     * @param confirmPage 
     *      - a string representation of the page to redirect to
     * @return page to redirect to
     */
    public BASBasePage deleteITPolicyRule(IRequestCycle cycle, String confirmPage)
    {
        final String METHOD_NAME = "deleteITPolicyRule";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        //Retrieve the Policy Rule
        ITPolicyTemplateItem templateItem = 
            (ITPolicyTemplateItem) WebCommonUtilities
                .getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ITPOLICY);
        //Execute command.
        String name = templateItem.getName();
        try 
        {
            DeleteITPolicyUserDefinedTemplateItem deleteITPolicyRuleSessionCommand = 
                getDeleteITPolicyRuleSessionCommand();
            
            // Clears input left from an earlier deletion before the new name is set and doit runs.
            deleteITPolicyRuleSessionCommand.clearAllData();
            deleteITPolicyRuleSessionCommand.setName(name);
            
            deleteITPolicyRuleSessionCommand.doit();
            
        } 
        catch (CommandException ce) 
        {
            // Any command failure aborts the request before a return page is chosen, so no success
            // message is shown.
            throw new ApplicationRuntimeException("deleteITPolicyRule deleteITPolicySessionCommand failed", ce);
        }
        //Prepare return page.
        BASBasePage returnPage = (BASBasePage)cycle.getPage(confirmPage);
        // The success message is set on the target page before it is returned, so that page shows
        // it when rendered.
        returnPage.setInfoMessage
            (getMessage(AdminConsoleMessageKeyEnum.THE_IT_POLICY_RULE_HAS_BEEN_DELETED));
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
}
