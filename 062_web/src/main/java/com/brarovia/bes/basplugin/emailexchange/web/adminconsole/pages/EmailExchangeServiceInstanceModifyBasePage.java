package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.emailcommon.web.dto.types.EmailCommonSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.tapestry.IRequestCycle;

/**
 * Base class for pages corresponding to Modify operations performed on an
 * Email Exchange Service Instance.
 *
 */
public abstract class EmailExchangeServiceInstanceModifyBasePage extends
        EmailExchangeServiceInstanceBasePage {

    private static final Class CLASS = EmailExchangeServiceInstanceModifyBasePage.class;
    private static final Logger _logger =
            SecurityLogger.getLogger(EmailExchangeServiceInstanceModifyBasePage.class);

    /**
     * Returns the list of tab sources associated with the operations being performed.
     * In this method, the tabIds are stored into tabIdList and each is resolved
     * through getTabLinkWithLabel.
     *
     * @return the list of tab sources associated with the operations being performed
     */
    @Override
    public List<LinkWithAttributes> getTabSourceIdList() {
        final String METHOD_NAME = "getTabSourceIdList";
        List<String> tabIdList = new ArrayList<String>();
        List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        String pageType = (String) WebCommonUtilities.getSessionObject(
                this.getPage(), EmailCommonSessionObjectKeyEnum.PAGE_TYPE);
        if (pageType.equals("emailPageServiceTypeHost")) {
            tabIdList
                    .add("MODIFY_HOST_SERVICE_INSTANCE_INFORMATION");
            tabIdList.add("MODIFY_MESSAGING");
            tabIdList.add("MODIFY_EMAIL_MESSAGE_FILTERS");
            tabIdList.add("MODIFY_EXTENSION_PLUGINS");
        } else if (!pageType
                .equals("emailPageServiceTypeCore")) {
            if (pageType
                    .equals("emailPageServiceTypeHostCore")) {
                tabIdList
                        .add("MODIFY_HOST_CORE_SERVICE_INSTANCE_INFORMATION");
                tabIdList.add("MODIFY_MESSAGING");
                tabIdList
                        .add("MODIFY_EMAIL_MESSAGE_FILTERS");
                tabIdList
                                .add("MODIFY_EXTENSION_PLUGINS");
            }
        }
        Iterator tabIdListIterator = tabIdList.iterator();
        while (tabIdListIterator.hasNext()) {
            String tabId = (String) tabIdListIterator.next();
            LinkWithAttributes linkWithAttributes = getTabLinkWithLabel(tabId);
            tabSource.add(linkWithAttributes);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return tabSource;
    }

    /**
     * Get page name from which to retrieve Service Instance Relationship tab content.
     * @return tab page for service instance relationship
     */
    public String getServiceInstanceRelationshipTabPagePath() {
        final String METHOD_NAME = "getServiceInstanceRelationshipTabPagePath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        String pageName = "PlugIn100:ModifyServiceInstanceRelationship";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return pageName;
    }

    /**
     * Processes any entered address, saves all changes and refreshes the console tree.
     * 
     * @param cycle IRequestCycle
     * @param returnPageName the name of the page to return to
     * @param tabIdParameter the tab identifier parameter
     * @param tabLabelParameter the tab label parameter
     * @param saveAllCompletionMessageId - The {@link BASEnumBaseDTO} message identifier.
     * @return BasePage
     */
    @Override
    public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName,
            String tabIdParameter, String tabLabelParameter,
            BASEnumBaseDTO saveAllCompletionMessageId) {
        final String METHOD_NAME = "onSaveAll";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        // Process the address entered on the page, if any
        String address = this.getAddress();
        if ((address != null) && (address.length() > 0)) {
            this._processAddress();
        }
        BASBasePage returnPage =
                super.onSaveAll(cycle, returnPageName, tabIdParameter, tabLabelParameter,
                        saveAllCompletionMessageId);
        returnPage.refreshConsoleTree();
        returnPage.basePageInit();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return returnPage;
    }

    /**
     * @param cycle IRequestCycle
     * @param tabId the target page to navigate to
     * @param reserved additional parameters
     * @return BasePage
     */
    @Override
    public BASBasePage onTabClicked(IRequestCycle cycle, String tabId,
            Object[] reserved) {
        final String METHOD_NAME = "onTabClicked";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        // Process the address entered on the page, if any
        String address = this.getAddress();
        if ((address != null) && (address.length() > 0)) {
            this._processAddress();
        }
        BASBasePage targetPage = super.onTabClicked(cycle, tabId, reserved);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return targetPage;
    }

    /**
     * Returns the navigation path associated with the current page, with the last
     * element replaced by the edit label.
     * @return the navigation path associated with the current page
     */
    public String getCurrentNavigationPath() {
        final String METHOD_NAME = "getCurrentNavigationPath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        String navigationPath = this.getConsoleTreeCurrentNavigationPath();
        if (navigationPath.lastIndexOf(" > ") > 0) {
            navigationPath =
                    navigationPath.substring(0, navigationPath
                            .lastIndexOf(" > "));
            navigationPath =
                    navigationPath.concat(" > ");
            navigationPath =
                    navigationPath.concat(this.getMessage(AdminConsoleMessageKeyEnum.EDIT));
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return navigationPath;
    }

}
