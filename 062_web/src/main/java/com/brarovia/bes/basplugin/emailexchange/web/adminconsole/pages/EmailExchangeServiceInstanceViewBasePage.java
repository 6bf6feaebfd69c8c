package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.emailcommon.web.dto.types.EmailCommonSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base class for pages corresponding to View operations performed on an
 * Email Exchange-Enabled Host Service Instance
 *
 */
public abstract class EmailExchangeServiceInstanceViewBasePage extends
        EmailExchangeServiceInstanceBasePage {

    private static final Class CLASS = EmailExchangeServiceInstanceViewBasePage.class;
    private static final Logger _logger =
        SecurityLogger.getLogger(EmailExchangeServiceInstanceViewBasePage.class);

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

        String pageType =
                (String) WebCommonUtilities.getSessionObject(this.getPage(),
                    EmailCommonSessionObjectKeyEnum.PAGE_TYPE);
        if (pageType.equals("emailPageServiceTypeHost")) {
            tabIdList.add("HOST_SERVICE_INSTANCE_INFORMATION");
            tabIdList.add("MESSAGING");
            tabIdList.add("EMAIL_MESSAGE_FILTERS");
            tabIdList.add("EMAIL_EXTENSION_PLUGINS");
        } else if (!pageType.equals("emailPageServiceTypeCore")) {
            if (pageType.equals("emailPageServiceTypeHostCore")) {
                tabIdList.add("HOST_CORE_SERVICE_INSTANCE_INFORMATION");
                tabIdList.add("MESSAGING");
                tabIdList.add("EMAIL_MESSAGE_FILTERS");
                tabIdList.add("EMAIL_EXTENSION_PLUGINS");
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
        String pageName = "PlugIn100:ServiceInstanceRelationship";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return pageName;
    }

    /**
     * Returns the navigation path associated with the current page, with the last
     * element replaced by the view label.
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
                    navigationPath.concat(this.getMessage(AdminConsoleMessageKeyEnum.VIEW));
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return navigationPath;
    }

}
