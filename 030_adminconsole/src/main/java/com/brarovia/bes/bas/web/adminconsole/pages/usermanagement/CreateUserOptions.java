/*
 * Backs the page where the kind of user creation is chosen. During validation it redirects to the
 * plug-in page registered under a fixed component id, if there is one. If that page is the mail
 * store multiple-selection page, it is first switched to its create-new-user content. goToPage
 * sets up search pages so that cancel returns here and next goes to
 * CreateBlackBerryUserSelectTarget. One plug-in component receives the request cycle as its data.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.SearchBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.PageRedirectException;
import org.apache.tapestry.event.PageEvent;

public abstract class CreateUserOptions extends BASBasePage
{
    private final static Class CLASS = CreateUserOptions.class;

    private final static String     PAGE_NAME   = "CreateUserOptions";
    public final static String      PAGE_PATH   = PAGE_NAME;

    private static final Logger         _logger     = SecurityLogger.getLogger(CreateUserOptions.CLASS);

    /**
     * Redirects to the plug-in page when one is present.
     */
    public void pageValidate(PageEvent pageEvent)
    {
        final String METHOD_NAME = "pageValidate";        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Base validation runs first; if it throws, no redirect is attempted here.
        super.pageValidate(pageEvent);
        
        final String componentId = "PlugIn0_ManageMailStoreUserMultipleSelectionsPage";
        
        // A null result means no plug-in page exists for this id, and this page renders normally.
        final BASBasePage targetPage = WebCommonUtilities.getPlugInPage(componentId, getRequestCycle());
                      
        if (targetPage != null)
        {  
            if(targetPage instanceof ManageMailStoreUserMultipleSelectionsPlugInPage)
            {
                // The stored service instance id is removed from the session before the plug-in
                // page is given this page's name and a null breadcrumb label.
                WebCommonUtilities.removeSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ONE_BES_PROCESSING_SERVICE_INSTANCE_ID);
                ((ManageMailStoreUserMultipleSelectionsPlugInPage) targetPage).showCreateNewUserContent(getPageName());
                ((ManageMailStoreUserMultipleSelectionsPlugInPage) targetPage).setBreadcrumbObjectLinkLabel(null);
            }
            
            // This page will not render, so a console tree refresh requested on it is passed on to
            // the target page.
            if (this.isRefreshConsoleTreeRequested())
            {
                targetPage.refreshConsoleTree();
            }
            
            // Tapestry renders targetPage instead. The exit log below is reached only when there
            // is no redirect.
            throw new PageRedirectException(targetPage);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, String tabLabelParameter, Object dataObject)
    {
        final String METHOD_NAME = "goToPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        BASBasePage gotoPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject);
        
        // Pages that are not search pages are returned exactly as the base goToPage produced them.
        if(gotoPage instanceof SearchBasePage)
        {
            ((SearchBasePage) gotoPage).setCancelPageName(PAGE_PATH);
            ((SearchBasePage) gotoPage).setNextPageName(CreateBlackBerryUserSelectTarget.PAGE_PATH);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
        return gotoPage;
    }
 
    public void initializePlugInComponent(final PlugInComponent component)
    {
        final String METHOD_NAME = "initializePlugInComponent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Only this plug-in receives the request cycle as its data object; other components are
        // left unchanged.
        if (component.getPlugInComponentId().equals("PlugIn0_CreateNonAdminUserOptions"))
        {
            component.setDataObject(getRequestCycle());
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    } 
}
