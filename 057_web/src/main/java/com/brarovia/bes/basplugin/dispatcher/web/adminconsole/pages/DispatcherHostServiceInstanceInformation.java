/*
 * Drives the view page for a single host service instance. Initialisation marks the session page
 * type as host before the base page initialises. goToPage lets the base class resolve the target
 * page and then prepares it: the send-message page, search pages and mail-store user selection
 * pages each get a return path, session data or labels tied to this host. The navigation path
 * replaces its last label with the localised View text. One plug-in component receives the
 * create-user label as its data object.
 */
package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ManageMailStoreUserMultipleSelectionsPlugInPage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.SearchBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.dispatcher.web.dto.types.DispatcherSessionObjectKeyEnum;

import org.apache.tapestry.IRequestCycle;

public abstract class DispatcherHostServiceInstanceInformation extends DispatcherServiceInstanceViewBasePage
{
    private static final Class CLASS = DispatcherHostServiceInstanceInformation.class;

    // Path of this page
    public static final String PAGE_PATH = "PlugIn1:ServiceInstance0";

    // Logger instance
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The tab id is a fixed string.
        final String tabId = "HOST_SERVICE_INSTANCE_INFORMATION";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }
    
    /**
     * Return a boolean indicating whether runtime status information should be displayed.
     * 
     * @return boolean indicating whether to display runtime status information.
     */
    public boolean getHostIncludeStatus()
    {
        final String METHOD_NAME = "getHostIncludeStatus";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The result is always true, so runtime status is always requested for host instances on
        // this page.
        boolean result = true;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    @Override
    public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, String tabLabelParameter, Object dataObject)
    {
        final String METHOD_NAME = "goToPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The base class resolves and prepares the target page first. The three checks below are
        // independent, so a page that matches more than one of them gets each adjustment in turn.
        BASBasePage gotoPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject);
        // The check uses contains on the page name, and the cast assumes the page returned for
        // that name is a DispatcherSendUserMessage. The send page returns here afterwards and
        // starts with a new, empty UserMessage instead of an earlier draft.
        if(pageName.contains("PlugIn1:DispatcherSendUserMessage"))
        {
            DispatcherSendUserMessage sendMessage = (DispatcherSendUserMessage)gotoPage;
            sendMessage.setReturnPage(PAGE_PATH);
            sendMessage.setEmailMessage(new UserMessage());
        }
        
        // For search pages, cancel comes back to this view and the next step goes to
        // CreateBlackBerryUserSelectTarget. The host instance id is put in the session so the
        // later pages can find which instance is being processed.
        if(gotoPage instanceof SearchBasePage)
        {
            ((SearchBasePage)gotoPage).setCancelPageName(PAGE_PATH);
            ((SearchBasePage)gotoPage).setNextPageName("CreateBlackBerryUserSelectTarget");
            WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ONE_BES_PROCESSING_SERVICE_INSTANCE_ID, getHostServiceInstanceId());
        }

        // add the create user on host instance
        if (gotoPage instanceof ManageMailStoreUserMultipleSelectionsPlugInPage)
        {
            ((ManageMailStoreUserMultipleSelectionsPlugInPage)gotoPage).showCreateNewUserContent(getPageName());
            ((ManageMailStoreUserMultipleSelectionsPlugInPage)gotoPage).setBreadcrumbObjectLinkLabel(
                getMessage(AdminConsoleMessageKeyEnum.CREATE_A_USER_ON_HOST_INSTANCE));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return gotoPage;
    }

    /**
     * Call back method used to initialize the page.
     */
    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The page type is stored before super.basePageInit runs, so anything the base
        // initialisation reads from this session key already sees the host page type.
        WebCommonUtilities.setSessionObject(1, getPage(), DispatcherSessionObjectKeyEnum.PAGE_TYPE, "pageServiceTypeHost");

        super.basePageInit();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @return navigation path that is compatible with the language
     */
    @Override
    public String getCurrentNavigationPath()
    {
        final String METHOD_NAME = "getCurrentNavigationPath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // replace the last label with the view label
        String navigationPath = getConsoleTreeCurrentNavigationPath();
        // The last label is replaced only when " > " occurs after position 0. For example,
        // "Servers > Host1" becomes "Servers > View", while a path with no separator is returned
        // unchanged.
        if (navigationPath.lastIndexOf(" > ") > 0)
        {
            navigationPath = navigationPath.substring(0, navigationPath.lastIndexOf(" > "));
            navigationPath = navigationPath.concat(" > ");
            navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.VIEW));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return navigationPath;
    }

    /**
     * Method that is used to initialize PlugInComponents that are loaded on the Page, this will
     * allow the PlugInComponents to be initialized with any context specific information required
     * by the PlugInComponent.
     */
    public void initializePlugInComponent(PlugInComponent component)
    {
        final String METHOD_NAME = "initializePlugInComponent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Only the component with this id is given a data object, namely the localised create-user
        // label; any other component is left unchanged.
        if (component.getPlugInComponentId().equals("PlugIn0_CreateUserOnInstanceLink"))
        {
            component.setDataObject(((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.CREATE_A_USER_ON_HOST_INSTANCE));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
