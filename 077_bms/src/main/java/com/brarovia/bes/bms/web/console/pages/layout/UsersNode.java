package com.brarovia.bes.bms.web.console.pages.layout;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.console.dto.Node;

/**
 * State node for the users section.
 */
public class UsersNode extends StateNode
{
    private static final Class CLASS = UsersNode.class;

    /**
     * _logger - Manages System logging
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Copies the child nodes of this state node into a new node and returns them.
     * 
     * @return the child nodes
     */
    @Override
    public Node[] getNode()
    {
        final String METHOD_NAME = "getNode";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The result is the array of a new Node filled with the children, not the array getSelf()
        // returns. getSelf() must be a Node with a non-null child array. An empty array gives a
        // zero-length result.
        Node newNode = new Node();

        Node[] returnNode = ((Node)getSelf()).getNode();

        for (Node node : returnNode)
        {
            newNode.addNode(node);
        }

        returnNode = newNode.getNode();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{"count=" + returnNode.length});
        return returnNode;
    }

    /**
	 * @return the state key of this node
	 */
    @Override
    public String getStateKey()
    {
        final String METHOD_NAME = "getStateKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This is the key that identifies the users section state.
        String result = "users";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{result});
        return result;
    }

}
