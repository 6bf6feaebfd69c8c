package com.brarovia.bes.bms.web.console.pages.layout;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.console.dto.Node;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;

import java.util.HashMap;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * Class that implements a node which contains the list of services
 */
public class ServicesNode extends StateNode {
  private static final Class CLASS = ServicesNode.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  public static final String SERVICES_PAGE_PATH = "ServicesList";

  public static final String SERVICES_NAME_KEY = "NODE_SERVICES";

  /**
   * Children from the last fetch. Null until the first getNode call, so that call always queries
   * the topology.
   */
  private Node[] _childNodes = null;

  /**
   * Constructor
   */
  public ServicesNode() {
  }

  /**
   * @spec none
   */
  public String[] getName() {
    final String METHOD_NAME = "getName";
    
    // Log this method entry
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Get the current page(MonitoringConsoleTree).
    BASBasePage page = (BASBasePage)BASBasePage.getCurrentRequestCycle().getPage();

    // Return the services folder name.
    String[] returnNode = new String[1];
    // The label is looked up in the current page's messages on every call.
    returnNode[0] = page.getMessages().getMessage(SERVICES_NAME_KEY);
    
    // Log this method exit
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, returnNode);
    
    // Return the services folder name.
    return returnNode;
  }

  /**
   * @see com.brarovia.bes.bas.web.console.pages.layout.DynamicNode#getPagePath()
   * @spec none
   */
  @Override
  public String[] getPagePath() {
    final String METHOD_NAME = "getPagePath";
    
    // Log this method entry
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Return the services overview page.
    String[] returnPath = super.getPagePath();
    
    // Log this method exit
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, returnPath);
    
    // Return the services folder page.
    return returnPath;
  }

  /**
   * Return Child node.
   * @spec none
   */
  @Override
  public Node[] getNode() {
    final String METHOD_NAME = "getNode";
    
    // Log this method entry
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    Node[] returnNode = null;
    List<HashMap> serviceTypes = null;
    ServiceNode entry = null;
    
    // Get the current page.
    BASBasePage page = (BASBasePage)BASBasePage.getCurrentRequestCycle().getPage();
    
    // Check if the data is not already in the cache.
    if( this._childNodes == null ||
         ((page instanceof MonitoringConsoleTree) && ((MonitoringConsoleTree )page).getRefreshConsoleTree())) {
      
      // The fetch runs before removeAllNode, so a PeerException leaves the old children in place.
      try {
        // Get the service types.
        // Try to get the type of page.
        if( page instanceof MonitoringConsoleTree )
        {
          serviceTypes = ((MonitoringConsoleTree)page).getTopologyInterface().findServiceTypes();
        }
        else
        {
          // Get the service types from the topology.
          serviceTypes = ((BMSBasePage)page).getTopologyInterface().findServiceTypes();
        }
      }
      catch (PeerException e) {
        final String errorMessage = "Could not do findServiceType";
        // Wrapped as unchecked so the failure reaches the page framework.
        throw new ApplicationRuntimeException(errorMessage, e);
      }
      
      // Remove all the nodes.
      removeAllNode();
  
      // Create a service node for each service
      for (HashMap aServiceType : serviceTypes ) {
        // Create a child node entry
        entry = new ServiceNode();
    
        // Add the service type information to the node.
        entry.setServiceType(aServiceType); 
        
        // Set the parent node of the node.
        entry.setParent(this);
    
        // Add the new node.
        addNode(entry);
      }
        
      // Get the services child nodes.
      this._childNodes = super.getNode();

      // Return the list of nodes.
      returnNode = this._childNodes;
    }
    else {
      // Get the nodes from the parent class.
      returnNode = super.getNode();
    }
    
    // Log this method exit
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, "count=" + returnNode.length);
    
    // Return the services nodes.
    return returnNode;
  }

  /**
   * @see com.brarovia.bes.bms.web.console.pages.layout.StateNode#getStateKey()
   * @spec none
   */
  @Override
  public String getStateKey()
  {
    // Fixed key shared by every services folder node.
    final String METHOD_NAME = "getStateKey";
    
    // Log this method entry
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Return a state key associated to the services.
    String stateKey = "__Services";
    
    // Log this method exit
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, stateKey);
    
    // Return the state key associated to the folder.
    return stateKey;
  }
}
