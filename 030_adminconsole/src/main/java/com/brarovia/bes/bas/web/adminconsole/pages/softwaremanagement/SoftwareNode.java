/*
 * Filters the child nodes of a navigation tree node before they are shown. A top-level child is
 * kept outright unless one of its own children has a first page path matching one of the six page
 * names checked in getNode. Such a child is kept only when a global-settings command, looked up in
 * the application state under the self node's command name, returns true. The surviving children
 * are collected under a scratch node and returned as an array.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.GetOSConfigurationManagementGlobalSettings;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.console.dto.Node;
import com.brarovia.bes.bas.web.console.pages.layout.DynamicNode;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * Customization of the node component for BAS.
 * 
 */
public class SoftwareNode extends DynamicNode {

    /**
     * Class reference for entry and exit logging.
     */
    private static final Class CLASS = SoftwareNode.class;

    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /**
     * The object type parameter.
     */
    public static final String OBJECT_TYPE_ID_PARAM = "objectTypeId";

    /**
     * The object type plug in parameter.
     */
    public static final String OBJECT_TYPE_PLUG_IN_ID_PARAM = "objectTypePlugInId";

    /* (non-Javadoc)
     * @see com.brarovia.bes.bas.web.console.pages.layout.DynamicNode#getNode()
     */
    @Override
    public Node[] getNode( ) {

        final String METHOD_NAME = "getNode";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] { } );

        Node self = ( Node ) getSelf( );
        // The current Tapestry page supplies the engine, whose application state manager holds the
        // settings command.
        BASBasePage page = ( BASBasePage ) BASBasePage.getCurrentRequestCycle( ).getPage( );

        // Scratch node used only to collect the children that pass the filter.
        Node newNode = new Node( );
        Node nodes[] = ( ( Node ) getSelf( ) ).getNode( );

        for (Node firstNode : nodes) {
            // Reset for each top-level child, so one child's match never affects another.
            boolean deviceSoftwareFound = false;
            Node nodes1[] = firstNode.getNode( );

            for (Node secondNode : nodes1) {
                // Sub-nodes with an empty page path array are skipped, which keeps the [0] lookups
                // below in bounds; only the first entry is compared.
                if (secondNode.getPagePath().length > 0) {
                    if (secondNode.getPagePath()[0].equals("CreateNetworkOSShare")) {
                        deviceSoftwareFound  = true;
                    }
                    if (secondNode.getPagePath()[0].equals("ManageNetworkOSShares")) {
                        deviceSoftwareFound  = true;
                    }
                    if (secondNode.getPagePath()[0].equals("SearchOSBundles")) {
                        deviceSoftwareFound  = true;
                    }
                    if (secondNode.getPagePath()[0].equals("ManageOSBundles")) {
                        deviceSoftwareFound  = true;
                    }
                    if (secondNode.getPagePath()[0].equals("CreateOSConfiguration")) {
                        deviceSoftwareFound  = true;
                    }
                    if (secondNode.getPagePath()[0].equals("ManageOSConfigurations")) {
                        deviceSoftwareFound  = true;
                    }
                }
            }

            // Example: a child whose sub-nodes have first page paths "SearchOSBundles" and "Help"
            // matches, so the command runs and the child is kept only if the result is true. The
            // command runs once per matching child.
            if (deviceSoftwareFound) {
                // The lookup name comes from the self node, and the stored object must be a
                // GetOSConfigurationManagementGlobalSettings or the cast throws
                // ClassCastException.
                GetOSConfigurationManagementGlobalSettings getOSConfigurationManagementGlobalSettingsSessionCommand =
                        (GetOSConfigurationManagementGlobalSettings) page.getEngine( ).getInfrastructure( ).getApplicationStateManager( ).get( self.getCommandName( ) );
                // Clearing removes results left from earlier runs of this shared command.
                getOSConfigurationManagementGlobalSettingsSessionCommand.clearAllData( );

                try {
                    getOSConfigurationManagementGlobalSettingsSessionCommand.doit( );
                } catch (CommandException commandException) {
                    // A command failure aborts the whole getNode call with an unchecked exception,
                    // and no partial list is returned.
                    throw new ApplicationRuntimeException("Could not do findAllJobDefaultDistributionSettingsSessionCommand", commandException);
                }
                final boolean noNodesExist = getOSConfigurationManagementGlobalSettingsSessionCommand.getResult( );

                if (noNodesExist) {
                    newNode.addNode( firstNode );
                }
            } else {
                // Children with no matching sub-page are always kept.
                newNode.addNode( firstNode );
            }
        }

        nodes = newNode.getNode( );

        // Logs how many children passed the filter.
        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] { "count = "+nodes.length } );

        return nodes;
    }

}
