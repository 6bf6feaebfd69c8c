package com.brarovia.bes.basplugin.attachment.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Implementation for the Connector Information page. Retrieves category specific info for the Connector to be displayed.
 */
public abstract class ConnectorInformation
        extends
            AttachmentConnectorServiceInstanceViewBasePage
{
    // My Logging variables
    private static final Class CLASS = ConnectorInformation.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * This path names a different page than PAGE_NAME-style paths elsewhere, so it is written out
     * in full.
     */
    public static final String PAGE_PATH = "PlugIn104:ServiceInstance1";

    /**
     * Get an id of the tab which is currently selected. The ID is used to determine which link should be currently
     * selected.
     * 
     * @return the id of the current tab
     */
    public String getCurrentTabId()
    {
        // This id must match the tab list entry for the general information tab for that link to
        // render as selected.
        final String METHOD_NAME = "getCurrentTabId";
        // Debug logging of entry to this method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Get the string identifier for the General Information tab
        final String tabId = "SERVICE_INSTANCE_INFORMATION";
        // Debug logging of method exit stating we are returning
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // Return the tab ID
        return tabId;
    }

    /**
     * Returns the path of the service relationship tab for the pages which need to use the Relation tab.
     * 
     * @return A path as a String that is used as the path for the relationship tab.
     */
    public String getServiceInstanceRelationshipTabPagePath()
    {
        // Connector pages point at the generic relationship page. Attachment server view pages use
        // their own relationship page.
        final String METHOD_NAME = "getServiceInstanceRelationshipTabPagePath";
        final String pageName;
        // Debug logging of entry to this method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        pageName = "PlugIn104:ServiceInstanceRelationship";

        // Debug logging of method exit stating we are returning
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Return the page name for the service relationship tab
        return pageName;
    }

}
