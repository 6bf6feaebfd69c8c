package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicyUserDefinedTemplateItems;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
* Page for listing IT policy rules per organization.
*/
public abstract class ManageITPolicyRules extends ManageITPolicyBase
{
    private static final Class CLASS = ManageITPolicyRules.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    private static final String PAGE_NAME = "ManageITPolicyRules";
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * @return FindITPolicyUserDefinedTemplateItems.
     */
    @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicyUserDefinedTemplateItemsSessionCommand")
    public abstract FindITPolicyUserDefinedTemplateItems getFindITPolicyUserDefinedTemplateItemsSessionCommand();

    /**
     * @return ITPolicyRuleInformation page.
    */
    @InjectPage ("ITPolicyRuleInformation")
    public abstract ITPolicyRuleInformation getITPolicyRuleInformationPage();

    /**
     * Go to the specified IT Policy rule's ITPolicyRuleInformation page.
     * @param cycle
     * @param index - Integer - index of the rule in the list.
     * @return BASBasePage
    */
    public BASBasePage goToITPolicyRulePage(final IRequestCycle cycle, final Integer index)
    {
        // index must be non-null and non-negative. A negative value makes the list lookup throw,
        // and an index past the end navigates without changing the session value.
        final String METHOD_NAME = "goToITPolicyRulePage";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final List<ITPolicyTemplateItem> templates = getITPolicyRulesTable();
        
        // When there are no rules the table holds one placeholder, so index 0 then stores that
        // placeholder in the session.
        if(index.intValue() < templates.size())
        {
            WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ITPOLICY, templates.get(index.intValue()));
        }

        // Go to the ITPolicyRuleInformation page.
        final ITPolicyRuleInformation policyRuleInformationPage = getITPolicyRuleInformationPage();
        policyRuleInformationPage.setIsGoToPageLinkClicked(true);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return policyRuleInformationPage;
    }

    /**
     * After the base class initializes, initialize this class.
    */
    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        super.basePageInit();

        try
        {
            // Retrieve the user defined IT policy template items.
            final FindITPolicyUserDefinedTemplateItems findITPolicyTemplateItems = getFindITPolicyUserDefinedTemplateItemsSessionCommand();
            // The find command is session state, so earlier settings are cleared before the query
            // is configured again.
            findITPolicyTemplateItems.clearAllData();
            findITPolicyTemplateItems.setLocale(getLocale().toString());
            findITPolicyTemplateItems.doit();
        }
        catch (final CommandException ce)
        {
            throw new ApplicationRuntimeException("basePageInit findITPolicyUserDefinedTemplateItemsSessionCommand failed", ce);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get a List of ITPolicyTemplateItem currently in the system.
     * @return List<ITPolicyTemplateItem> - Get List of ITPolicyTemplateItem.
    */
    public List<ITPolicyTemplateItem> getITPolicyRulesTable()
    {
        final String METHOD_NAME = "getITPolicyRulesTable";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This reads the result of the last doit(), so basePageInit must have run first.
        ITPolicyTemplateItem[] policies = getFindITPolicyUserDefinedTemplateItemsSessionCommand().getResult();
        if(policies.length == 0)
        {
            // The table should be empty in this case, so set an empty
            // ITPolicyTemplateItem in it, so that there is something on the page.
            ITPolicyTemplateItem emptyTemplate = new ITPolicyTemplateItem();
            emptyTemplate.setTag(-1);
            emptyTemplate.setSubTag(-1);
            
            // The returned list therefore never has zero rows. Callers that count rules see 1 in
            // the empty case.
            policies = new ITPolicyTemplateItem[1];
            policies[0] = emptyTemplate;
        }
        
        // The list is a fixed-size view backed by the array, so rows cannot be added or removed
        // through it.
        final List<ITPolicyTemplateItem> listSettings = Arrays.asList(policies);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return listSettings;
    }

}
