package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.EmailCommonModifyMessageFilters;

import org.apache.tapestry.IRequestCycle;

/**
 * Implements the EmailExchange Message Filters page under the Modify
 * link of the Host Service Instance.
 */
public abstract class ModifyEmailExchangeHostServiceInstanceEmailMessageFilters extends 
        EmailExchangeServiceInstanceModifyBasePage
{
    
    private static final Class CLASS = ModifyEmailExchangeHostServiceInstanceEmailMessageFilters.class;
    
    /**
     * The name of this page.
     */
    private static final String PAGE_NAME = "ModifyEmailExchangeHostServiceInstanceEmailMessageFilters";
    
    /**
     * The PAGE_PATH is the full path to get to a page. It is made of the
     * plug-in prefix and the page name:
     * PlugIn'PlugInNumber':ModifyEmailExchangeHostServiceInstanceEmailMessageFilters
     *  
     * @rim-generator-skip
     */
    public static final String PAGE_PATH = "PlugIn100:ModifyEmailExchangeHostServiceInstanceEmailMessageFilters";
    
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /**
     * Fixed tab ID for the message filters tab, returned as a literal.
     */
    public String getCurrentTabId() 
    {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        String tabId = "MODIFY_EMAIL_MESSAGE_FILTERS";
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return tabId;        
    }  
    
    /**
     * This method handles the UI actions associated when a user presses the 
     * import filters button. It will complete the following actions:
     * 1. Add the entered filters from the child component.
     * 2. Go to the appropriate page after setting the necessary information.
     * 
     * @param cycle 
     *     The request cycle for the current page flow.
     * @param returnPageName
     *     The name of the page to return to after pressing the import button. 
     *      
     * @return 
     *     The next page to be shown after pressing the import button.
     */
    public BASBasePage onImportFilters(IRequestCycle cycle, String returnPageName)
    {
        final String METHOD_NAME = "onImportFilters";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
        
        // Finds the child filter component by its type and the id "modifyFilters". When none is
        // found the result is null, and leaving the page adds nothing.
        EmailCommonModifyMessageFilters emailFilters = (EmailCommonModifyMessageFilters)WebCommonUtilities.getDescendantGenericComponent(EmailCommonModifyMessageFilters.class, this, "modifyFilters");
               
        // get the added filter from the child component
        if(emailFilters != null)
        {
            // Adds the filter entered in the child component before this page hands control to the
            // import page.
            emailFilters.emailFilterAddFromParent(cycle);
        }
        
        // returnPageName must name an ImportUserFilters page, because the casts below require that
        // type.
        BASBasePage returnPage = (BASBasePage)cycle.getPage(returnPageName);
        // need to cast the page to call the additional setters on the page.
        ((ImportUserFilters)returnPage).setServiceInstance(getHostServiceInstance());
        ((ImportUserFilters)returnPage).setReturnPageName(ModifyEmailExchangeHostServiceInstanceEmailMessageFilters.PAGE_PATH);
        
        // this page holds global filters
        ((ImportUserFilters)returnPage).setIsGlobalFilters(true);
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return returnPage;
    } 
    
    /**
     * This method handles a click on a tab. It adds the entered filters from
     * the child component before moving to the target page.
     * 
     * @param cycle 
     *     The request cycle for the current page flow.
     * @param targetPage
     *     The Page name of the target page. 
     * @param context
     *     The context object required for this page.
     *      
     * @return 
     *     The next page to be shown.
     */
    @Override
    public BASBasePage onTabClicked(IRequestCycle cycle, String targetPage, Object[] context)
    {
        final String METHOD_NAME = "onTabClicked";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // Same lookup as in onImportFilters. Adding the entered filter runs before the base tab
        // handling, not after it.
        EmailCommonModifyMessageFilters emailFilters = (EmailCommonModifyMessageFilters)WebCommonUtilities.getDescendantGenericComponent(EmailCommonModifyMessageFilters.class, this, "modifyFilters");
            
        if(emailFilters != null)
        {
            // A null component skips the add, and the tab change still proceeds.
            emailFilters.emailFilterAddFromParent(cycle);
        }
        
        BASBasePage targetPageObject = super.onTabClicked(cycle, targetPage, context);
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return targetPageObject;
    }    

}
