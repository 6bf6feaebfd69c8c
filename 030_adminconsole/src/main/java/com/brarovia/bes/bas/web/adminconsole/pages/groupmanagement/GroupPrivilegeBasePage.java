/*
 * Shared base for the group privilege tab pages: it turns privilege tab ids into navigation links
 * with localized labels, and finishes a "save all" by fetching the return page from the request
 * cycle and setting a completion message on it. getGenericTabSource passes each id in its list
 * through getTabLinkWithLabel, which holds the only mapping from the five privilege tab ids to
 * page names and message keys. The init, load, plug-in and validation hooks here only log entry
 * and exit, so they add no behaviour of their own at this level.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.tapestry.IRequestCycle;

abstract public class GroupPrivilegeBasePage extends BASBasePage
{
    /**
     * Used as the class tag in every method entry and exit log call below.
     */
    private final static Class CLASS = GroupPrivilegeBasePage.class;
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);

    protected List<LinkWithAttributes> getGenericTabSource(String currentTabId)
    {
        final String METHOD_NAME = "getGenericTabSource";
        final List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
        final List<String> tabIdList = new ArrayList<String>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Links are added in the order of tabIdList; an id that getTabLinkWithLabel does not
        // recognise adds a null entry rather than being skipped.
        for (Iterator iterator = tabIdList.iterator(); iterator.hasNext();)
        {
            final String tabId = (String) iterator.next();
            final LinkWithAttributes linkWithAttributes = getTabLinkWithLabel(tabId);
            tabSource.add(linkWithAttributes);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabSource;
    }
    
    /**
     * This method return the corresponding LinkWithAttributes object
     * based on the tab ID string passed in.
     * 
     * @param tabId the tab ID string
     * @return the LinkWithAttributes object for the tab ID, or null if no tab matches
     */
    private LinkWithAttributes getTabLinkWithLabel(String tabId)
    {
        final String METHOD_NAME = "getTabLinkWithLabel";
        LinkWithAttributes linkWithAttributes = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Each check compares against a different literal, so at most one branch assigns. An
        // unknown id leaves the result null, and a null tabId throws NullPointerException from
        // equals.
        if (tabId.equals("GROUP_MANAGEMENT_PRIVILEGES")) {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "GroupManagementPrivilege", getMessage(AdminConsoleMessageKeyEnum.GROUP_MANAGEMENT_PRIVILEGES));
        }
        if (tabId.equals("GROUP_DEVICE_PRIVILEGES")) {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "GroupDevicePrivilege", getMessage(AdminConsoleMessageKeyEnum.GROUP_DEVICE_PRIVILEGES));
        }
        if (tabId.equals("GROUP_CONFIGURATION_PRIVILEGES")) {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "GroupConfigurationPrivilege", getMessage(AdminConsoleMessageKeyEnum.GROUP_CONFIGURATION_PRIVILEGES));
        }
        // For example, "GROUP_SERVICES_PRIVILEGES" yields a link with that id that targets the
        // "GroupServicesPrivilege" page, labelled with the text of the GROUP_SERVICES_PRIVILEGES
        // message key.
        if (tabId.equals("GROUP_SERVICES_PRIVILEGES")) {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "GroupServicesPrivilege", getMessage(AdminConsoleMessageKeyEnum.GROUP_SERVICES_PRIVILEGES));
        }
        if (tabId.equals("GROUP_SETUP_PRIVILEGES")) {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "GroupSetupPrivilege", getMessage(AdminConsoleMessageKeyEnum.GROUP_SETUP_PRIVILEGES));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return linkWithAttributes;
    }

    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Returns the given page with the "save all" completion message set on it.
     * 
     * @param cycle the request cycle
     * @param returnPageName the name of the page to return to
     * @param saveAllCompletionMessageId the save all completion message to be displayed
     * @return the previous page
     * @throws CommandException if an exception is encountered
     */
    public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName, String saveAllCompletionMessageId) 
    throws CommandException
    {
        final String METHOD_NAME = "onSaveAll";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
  
        // The page is looked up by name in the current request cycle and cast, so returnPageName
        // must name a page that is a BASBasePage.
        final BASBasePage returnPage = (BASBasePage)cycle.getPage(returnPageName);
        
        // The completion id is converted to a message key by name, so it must match a key constant
        // exactly. The message is set on the return page, not on this one, so it appears on the
        // page being navigated to.
        returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.valueOf(saveAllCompletionMessageId)));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
    
    public void loadGroupData()
    {
        // Only logs entry and exit; no group data is read or stored here.
        final String METHOD_NAME = "loadGroupData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    @Override
    public void initializePlugInComponent(PlugInComponent component)
    {
        final String METHOD_NAME = "initializePlugInComponent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    

    protected void validateDTO() throws ValidationException
    {
        // Performs no checks at this level, so it never throws ValidationException itself.
        final String METHOD_NAME = "validateDTO";
        LogUtilities
        .logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities
        .logMethodExit(CLASS, METHOD_NAME);
    }
}
