/*
 * Builds and caches a domain node's children, rebuilding them on the first call or when the
 * current page is a ConsoleTree that asks for a refresh. On a rebuild each child gets this node as
 * its parent. A child whose first page path is "ServicesList" loses all its page paths unless all
 * three capability checks pass for the session. Otherwise the children stored by the parent class
 * are returned.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.layout;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.console.dto.Node;
import com.brarovia.bes.bas.web.console.pages.layout.ConsoleTree;
import com.brarovia.bes.bas.web.console.pages.layout.DynamicNode;

/**
 * A dynamic (server side) node.
 */
public class DomainNode extends DynamicNode {

  private static final Class CLASS = DomainNode.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  /**
   * Stays null until the first getNode call builds the children.
   */
  private Node[] _childNodes = null;

  /**
   * Create static child nodes of specific nodes, based on what capabilities are allowed
   */
  @Override
  public Node[] getNode() {
    String METHOD_NAME = "getNode";
    Node[] result = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The page is read from the current request cycle, so this method must run inside a request.
    BASBasePage page = (BASBasePage) BASBasePage.getCurrentRequestCycle().getPage();

    if (_childNodes == null || (page instanceof ConsoleTree && ((ConsoleTree) page).getRefreshConsoleTree())) {
      // The children come from getSelf(); setNode below stores them, so later calls through
      // super.getNode() return the same array.
      _childNodes = ((Node) getSelf()).getNode();

      for (Node node : _childNodes) {
        node.setParent(this);

        // The services list needs the view service instance, view service and view server capabilities.
        if (node.getPagePathCount() > 0 && node.getPagePath()[0].equals("ServicesList")) {
          boolean viewServiceInstance = SecurityUtilities.isCapabilityGranted(page.getSecuritySession(), 0, 4,
              SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);
          boolean viewService = SecurityUtilities.isCapabilityGranted(page.getSecuritySession(), 0, 2,
              SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);
          boolean viewServer = SecurityUtilities.isCapabilityGranted(page.getSecuritySession(), 0, 0,
              SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);

          // If any one capability is missing, the node stays in the tree but loses all its page
          // paths.
          if (!viewServiceInstance || !viewService || !viewServer) {
            node.removeAllPagePath();
          }
        }
      }
      setNode(_childNodes);
      result = _childNodes;
    } else {
      result = super.getNode();
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, "count=" + result.length);
    return result;
  }
}
