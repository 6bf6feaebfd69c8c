package com.brarovia.bes.basplugin.attachment.web.adminconsole.pages;

import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.attachment.AttachmentManagerUtilities;
import com.brarovia.bes.basplugin.attachment.web.dto.types.AttachmentSessionObjectKeyEnum;

import org.apache.tapestry.IRequestCycle;

/**
 * Implementation for the Connector Attachment Servers Information page. Retrieves the list of Attachment (Server)
 * Service Instances supported by a Connector.
 */
public abstract class ConnectorAttachmentServersInformation
        extends
            AttachmentConnectorServiceInstanceViewBasePage
{
//  My Logging variables
    private static final Class CLASS = ConnectorAttachmentServersInformation.class;
    /**
     * Logging goes through LogUtilities, so this logger is not referenced in the shown methods.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    private static final String PAGE_NAME = "ConnectorAttachmentServersInformation";
    /**
     * The page path is the PlugIn104 prefix followed by PAGE_NAME. Renaming the page means
     * updating PAGE_NAME.
     */
    public static final String PAGE_PATH = "PlugIn104:" + PAGE_NAME;

    /**
     * Get the id of the tab which is currently selected.
     * 
     * @return the id of the current tab
     */
    public String getCurrentTabId()
    {
        // This id has to equal the id under which this tab is listed, or no tab link shows as
        // selected.
        final String METHOD_NAME = "getCurrentTabId";
        // Debug logging of entry to this method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Get current tab ID
        final String tabId = "SUPPORTED_ATTACHMENT_SERVER_SERVICE_INSTANCES";
        // Debug logging of method exit stating we are returning
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // Return the current tab ID
        return tabId;
    }

    /**
     * Overridden to pass through to the super class initialization.
     */
    @Override
    public void basePageInit()
    {
        // This adds only entry and exit logging around the superclass initialization.
        final String METHOD_NAME = "basePageInit";
        // Debug logging of the method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Pass through to super class instance
        super.basePageInit();

        // Debug logging of method exit stating we are returning
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Control the view button for an Attachment (Server) Service Instance. If the view button is available for an
     * Attachment (Server) Service Instance, this will allow the user to select the particular service instance. We
     * need to record which server was selected.
     * 
     * @param cycle
     *                The {@link IRequestCycle} for the current request
     * @param rowNumber
     *                The index of the selected row in the table associated with this event firing.
     * @throws Exception
     *                 if the selection cannot be recorded
     */
    public void connectorAttachmentServerView(final IRequestCycle cycle, final int rowNumber) throws Exception
    {
        // A row number at or beyond the list size is ignored. The session entry and the modify row
        // index then keep their earlier values. The session object is stored before the row index
        // is recorded, so both point at the same row.
        final String METHOD_NAME = "connectorAttachmentServerView";
        // Debug logging of the method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Make sure the selected row retrieved from the Attachment table control is valid
        if (rowNumber < this.getAttachmentServers().size())
        {
            // Clone the selected AttachmentServer
            final ServiceInstanceRelationshipType copy = _copyAttachmentServer((ServiceInstanceRelationshipType) this
                    .getAttachmentServers().get(rowNumber));
            // Store a copy of the supported Attachment (Server) Service Instance in the session
            WebCommonUtilities.setSessionObject(AttachmentManagerUtilities.getPlugInIdentifier(), this
                    .getPage(), AttachmentSessionObjectKeyEnum.CONNECTOR_ATTACHMENT_SERVER, copy);
            // Keep track of which row of the table has been selected
            this.setModifyRowIndex(rowNumber);
        }
        // Debug logging of the method exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
