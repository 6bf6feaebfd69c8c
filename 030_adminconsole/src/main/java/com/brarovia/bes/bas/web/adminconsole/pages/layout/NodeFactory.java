package com.brarovia.bes.bas.web.adminconsole.pages.layout;

import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.console.dto.Node;

/**
 * Creates server and service instance nodes.
 */
public class NodeFactory {

  private static final Class CLASS = NodeFactory.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Create a node for a server instance, that is a child of the given parent.
   * @param parentNode the parent
   * @param server the server to create the node for
   * @return the created node, with the given parent
   */
  public static ServerNode createServerNode(Node parentNode, ServerType server) {
    String METHOD_NAME = "createServerNode";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The parent is set here, so callers do not attach the node themselves.
    ServerNode serverNode = new ServerNode();
    serverNode.setParent(parentNode);
    serverNode.setServer(server);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return serverNode;
  }

  /**
   * Create a node for a service instance on a server, that is a child of the given parent.
   * @param parentNode the parent
   * @param serviceInstance the service instance to create the node for
   * @return the created node, with the given parent
   */
  public static ServiceInstanceNode createServerServiceInstance(Node parentNode, ServiceInstanceType serviceInstance) {
    String METHOD_NAME = "createServerServiceInstance";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Unlike createServerNode, this turns server display off for the new node. The node is set up
    // as an instance shown under a parent, given by the caller.
    ServiceInstanceNode serviceInstanceNode = new ServiceInstanceNode();
    serviceInstanceNode.setDisplayServer(false);
    serviceInstanceNode.setParent(parentNode);
    serviceInstanceNode.setServiceInstance(serviceInstance);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return serviceInstanceNode;
  }

}
