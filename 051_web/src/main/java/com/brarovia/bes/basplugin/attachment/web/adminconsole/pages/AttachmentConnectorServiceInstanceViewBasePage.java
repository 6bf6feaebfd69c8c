package com.brarovia.bes.basplugin.attachment.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * View page for attachment connector instances. It shows the same two tabs as the modify page, but
 * with the non-MODIFY_ ids.
 */
public abstract class AttachmentConnectorServiceInstanceViewBasePage extends AttachmentConnectorServiceInstanceBasePage {
    private static final Class CLASS = AttachmentConnectorServiceInstanceViewBasePage.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Supplies the list of Ids for the LinkWithAttributes DTOs of the view page tabs
     * @return tab source id list
     */
    @Override
    public List<String> getTabSourceIdList() {
        final String METHOD_NAME = "getTabSourceIdList";
        List<String> tabIdList = new ArrayList<String>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        tabIdList.add("SERVICE_INSTANCE_INFORMATION");
        tabIdList.add("SUPPORTED_ATTACHMENT_SERVER_SERVICE_INSTANCES");

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return tabIdList;
    }

    /**
     * Returns the navigation path of the console tree with its last element replaced by the view label.
     * @return current navigation path to the current page
     */
    public String getCurrentNavigationPath() {
        final String METHOD_NAME = "getCurrentNavigationPath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String navigationPath = getConsoleTreeCurrentNavigationPath();

        // Replace the possibly plugin specific label string with the static label for the view page:
        if (navigationPath.lastIndexOf(" > ") > 0) {
            navigationPath = navigationPath.substring(0, navigationPath.lastIndexOf(" > "));
            navigationPath = navigationPath.concat(" > ");
            navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.VIEW));
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return navigationPath;
    }

}
