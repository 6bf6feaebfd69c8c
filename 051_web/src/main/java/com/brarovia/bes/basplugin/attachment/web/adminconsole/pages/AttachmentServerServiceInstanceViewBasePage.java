package com.brarovia.bes.basplugin.attachment.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * An abstract implementation of the Attachment Server Service Instance View pages inheritance chain. Holds the fields
 * and methods common to the View pages.
 */
public abstract class AttachmentServerServiceInstanceViewBasePage
        extends
            AttachmentServerServiceInstanceBasePage
{
    // My Logging variables
    private static final Class CLASS = AttachmentServerServiceInstanceViewBasePage.class;
    /**
     * Every log call in this class goes through LogUtilities with CLASS, so this logger is not
     * referenced in the shown methods.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Returns a List of the String entries for which tabs to display on the Service Instance View screen.
     * 
     * @return List of String entries for the tabs to be displayed on the Service Instance View screen.
     */
    @Override
    public List<String> getTabSourceIdList()
    {
        // A new list is built on each call, so callers may change it without affecting later
        // calls. The delete confirmation subclass returns null here instead.
        final String METHOD_NAME = "getTabSourceIdList";
        // The returned List of tab source IDs
        final List<String> tabIdList = new ArrayList<String>();
        // Debug logging of entry to this method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Only the service instance information tab is displayed
        tabIdList.add("SERVICE_INSTANCE_INFORMATION");

        // Debug logging of method exit stating we are returning
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // Return the list of tab source IDs
        return tabIdList;
    }

    /**
     * Returns the path of the attachment specific service relationship tab.
     * 
     * @return A path as a String that is used as the path for the attachment specific relationship tab.
     */
    public String getServiceInstanceRelationshipTabPagePath()
    {
        final String METHOD_NAME = "getServiceInstanceRelationshipTabPagePath";
        final String pageName;
        // Debug logging of entry to this method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Subclasses override this. The delete confirmation page returns null because it has no
        // relationship tab.
        pageName = "PlugIn104:AttachmentServerServiceInstanceRelationship";

        // Debug logging of method exit stating we are returning
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Return the page name for the service relationship tab
        return pageName;
    }

    /**
     * Method utilized by concrete sub-class implementations to get the current navigation path. The path returned will
     * be the current navigation path stored by the Tapestry Console Tree service. However, where the navigation path is
     * for one of the existing service instances the end of the path is trimmed and "View" is specified. This method is
     * needed since the Delete Confirmation page for Existing Services Instances is a sub-class of this class but
     * specifies a new view. Thus, we need to dynamically determine whether the current navigation path ends with "View"
     * or "Delete Confirmation #"
     * 
     * @return the current navigation path as a String object
     */
    public String getCurrentNavigationPath()
    {
        // Example: "Servers > Instance A > General" becomes "Servers > Instance A > " followed by
        // the localized VIEW message. A path with no " > ", or whose only separator is at index 0,
        // is returned unchanged.
        final String METHOD_NAME = "getCurrentNavigationPath";
        // The returned navigation path
        String navigationPath;
        // Debug logging of entry to this method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // First get the String value for the navigation path from the Console Tree
        navigationPath = getConsoleTreeCurrentNavigationPath();

        // If the navigation path is for the Delete Service Instance Confirmation screen then don't trim the end of the
        // path string
        if (!getPageName().contains(DeleteAttachmentServerServiceInstanceConfirmation.PAGE_PATH))
        {
            // Check if the navigation path contains the separator string
            if (navigationPath.lastIndexOf(" > ") > 0)
            {
                // Trim the end of the path string
                navigationPath = navigationPath.substring(0, navigationPath
                        .lastIndexOf(" > "));
                // Append VIEW
                navigationPath = navigationPath.concat(" > ");
                // Only the text after the last separator is replaced. Earlier segments are kept as
                // the Console Tree gave them.
                navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.VIEW));
            }
        }
        // Debug logging of method exit stating we are returning
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // Return the navigation path
        return navigationPath;
    }
}
