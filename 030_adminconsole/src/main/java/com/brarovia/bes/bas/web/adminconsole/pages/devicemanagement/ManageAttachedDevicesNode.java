/*
 * Filters the child navigation nodes of the attached-devices menu using two session values: the
 * selected attached device and the ActiveX-ready flag. getNode takes the configured children from
 * getSelf() and copies none, only the AttachedDevicesOverview entry, or all of them into a fresh
 * Node. No children are kept unless the flag equals "true", ignoring case. With the flag set, a
 * missing device or an empty PIN yields only the overview, and a device with a PIN yields every
 * child.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.AttachedDevice;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.dto.Node;
import com.brarovia.bes.bas.web.console.pages.layout.DynamicNode;

/**
 * Dynamic-inserted Devices node.
 */
public class ManageAttachedDevicesNode
        extends DynamicNode {
    private static final Class CLASS = ManageAttachedDevicesNode.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public ManageAttachedDevicesNode() {
    }

    /**
     * Returns the child nodes to display, depending on the attached device
     * and on whether the ActiveX control is ready.
     */
    @Override
    public Node[] getNode() {
        final String METHOD_NAME = "getNode";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get the current page.
        BASBasePage page = (BASBasePage) BASBasePage.getCurrentRequestCycle().getPage();

        Node newNode = new Node();

        // Holds the full configured child list, then is reassigned to the filtered result, so the
        // exit log counts only the nodes actually returned.
        Node[] returnNode = ((Node) getSelf()).getNode();

        AttachedDevice attachedDevice = (AttachedDevice) WebCommonUtilities.
                                        getSessionObject(page, AdminConsoleSessionObjectKeyEnum.ATTACHED_DEVICE);
        String isActiveXInstalled = (String) WebCommonUtilities.getSessionObject(page, AdminConsoleSessionObjectKeyEnum.IS_ACTIVEX_READY);

        // A missing flag becomes empty so the equalsIgnoreCase checks below need no null test and
        // treat it as not ready.
        if (isActiveXInstalled == null) {
            isActiveXInstalled = "";
        }


        // If no attached device is selected in client then display
        //  only Overview node(page)
        if (attachedDevice == null || attachedDevice.getPIN().length() == 0) {
            if (isActiveXInstalled.equalsIgnoreCase("true")) {
                Node[] allNodes = returnNode;
                for (Node aNode : allNodes) {
                    // Only the first page path of each node is compared, and the loop stops at the
                    // first match, so at most one overview node is added.
                    String nodePath = aNode.getPagePath()[0];
                    if (nodePath.equalsIgnoreCase("AttachedDevicesOverview")) {
                        newNode.addNode(aNode);
                        break;
                    }
                }
            }
        }
        else {

            // With a PIN present, every configured child is copied in its original order.
            if (isActiveXInstalled.equalsIgnoreCase("true")) {
                Node[] allNodes = returnNode;
                for (Node aNode : allNodes) {
                    newNode.addNode(aNode);
                }
            }
        }

        // When the flag was not "true", nothing was added to newNode in either branch.
        returnNode = newNode.getNode();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME,
                                   new Object[] {"count = " + returnNode.length});
        return returnNode;
    }
}
