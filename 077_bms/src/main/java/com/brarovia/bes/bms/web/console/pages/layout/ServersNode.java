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
 * Class implements a node which contains the list of servers
 */
public class ServersNode extends StateNode {
  private static final Class CLASS = ServersNode.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  public static final String SERVERS_PAGE_PATH = "ServersList";

  public static final String SERVERS_NAME_KEY = "NODE_SERVERS";

  private static final String SERVERS_STATE_KEY = "host";

  /**
   * Children built by the last topology fetch. It is null until the first getNode call, so that
   * call always queries the topology.
   */
  private Node[] _childNodes = null;

  /**
   * Constructor
   */
  public ServersNode() {
  }

  /**
   * @spec none
   */
  public String[] getName() {
    final String METHOD_NAME = "getName";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Get the current page(MonitoringConsoleTree).
    BASBasePage page = (BASBasePage)BASBasePage.getCurrentRequestCycle().getPage();

    // Get one entry
    String returnNode[] = new String[1];

    // The label is looked up in the current page's messages on every call and is never cached.
    returnNode[0] = page.getMessages().getMessage(SERVERS_NAME_KEY);

    // Log this method exit
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, returnNode);

    return returnNode;
  }

  /**
   * @spec none
   */
  @Override
  public String[] getPagePath() {
    final String METHOD_NAME = "getPagePath";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String returnPath[] = new String[1];

    returnPath[0] = SERVERS_PAGE_PATH;

    // Log this method exit
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, returnPath);

    return returnPath;
  }

  /**
   * Return Child node.
   * @return Child nodes.
   * @spec none
   */
  public Node[] getNode() {
    final String METHOD_NAME = "getNode";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    Node[] returnNode = null;
    List<HashMap> servers = null;
    ServerNode entry = null;

    // Get the current page.
    BASBasePage page = (BASBasePage)BASBasePage.getCurrentRequestCycle().getPage();

    // Check if the data is not already in the cache.
    if( this._childNodes == null ||
         ((page instanceof MonitoringConsoleTree) && ((MonitoringConsoleTree )page).getRefreshConsoleTree())) {

      // Only MonitoringConsoleTree is tested by type. Any other page is cast to BMSBasePage, so a
      // page of neither type throws ClassCastException.
      try {
        // Get the servers.
        if( page instanceof MonitoringConsoleTree )
        {
          servers = ((MonitoringConsoleTree)page).getTopologyInterface().findServers();
        }
        else
        {
          servers = ((BMSBasePage)page).getTopologyInterface().findServers();
        }
      }
      catch (PeerException e) {
        final String errorMessage = "Could not do findServers";
        // The fetch runs before removeAllNode, so a PeerException leaves the previous children in
        // place. The unchecked wrapper carries the failure up through the page.
        throw new ApplicationRuntimeException(errorMessage, e);
      }

      // Remove all the old nodes.
      removeAllNode();

      // Create a node for each server.
      for (HashMap aServer : servers ) {
        // Create the server entry.
        entry = new ServerNode();

        // Add the server data.
        entry.setServer(aServer); 

        // Set the parent of the entry
        entry.setParent(this);

        // Add-in the current node.
        addNode(entry);
      }

      // Save the node.
      this._childNodes = super.getNode();

      // Get the nodes of the servers.
      returnNode = this._childNodes;
    }
    else {
      // Get the nodes from the parent class.
      returnNode = super.getNode();
    }
    
    // Log this method exit
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, "count=" + returnNode.length);

    // On a cache hit this is super.getNode(), not the _childNodes array. The count log reads its
    // length, so a null result would throw here.
    return returnNode;
  }
  
  /**
   * @spec none
   */
  public String getStateKey()
  {
    final String METHOD_NAME = "getStateKey";
    
    // Log this method entry
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // return the state key associated to the server folder.
    String stateKey = SERVERS_STATE_KEY;
    
    // Log this method exit
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, stateKey);
    
    // Return the state key associated to the folder.
    return stateKey;
  }
}
