package com.brarovia.bes.bms.web.console.pages.layout;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.console.dto.Node;

/**
 * Class that implements the root node of the topology, which contains the domain node.
 */
public class TopologyNode extends StateNode {
  private static final Class CLASS = TopologyNode.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Constructor
   */
  public TopologyNode() {

  }

  /**
   * Return the list of children associated to the root node by forcing a refresh.
   * @return Children of root node 
   * @spec none
   */
  public Node[] getNode() {
    // Rebuilds on every call with no cache. A new DomainNode replaces the previous one each time,
    // so anything held by the old instance is dropped.
    final String METHOD_NAME = "getNode";
    
    // Log this method entry
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Remove all the nodes.
    removeAllNode();

    // Add in the nodes entry
    DomainNode entry = new DomainNode();
   
    // Set the parent of the current node.
    entry.setParent(this);
    
    // Add the new node to the tree.
    addNode(entry);
    
    // Get the list of children from the super class.
    Node[] returnNode = super.getNode();
    
    // Log this method exit
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, "count=" + returnNode.length);
    
    return returnNode;
  }

  /**
   * @see com.brarovia.bes.bms.web.console.pages.layout.StateNode#getStateKey()
   * @spec none
   */
  @Override
  public String getStateKey()
  {
    // Fixed key for the root of the tree.
    final String METHOD_NAME = "getStateKey";
    
    // Log this method entry
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Return a state key associated to the root of the tree.
    String stateKey = "__Root";
    
    // Log this method exit
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, stateKey);
    
    // Return the state key associated to the folder.
    return stateKey;
  }
}
