package com.brarovia.bes.basplugin.attachment.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.attachment.AttachmentManagerUtilities;

import java.util.List;

/**
 * Implementation for the Attachment Server Delete Confirmation page. Prompts the user to confirm that it is okay to
 * delete this Attachment Server.
 */
public abstract class DeleteAttachmentServerServiceInstanceConfirmation
        extends
            AttachmentServerServiceInstanceViewBasePage
{
    // My Logging variables
    private static final Class CLASS = DeleteAttachmentServerServiceInstanceConfirmation.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * AttachmentServerServiceInstanceViewBasePage checks whether the page name contains this path
     * to keep the navigation path untrimmed. Changing it changes that check too.
     */
    public static final String PAGE_PATH = "PlugIn104:DeleteServiceInstanceConfirmation0";

    /**
     * Returns the tabs to display on the Delete Confirmation screen; there are none.
     * 
     * @return null, since no tabs are displayed.
     */
    @Override
    public List<String> getTabSourceIdList()
    {
        // This returns null rather than an empty list. Anything consuming the tab source list for
        // this page must accept null.
        final String METHOD_NAME = "getTabSourceIdList";
        // Debug logging of entry to this method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Don't display any tabs on the Delete Confirmation screen, therefore return null

        // Debug logging of method exit stating we are returning
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // Return the list of tab source IDs
        return null;
    }

    /**
     * Don't display any tabs on the Delete Confirmation screen, therefore return null from the getGenericTabSource
     * method.
     */
    @Override
    protected List<LinkWithAttributes> getGenericTabSource(final String currentTabId)
    {
        // Overriding this with null keeps the superclass from building tab links for the current
        // tab id.
        final String METHOD_NAME = "getGenericTabSource";
        // Debug logging of entry to this method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Debug logging of method exit stating we are returning
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // Return null since Delete Confirmation screen should not display any tabs
        return null;
    }

    /**
     * Don't display any tabs on the Delete Confirmation screen, therefore return null from the getTabLinkWithLabel
     * method.
     */
    protected LinkWithAttributes getTabLinkWithLabel(final String tabId)
    {
        // Every tab id resolves to null here, so no single tab link can appear on this page
        // either.
        final String METHOD_NAME = "getTabLinkWithLabel";
        // Debug logging of entry to this method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Debug logging of method exit stating we are returning
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // Return null since Delete Confirmation screen should not display any tabs
        return null;
    }

    /**
     * Get the path where the user should be directed if they select the tab for the attachment servers relationship.
     * 
     * @return null, since this page has no relationship tab.
     */
    @Override
    public String getServiceInstanceRelationshipTabPagePath()
    {
        // Returning null removes the relationship tab target. Callers must accept a null path from
        // this page.
        final String METHOD_NAME = "getServiceInstanceRelationshipTabPagePath";
        // Will always evaluate to null
        final String NO_PATH_PATH = null;

        // Debug logging of entry to this method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String pageName = NO_PATH_PATH;

        // Debug logging of method exit stating we are returning
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Return the page name for the service relationship tab
        return pageName;
    }

    /**
     * Get the confirmation number so we can determine which message to display to the user for this dialog. The
     * number is read from the session.
     * 
     * @return the confirmation number of the delete attachment server dialog.
     */
    public int getDeleteConfirmationNumber()
    {
        // The session entry must be present, which basePageInit ensures. The starting value of 1
        // is always overwritten by whatever the session holds.
        final String METHOD_NAME = "getDeleteConfirmationNumber";

        // The initial value of 1 is overwritten by the value stored in the session
        int deleteConfirmationNumber = 1;

        Integer confirmationObject = null;

        final int plugInId = AttachmentManagerUtilities.getPlugInIdentifier();

        // Debug logging of entry to this method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        confirmationObject = (Integer) WebCommonUtilities.getSessionObject(plugInId, this,
                AdminConsoleSessionObjectKeyEnum.DELETE_SERVICE_INSTANCE_CONFIRMATION_NUMBER);

        // This unboxes the session value directly, so an absent entry is not defaulted to 1 here.
        deleteConfirmationNumber = confirmationObject.intValue();

        // Debug logging of method exit stating we are returning
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Return the confirmation number
        return deleteConfirmationNumber;
    }

    /**
     * Overridden to initialize the confirmation count in the session to one.
     */
    @Override
    public void basePageInit()
    {
        // Each initialization of this page resets the stored confirmation number to 1. Any later
        // step numbering starts over from the first confirmation.
        final String METHOD_NAME = "basePageInit";
        // The session key is scoped by the plug-in identifier. Reads in
        // getDeleteConfirmationNumber must use the same identifier to see this value.
        final int plugInId = AttachmentManagerUtilities.getPlugInIdentifier();

        // First time on this page.
        final int FIRST_DELETE_CONFIRMATION_NUMBER = 1;

        // Debug logging of entry to this method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Pass through to super class
        super.basePageInit();

        // First delete service instance confirmation page initialize confirmation count to FIRST_DELETE_CONFIRMATION_NUMBER.
        WebCommonUtilities.setSessionObject(plugInId, this,
                AdminConsoleSessionObjectKeyEnum.DELETE_SERVICE_INSTANCE_CONFIRMATION_NUMBER,
                FIRST_DELETE_CONFIRMATION_NUMBER);

        // Debug logging of method exit stating we are returning
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @return whether the error message dialog reminding the user to "have the uninstalled attachment server" should be
     *         displayed.
     */
    protected boolean isUninstalledErrorVisible()
    {
        // The result is always false, so the uninstalled-server reminder is never shown from this
        // page.
        final String METHOD_NAME = "isUninstalledErrorVisible";
        // The error visibility, off by default
        boolean isUninstalledErrorVisible = false;
        // Debug logging of entry to this method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Debug logging of method exit stating we are returning
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // Return whether the uninstalled error is visible
        return isUninstalledErrorVisible;
    }

    /**
     * Return the specified label message for the currently selected tab.
     * 
     * @return the label of the current tab
     */
    public String getCurrentLinkLabel()
    {
        // The label is the generic delete-instance message, not a tab name, because this page
        // shows no tabs.
        final String METHOD_NAME = "getCurrentLinkLabel";
        // Debug logging of entry to this method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Message label for the current tab
        final String result = getMessage(AdminConsoleMessageKeyEnum.DELETE_INSTANCE);

        // Debug logging of method exit stating we are returning
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // Return the current label message
        return result;
    }
}
