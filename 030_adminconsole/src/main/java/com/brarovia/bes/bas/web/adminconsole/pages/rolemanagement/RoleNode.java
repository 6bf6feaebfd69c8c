/*
 * Filters the child navigation links of a dynamic node for the current request. It reads the
 * children configured on this node and gets the Express mode flag for the current page. It then
 * copies the children it keeps into a fresh node and returns that node's children.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.rolemanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.pages.organizationmanagement.OrganizationUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.console.dto.Node;
import com.brarovia.bes.bas.web.console.pages.layout.DynamicNode;

public class RoleNode extends DynamicNode
{
    /**
     * Logger for messges, debugging, etc
     */
    private static final Class CLASS = RoleNode.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    @Override
    public Node[] getNode()
    {
        final String METHOD_NAME = "getNode";
        Node[] returnNode;
        boolean isBESExpress = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        BASBasePage page = (BASBasePage) BASBasePage.getCurrentRequestCycle().getPage();
        Node newNode = new Node();
        Node oldNode = (Node) getSelf();

        // Start from the configured children; the kept ones are collected separately in newNode.
        returnNode = oldNode.getNode();
        isBESExpress = OrganizationUtilities.getIsBESExpress(page);

        // Remove the Create Role link if the mode is BES Express.
        for (Node node : returnNode)
        {
            // A child with an empty page path is dropped in every mode, which also keeps the [0]
            // index below from failing.
            if (node.getPagePath().length > 0)
            {
                // Do not remove Create Role option if the mode is not BES Express
                if (!isBESExpress || 
                        !node.getPagePath()[0].equals("CreateRole"))
                {
                    // A child is kept unless Express mode is on and its first page path is exactly
                    // CreateRole. For example, in Express mode a child with paths {CreateRole} is
                    // skipped but {RoleInformation} is kept.
                    newNode.addNode(node);
                }
            }
        }

        returnNode = newNode.getNode();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "count = " + returnNode.length);

        return returnNode;
    }

}
