package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.ConsoleTreeRefreshTypeEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.organizationmanagement.OrganizationUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.types.CommonSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.console.dto.Node;
import com.brarovia.bes.bas.web.console.pages.layout.ConsoleTree;
import com.brarovia.bes.bas.web.console.pages.layout.DynamicNode;

import org.apache.tapestry.IPage;

/**
 * Class to represent a ManageHighAvailability Node.
 */
public class ManageHighAvailabilityNode extends DynamicNode {

    /*-[ Private class declarations ]------------------------------------------*/
    private static final Class CLASS = ManageHighAvailabilityNode.class;
    /*-[ Members ]--------------------------------------------------------------*/
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );   
    /**
     * Starts false, so the first getNode call fetches the children. Afterwards it is reset to
     * false only by a REFRESH_ALL console tree refresh.
     */
    private boolean _isChildrenFetched;

    /*-[ Class implementation ]-------------------------------------------------*/

    /**
     * {@inheritDoc}
     */
    public Node[] getNode() {
        final String METHOD_NAME = "getNode";
        Node[] children = null;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        // Check if we need to refresh the console tree
        BASBasePage page = (BASBasePage) BASBasePage.getCurrentRequestCycle().getPage();
        // This refresh check must run before the cached-state test below, so that a REFRESH_ALL
        // request forces a refetch on this same call.
        if ( page instanceof ConsoleTree && ( ( ConsoleTree ) page ).getRefreshConsoleTree() ) {
            // Get the tree refresh parameter
            Object refreshParam = WebCommonUtilities.getSessionObject( page, CommonSessionObjectKeyEnum.CONSOLE_TREE_REFRESH_PARAMETER );
            if ( refreshParam != null ) {
                // Check if the parameter indicates to refresh all nodes
                if ( ConsoleTreeRefreshTypeEnum.REFRESH_ALL.equals( refreshParam ) ) {
                    // Set the flag to indicate that we have to fetch children
                    _isChildrenFetched = false;
                }
            }
        }
        if ( !_isChildrenFetched ) {
                // In the express case nothing is fetched and removeAllNode is not called, so the
                // node ends up with an empty child array.
                if( ! OrganizationUtilities.getIsBESExpress(( BASBasePage ) BASBasePage.getCurrentRequestCycle().getPage())){
                    // Fetch the high availability dispatcher host service instance
                    final ServiceInstanceType[] dispatcherHostServiceInstances = DispatcherHighAvailabilityServiceInstancesNode.fetchDispatcherHighAvailabilityHostServiceInstance( this );
                    // Remove all child node before we re-attach child nodes
                    removeAllNode();
                    // Initialize children node
                    if ( dispatcherHostServiceInstances != null && dispatcherHostServiceInstances.length > 0 ) {
                        // The children come from the node returned by getSelf() and are
                        // re-parented to this node so that tree navigation resolves through it.
                        Node self = (Node) getSelf();
                        // Fetch children for this node
                        children = self.getNode();
                        for ( Node child : children ) {
                            child.setParent( this );
                        }
                    }
                }
            
            // Substitute an empty array when nothing was fetched, so neither setNode nor the count
            // logged on exit sees null.
            if( children==null ) {
                children = new Node[0];
            }
            // Set the children node
            setNode( children );
            // Set the flag to avoid fetching service instances next time
            _isChildrenFetched = true;
        } else {
            // Call the super method
            children = super.getNode();
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] {"count = "+children.length} );  
        return children;
    }

    /**
     * Returns true if the node is the dispatcher high availability host service instance node, otherwise returns false.
     */
    public boolean isNodeHighAvailability( IPage page, String consoleTreeCurrentNavigationPath ) {
        // invoke the DispatcherHighAvailabilityServiceInstancesNode method.
        final String METHOD_NAME = "isNodeHighAvailability";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        // Delegates the check, so this node and DispatcherHighAvailabilityServiceInstancesNode use
        // the same rule for the path.
        boolean result = DispatcherHighAvailabilityServiceInstancesNode.isDispatcherHighAvailabilityHostServiceInstance( page, consoleTreeCurrentNavigationPath );
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;
    }

}
