package com.brarovia.bes.bms.web.console.pages.layout;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.console.dto.Node;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * This class extends <code>com.brarovia.bes.bms.web.console.pages.layout.StateNode</code>
 * and represents a single server node in the tree structure. Its children are the service
 * instances of the server.
 */
public class ServerNode extends StateNode
{
    private static final Class  CLASS   = ServerNode.class;
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /**
     * Name of the server details page.
     */
    public static final String  SERVER_PAGE_PATH     = "ServerDetails";                 // $codepro.audit.disable
    
    /**
     * Key of the server name in the server map.
     */
    public static final String SERVER_NAME_KEY          = "name";                          // $codepro.audit.disable

    /**
     * Key of the server state in the server map.
     */
    public static final String  SERVER_STATE_KEY       = "server_state";                 // $codepro.audit.disable

    private static final MessageFormat SERVER_STATE_KEY_PREFIX = new MessageFormat( "host.#{0}" );

    /*------------------------------------------------------------------------------------------
     * Members
     *------------------------------------------------------------------------------------------*/

    private HashMap             _server                     = null;

    private Node[]              _childNodes                 = null;

    /*------------------------------------------------------------------------------------------
     * Methods
     *------------------------------------------------------------------------------------------*/

    /**
     * Returns the server object.
     */
    public HashMap getServer()
    {
        final String METHOD_NAME = "getServer";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return _server;
    }

    /**
     * Set the server object
     */
    public void setServer(HashMap server)
    {
        final String METHOD_NAME = "setServer";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        _server = server;

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Returns the service instance nodes of this server. They are loaded when none are stored
     * yet or when the monitoring console tree is refreshing.
     * 
     * @return Node[].
     */
    public Node[ ] getNode()
    {
        final String METHOD_NAME = "getNode";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        BASBasePage page = (BASBasePage) BASBasePage.getCurrentRequestCycle().getPage();

        Node[] returnNode;

        // load the children if none are stored or if the monitoring console tree is refreshing.
        if ((_childNodes == null)
            || (((Object) page instanceof MonitoringConsoleTree) && ((MonitoringConsoleTree) (Object) page).getRefreshConsoleTree()))
        {
            List<HashMap> serviceInstances;
            try
            {
                int serverId = (Integer) _server.get( "server_id" );

                if ((Object) page instanceof MonitoringConsoleTree)
                {
                    serviceInstances = ((MonitoringConsoleTree) (Object) page).getTopologyInterface().findServiceInstancesByServer(
                        serverId );
                }
                else
                {
                    serviceInstances = ((BMSBasePage) page).getTopologyInterface().findServiceInstancesByServer(
                        serverId );
                }
            }
            catch (PeerException peerException)
            {
                throw new ApplicationRuntimeException( "Could not do findServiceInstancesByServer", peerException );
            }

            removeAllNode();

            for (HashMap aServiceInstance : serviceInstances)
            {
                ServiceInstanceNode child = new ServiceInstanceNode();
                // copy the server id and name into each service instance.
                aServiceInstance.put( "server_id", _server.get( "server_id" ) );
                aServiceInstance.put( "server_name", _server.get( SERVER_NAME_KEY ) );

                child.setServiceInstance( aServiceInstance );
                child.setDisplayServer( false );
                child.setParent( this );
                addNode( child );
            }

            _childNodes = (Node[]) getNodeAsReference().toArray( new Node[0] );

            returnNode = _childNodes;
        }
        else
        {
            // otherwise return the stored child nodes.
            returnNode = _childNodes;
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, "count=" + returnNode.length );

        return returnNode;

    }

    /*------------------------------------------------------------------------- */
    /* Specific Methods for Server */
    /*------------------------------------------------------------------------- */

    public String[ ] getName()
    {
        final String METHOD_NAME = "getName";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        String[] result =
            { (String) _server.get( SERVER_NAME_KEY ) };

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, result );

        return result;
    }

    public String[ ] getDescription()
    {
        final String METHOD_NAME = "getDescription";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        String[] result =
            { (String) _server.get( SERVER_NAME_KEY ) };

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, result );

        return result;
    }

    public String[ ] getPagePath()
    {
        final String METHOD_NAME = "getPagePath";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        String[] result =
            { getServerPagePath( _server.get( "server_id" ).toString() ) };

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, result );

        return result;
    }

    /**
     * Construct the page path given the input parameters.
     * 
     * @param serverId
     * @return String representing the constructed page path.
     */
    public static String getServerPagePath(String serverId)
    {
        final String METHOD_NAME = "getServerPagePath";
        StringBuilder pathStringBuilder = new StringBuilder();

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        pathStringBuilder.append( SERVER_PAGE_PATH );
        pathStringBuilder.append( "&" );
        pathStringBuilder.append( "serverId" );
        pathStringBuilder.append( "=" );
        pathStringBuilder.append( serverId );

        String result = pathStringBuilder.toString();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, result );

        return result;
    }

    public String getStateKey()
    {
        final String METHOD_NAME = "getStateKey";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        String result;

        result = SERVER_STATE_KEY_PREFIX.format( new Object[ ]
        { _server.get( "server_id" ) } );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, result );
        return result;
    }

    public int getStateId()
    {
        final String METHOD_NAME = "getStateId";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        int result = (Integer) _server.get( SERVER_STATE_KEY );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, result );
        return result;
    }

}
