package com.brarovia.bes.bms.web.console.pages.layout;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.console.dto.Node;
import com.brarovia.bes.bas.web.console.pages.layout.DynamicNode;
import com.brarovia.bes.bms.logging.BMSLogIdError;
import com.brarovia.bes.bms.peer.PeerException;

/**
 * Class that implements a base node that allows to get the state of a node from
 * the user session container and display the link node accordingly.
 */
public class StateNode extends DynamicNode
{
  private static final Class CLASS = StateNode.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
  /**
   * Get the state identifier from the peer.
   * @return The state of the node; 0 if it could not be retrieved.
   * @spec none
   */
  public int getStateId()
  {
    final String METHOD_NAME = "getStateId";
    
    // Log this method entry
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Returned when the session lookup fails.
    int stateId = 0;
    
    // Find the available state.
    final String stateKey = getStateKey();
    
    // Get a handle on the page.
    final MonitoringConsoleTree page = (MonitoringConsoleTree)BASBasePage.getCurrentRequestCycle().getPage();
    
    // The page is cast to MonitoringConsoleTree, so this default fails on any other page type.
    try
    {
      // Get the state for the given node from the peer.
      stateId = page.getUserSessionInterface().getState(stateKey);
    }
    catch (PeerException e )
    {
      // Just log the error and fall back to no state.
      final String errorMessage = "Could not do getState";
      
      // The exception itself is not logged. State falls back to 0 so the tree still renders.
      _logger.error(errorMessage, BMSLogIdError.BAS_REMOTING_ERROR);
      stateId = 0;
    }
    
    // Log this method exit.
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, stateId);
    
    // Return the state of the node.
    return stateId;
  }
  
  /**
   * Get the state key associated to the node.
   * @return Null by default. Needs to be overriden.
   * @spec none
   */
  public String getStateKey()
  {
    // Subclasses supply a key. With this default, getStateId passes null to the session.
    final String METHOD_NAME = "getStateKey";
    
    // Log this method entry
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Return null by default; needs to be overriden.
    String stateKey = null;
    
    // Log this method exit.
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, stateKey);
    
    // Return a null state key by default.
    return stateKey;
  }
  
  /**
   * @see com.brarovia.bes.bas.web.console.dto.Node#getPagePathCount()
   * @spec none
   */
  public int getPagePathCount()
  {
    // Delegates to the node returned by getSelf().
    final String METHOD_NAME = "getPagePathCount";
    
    // Log this method entry
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Just override the method to get the actual path count.
    int pagePathCount = ((Node)this.getSelf()).getPagePathCount();
    
    // Log this method exit.
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, pagePathCount);
    
    return pagePathCount;
  }
}
