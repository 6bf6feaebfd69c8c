package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicyUserDefinedTemplateItem;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * Page class for confirming the creation of a user-defined IT policy template item
 *
 */

public abstract class ConfirmITPolicyUserDefinedTemplateItemCreation 
        extends ITPolicyRuleInformation
{
    private static final Class CLASS = 
        ConfirmITPolicyUserDefinedTemplateItemCreation.class;
    private static final String PAGE_NAME = 
        "ConfirmITPolicyUserDefinedTemplateItemCreation";
    public static final String PAGE_PATH = PAGE_NAME;
    
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
 
    @InjectPage( value = "ITPolicyRuleInformation" )
    public abstract ITPolicyRuleInformation getPolicyRuleInformationPage();
    
    /**
     * Overrides the base class to use the injected session command.
     * 
     * @return FindITPolicyUserDefinedTemplateItem
     */
    public FindITPolicyUserDefinedTemplateItem 
        getFindITPolicyUserDefinedTemplateItemSessionCommand()
    {
        final String METHOD_NAME = "getFindITPolicyUserDefinedTemplateItemSessionCommand";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Only the injected session-scoped instance is returned. Callers share its state across
        // the session, so they clear it before use.
        FindITPolicyUserDefinedTemplateItem findITPolicyUserDefinedTemplateItem = 
            getInjectedFindITPolicyUserDefinedTemplateItemSessionCommand();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return findITPolicyUserDefinedTemplateItem;
    }
    
    /**
     * Gets a reference to the injected object. Note that for the getter method,
     * the field is not defined, so it is only available through this 
     * method.
     * 
     * @return FindITPolicyUserDefinedTemplateItem
     */
    @InjectState(value = "com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicyUserDefinedTemplateItemSessionCommand")
    public abstract FindITPolicyUserDefinedTemplateItem 
        getInjectedFindITPolicyUserDefinedTemplateItemSessionCommand();
    
    public abstract void setGoToViewPageLinkVisible(boolean goToViewPageLinkVisible);
    
    public abstract void setIsDeleteLinksVisible(boolean deleteLinksVisible);
    
    public ITPolicyTemplateItem getITPolicyTemplateItem()
    {
        final String METHOD_NAME = "getITPolicyTemplateItem";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME );
        
        // This reads the same ITPOLICY session key as the policy pages. The stored object must be
        // an ITPolicyTemplateItem, or the cast fails. The result may be null.
        ITPolicyTemplateItem policy = 
            (ITPolicyTemplateItem)WebCommonUtilities.getSessionObject(0,getPage(),
                    AdminConsoleSessionObjectKeyEnum.ITPOLICY);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return policy;
    }
    /**
     * 
     * @param requestCycle the APL generated this event
     * @param pageName the page to navigate to
     * @param data the data object asscoited with the selected node
     * @param isSubNavOrGoDirectlyToPage the parameter is used to decide 
     * weather the navigation to the contentPage default page or the sub-navigation related to
     * it should be displayed.
     * 
     * 
     * @see com.brarovia.bes.bas.web.common.BASBasePage#goToPage(org.apache.tapestry.IRequestCycle, 
     * java.lang.String, java.lang.String, java.lang.String, 
     * java.lang.Object, boolean, java.lang.String)
     */
    public BASBasePage goToPage(final IRequestCycle requestCycle,
                                final String pageName,
                                final String contentPage,
                                final String dataLabel,
                                final Object data,
                                final boolean isSubNavOrGoDirectlyToPage,
                                final String associatedNode)
    {
        final String METHOD_NAME = "goToPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Base navigation runs first, and its page is the one returned.
        BASBasePage returnPage = super.goToPage(requestCycle, pageName, contentPage, dataLabel, data,
                isSubNavOrGoDirectlyToPage, associatedNode);
        
        // If navigated to ITPolicyRuleInformation, call the back-end to get the
        // policy rule information and pass it in.
        if (pageName.contains("ITPolicyRuleInformation"))
        {
            // Send to back end and retrieve TemplateItemType information.
            final FindITPolicyUserDefinedTemplateItem 
                findITPolicyUserDefinedTemplateItemSessionCommand;
            try 
            {
                findITPolicyUserDefinedTemplateItemSessionCommand = 
                    getFindITPolicyUserDefinedTemplateItemSessionCommand();
                // Clears values left on the session command by an earlier lookup.
                findITPolicyUserDefinedTemplateItemSessionCommand.clearAllData();
                // data is taken to be the template item name. A null data throws
                // NullPointerException.
                findITPolicyUserDefinedTemplateItemSessionCommand.setName(data.toString());
                // The lookup uses this page's locale, as a string, for localized item text.
                findITPolicyUserDefinedTemplateItemSessionCommand.setLocale(getLocale().toString());
                findITPolicyUserDefinedTemplateItemSessionCommand.doit();
            } 
            catch (CommandException e) 
            {
                throw new ApplicationRuntimeException("goToPage findITPolicyUserDefinedTemplateItemSessionCommand failed", e);
            }
            
            // The result goes to the injected rule information page, not to returnPage. This only
            // matters when they are the same page instance.
            ITPolicyRuleInformation policyInformationPage = getPolicyRuleInformationPage();
            policyInformationPage.setITPolicyTemplateItem(findITPolicyUserDefinedTemplateItemSessionCommand.getResult());
            policyInformationPage.setIsGoToPageLinkClicked(true);
        }
           
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
    
    /**
     * Gets whether the item template type is integer or not
     * 
     * @return boolean Whether the item template type is integer or not
     */
    public boolean getIsTypeInteger()
    {
        final String METHOD_NAME = "getIsTypeInteger";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // There is no null check. With no template item in the session, this throws
        // NullPointerException, as getIsTypeBitmask does too.
        ITPolicyTemplateItem templateItem = this.getITPolicyTemplateItem();
        
        boolean result =
            (templateItem.getType().equals(ITPolicyTemplateItemTypeEnum.INTEGER));
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Gets whether the item template type is bitmask or not
     * 
     * @return boolean Whether the item template type is bitmask or not
     */
    public boolean getIsTypeBitmask()
    {
        final String METHOD_NAME = "getIsTypeBitmask";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        ITPolicyTemplateItem templateItem = this.getITPolicyTemplateItem();
        
        boolean result =
            (templateItem.getType().equals(ITPolicyTemplateItemTypeEnum.BITMASK));
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Returns the rule information page, marked as reached through the
     * go-to-page link.
     *
     * @return BASBasePage
     */
    public BASBasePage goToViewFromConfirmationLink()
    {
        final String METHOD_NAME = "goToViewFromConfirmationLink";
        final boolean NOT_NEW = false;
        final boolean LINK_CLICKED = true;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Clears the new flag before going back to view the rule information.
        setIsNew(NOT_NEW);
        ITPolicyRuleInformation returnPage = getPolicyRuleInformationPage();
        // The same link-clicked flag goToPage sets after its lookup. Here no lookup is done, and
        // the page keeps whatever template item it already holds.
        returnPage.setIsGoToPageLinkClicked(LINK_CLICKED);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
}
