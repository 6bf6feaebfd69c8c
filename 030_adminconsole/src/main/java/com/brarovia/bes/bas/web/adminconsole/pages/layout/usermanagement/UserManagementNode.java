/*
 * On its first call, getNode takes the children of the wrapped self node and swaps each child that
 * names a node class for a newly created DynamicNode of that class. The new node copies the
 * child's scope domain, access capability, name and description. Every child gets this node as its
 * parent, and the array is stored. Later calls return the stored array from the superclass.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.layout.usermanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.console.dto.Node;
import com.brarovia.bes.bas.web.console.pages.layout.DynamicNode;

/**
 * The user management Node that instantiates a DynamicNode for each child node
 * which names a node class.
 */

public class UserManagementNode extends DynamicNode
{
    private static final Class _class = UserManagementNode.class;
    private static final Logger _logger = SecurityLogger.getLogger(_class);
    /**
     * Set to true before the children are expanded, so the expansion runs at most once per
     * instance and later calls go to super.getNode().
     */
    private boolean _isChildrenFetched;

/**
 * Get the list of nodes which are subordinate of this node.
 * 
 * @return The list of child nodes.
 */
    @Override
    public Node[] getNode() {
        String methodName = "getNode";
        LogUtilities.logMethodEntry(_class, methodName);
        Node[] result;
        if(!this._isChildrenFetched)
        {
            this._isChildrenFetched = true;
            final Node self = (Node) getSelf();
            result = self.getNode();
            // A null child array becomes empty, so both the loop and the count in the exit log
            // work.
            if(result == null)
            {
               result = new Node[0]; 
            }
            for(int i=0; i<result.length; i++)
            {
                Node node = result[i];
                // Also check for Node class attribute.
                if (node.getClassName() != null)
                {
                    final String nodeClassName = node.getClassName();
                    DynamicNode dynamicNode = new DynamicNode();
                    try
                    {
                        // If loading, creating or casting the class fails, the Throwable is logged
                        // at debug and the original child stays in the array; its parent is still
                        // set below.
                        dynamicNode = (DynamicNode) Class.forName(nodeClassName).newInstance();
                        dynamicNode.setSelf(node);
                        dynamicNode.setCapabilityScopeDomainType(node
                                .getCapabilityScopeDomainType());
                        dynamicNode.setAccessCapability(node.getAccessCapability());
                        dynamicNode.setName(node.getName());
                        dynamicNode.setDescription(node.getDescription());
                        node = dynamicNode;
                        result[i] = dynamicNode;
                    }
                    catch (Throwable e){
                      _logger.debug("Could not get child nodes from node class: "
                        + nodeClassName, e);
                    }
                }
                // node is the new wrapper when one was made, otherwise the original child.
                node.setParent(this);
            }
            setNode(result);
        }
        else
        {
            result = super.getNode();
        }
        LogUtilities.logMethodExit(_class, methodName, new Object[] {"count = " + result.length});
        return result;

    }


}
