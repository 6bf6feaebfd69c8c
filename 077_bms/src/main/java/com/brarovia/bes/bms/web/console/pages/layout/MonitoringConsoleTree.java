package com.brarovia.bes.bms.web.console.pages.layout;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.console.dto.Node;
import com.brarovia.bes.bas.web.console.pages.layout.ConsoleTree;
import com.brarovia.bes.bms.logging.BMSLogIdError;
import com.brarovia.bes.bms.web.console.ConsoleConstants;
import com.brarovia.bes.bms.web.console.ConsoleUtilities;
import com.brarovia.bes.bms.web.console.base.impl.UserSessionInterface;
import com.brarovia.bes.bms.web.console.base.impl.messages.MessagesInterface;
import com.brarovia.bes.bms.web.console.base.impl.topology.TopologyInterface;

import org.apache.tapestry.IAsset;
import org.apache.tapestry.annotations.InjectState;

/**
 * This class is a base class for the monitoring console tree. It overrides only those methods of
 * <code>com.brarovia.bes.bas.web.console.pages.layout.ConsoleTree</code> that are specific to
 * the monitoring console.
 */
public abstract class MonitoringConsoleTree extends ConsoleTree
{
    private static final Class  CLASS   = MonitoringConsoleTree.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * A Mediator for calling methods in the interface layer.
     * 
     * @return Topology interface Proxy.
     */
    @InjectState( value = "userSessionProxy" )
    public abstract TopologyInterface getTopologyInterface();

    /**
     * A Mediator for calling methods in the interface layer.
     * 
     * @return UserSessionInterface interface Proxy.
     */
    @InjectState( value = "userSessionProxy" )
    public abstract UserSessionInterface getUserSessionInterface();

    /**
     * A Mediator for calling methods in the interface layer.
     * 
     * @return MessagesInterface interface Proxy.
     */
    @InjectState( value = "userSessionProxy" )
    public abstract MessagesInterface getMessagesInterface();

    
    /**
     * Returns whether the node, or the class it names, is a <code>StateNode</code>.
     */
    public boolean hasTreeNodeIcon(Node node)
    {
        final String METHOD_NAME = "hasTreeNodeIcon";
        boolean result = false;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        Class nodeClass = node.getClass();
        String className = node.getClassName();
        if (className != null)
        {
            try
            {
                nodeClass = Class.forName(className);
            }
            catch (ClassNotFoundException ex)
            {
                _logger.debug("Node class not found", ex);
            }
        }
        
        if (node instanceof StateNode || StateNode.class.isAssignableFrom(nodeClass))
        {
            result = true;
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, "result=" + result );

        return result;
    }

    /**
     * Returns the state image of a state node, or the empty state asset otherwise.
     */
    public IAsset getTreeNodeIcon(Node node)
    {
        final String METHOD_NAME = "getTreeNodeIcon";
        IAsset result;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        if (node instanceof StateNode)
        {
            StateNode stateNode = (StateNode) node;
            result = ConsoleUtilities.getStateImage( stateNode.getStateId() );
        }
        else
        {
            result = ConsoleConstants.STATE_ASSET_EMPTY;
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;
    }

    /**
     * Returns the state key of a state node, or an empty string otherwise.
     */
    public String getTreeNodeIconId(Node node)
    {
        final String METHOD_NAME = "getTreeNodeIconId";
        String result = "";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        if (node instanceof StateNode)
        {
            StateNode stateNode = (StateNode) node;
            result = stateNode.getStateKey();
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;
    }

    /**
     * Returns the hover text key for the state of a state node, or an empty string otherwise.
     */
    public String getTreeNodeIconHoverTextKey(Node node)
    {
        final String METHOD_NAME = "getTreeNodeIconHoverTextKey";
        String result;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        if (node instanceof StateNode)
        {
            StateNode stateNode = (StateNode) node;
            result = ConsoleUtilities.getStateHoverTextKey( stateNode.getStateId() );
        }
        else
        {
            result = "";
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;
    }

    /**
     * Retrieves the number of unread messages and marks it on the messages node.
     */
    public String getTreeNodeTrailingBlock(Node node)
    {
        final String METHOD_NAME = "getTreeNodeTrailingBlock";
        String result = "";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        if (node instanceof MessagesNode)
        {
            int unreadCount;
            try
            {
                unreadCount = getMessagesInterface().getUnreadMessagesCount();
            }
            catch (Exception ex)
            {
                _logger.error( "Could not get unread messages count", BMSLogIdError.BAS_REMOTING_ERROR );
                unreadCount = 0;
            }
            result = " <span style=\"color : #1C65CB\" id=\"unread.val\"></span>";
            if (unreadCount > 0)
            {
                result = " <span style=\"color : #1C65CB\" id=\"unread.val\"><b>(" + unreadCount + ")</b></span>";
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;
    }

    public String getNodeLabelClass(Node node)
    {
        final String METHOD_NAME = "getNodeLabelClass";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        String result = "";

        if (node instanceof ServiceInstanceNode)
        {
            Object haMode = ((ServiceInstanceNode) node).getServiceInstance().get( "ha_mode" );
            if (haMode.equals( 2 ))
            {
                result = "standbyTreeLabel";
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;
    }

}
