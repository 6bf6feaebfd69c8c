package com.brarovia.bes.bms.web.console.pages.layout;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.console.dto.Node;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * Class that implements a node which contains the list of instances of a service
 */
public class ServiceNode extends StateNode {
  private static final Class CLASS = ServiceNode.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  public static final String SERVICE_ID_PARAM = "serviceTypeId";

  public static final String SERVICE_PAGE_PATH = "ServiceDetails";

  public static final String SERVICE_TYPE_ID_KEY = "service_type_id";

  public static final String SERVICE_TYPE_NAME_KEY = "name_key";

  public static final String SERVICE_TYPE_STATE_KEY = "service_type_state";

  /**
   * name_key is passed as is. For example, "abc" gives "host.abc".
   */
  private static final MessageFormat SERVICE_TYPE_STATE_KEY_FORMAT =
    new MessageFormat("host.{0}");

  // Store the service type.
  private HashMap _serviceType = null;

  /**
   * Children from the last fetch. Null until the first getNode call, which always queries the
   * topology.
   */
  private Node[] _childNodes = null;

  /**
   * Constructor
   */
  public ServiceNode() {
  }

  /**
   * Get the service that is the node information
   * @return HashMap
   * @spec none
   */
  public HashMap getServiceType() {
    final String METHOD_NAME = "getServiceType";
    
    // Log this method entry
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Log this method exit
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return this._serviceType;
  }

  /**
   * Set the service type.
   * @param serviceType Service type to add in the node. Cannot be null.
   * @spec none
   */
  public void setServiceType(HashMap serviceType) {
    final String METHOD_NAME = "setServiceType";
    
    // Log this method entry
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    this._serviceType = serviceType;
    
    // Log this method exit
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * @see com.brarovia.bes.bas.web.console.pages.layout.DynamicNode#getNode()
   * @spec none
   */
  @Override
  public Node[] getNode() {
    final String METHOD_NAME = "getNode";
    
    // Log this method entry
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Unlike ServersNode and ServicesNode, both paths return the cached _childNodes array. It is
    // copied from getNodeAsReference after each rebuild.
    Node[] returnNode = null;
    List<HashMap> serviceInstances = null;
    ServiceInstanceNode entry = null;
    
    // Get the current page.
    BASBasePage page = (BASBasePage)BASBasePage.getCurrentRequestCycle().getPage();
    
    // Check if the data is not already in the cache.
    if( this._childNodes == null || 
        ((page instanceof MonitoringConsoleTree) && ((MonitoringConsoleTree )page).getRefreshConsoleTree())) {
      
      // The service type id must be an Integer in the map. The fetch runs before removeAllNode, so
      // a failure keeps the old children.
      try {
        // Get the service instances.
        // Try to get the type of page.
        if( page instanceof MonitoringConsoleTree )
        {
          serviceInstances = ((MonitoringConsoleTree)page).getTopologyInterface().findServiceInstancesByServiceType(
                                   (Integer) this._serviceType.get(SERVICE_TYPE_ID_KEY));
        }
        else
        {
          // Get the service instance information from the parent.
          serviceInstances = ((BMSBasePage)page).getTopologyInterface().findServiceInstancesByServiceType(
                                   (Integer) this._serviceType.get(SERVICE_TYPE_ID_KEY));
        }
        
      }
      catch (PeerException e) {
        final String errorMessage = "Could not do findServiceInstancesByServiceType";
        throw new ApplicationRuntimeException(errorMessage, e);
      }
      
      // Remove all old node.
      removeAllNode();
      
      // Create a service instance node for each service instance
      for (HashMap aServiceInstance : serviceInstances ) {
        // Create a service instance child node entry
        entry = new ServiceInstanceNode();
  
        entry.setServiceInstance(aServiceInstance);
  
        // Under a service type the server is hidden, so each instance's name and page path hold
        // one entry. Instances are also marked secondary, which suffixes their page id and state
        // key.
        entry.setDisplayServer(false);
  
        // Set this node as secondary node.
        entry.setSecondary(true);
        
        // Set the parent of the node.
        entry.setParent(this);
    
        // Add in the nodes entry
        addNode(entry);
      }
      
      // Get the list of nodes.
      this._childNodes = (Node[]) getNodeAsReference().toArray(new Node[0]);
    }

    // Get the list of nodes.
    returnNode = this._childNodes;
    
    // Log this method exit
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, "count=" + returnNode.length);
    
    // Return the nodes.
    return returnNode;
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

    // Get the name
    String nameKey = (String) this._serviceType.get(SERVICE_TYPE_NAME_KEY);
    // Prepend SERVICE_TYPE_ to the key
    nameKey = "SERVICE_TYPE_" + nameKey.toUpperCase();
    String[] returnNode = new String[1];
    // The key is upper-cased in the default locale and prefixed. For example, "abc" becomes
    // "SERVICE_TYPE_ABC". A null name_key throws NullPointerException.
    returnNode[0] = page.getMessages().getMessage(nameKey);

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
    
    // Log this method entry
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // The service type node has no page of its own and returns an empty path array.
    String[] returnPath = new String[0];
    
    // Log this method exit
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return returnPath;
  }

  /**
   * Get the page path of the service with the given type.
   * @return String containing the page path
   * @spec none
   */
  public static String getServicePagePath(Integer serviceTypeId) {
    // Builds e.g. "ServiceDetails&serviceTypeId=3" for id 3. A null id throws
    // NullPointerException.
    final String METHOD_NAME = "getServicePagePath";
    // Use string builder here instead of a series of string concat
    // This avoids creating temporary objects.
    final StringBuilder pathStringBuilder = new StringBuilder();
    
    // Log this method entry
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Create the page path of the node.
    pathStringBuilder.append(SERVICE_PAGE_PATH);
    pathStringBuilder.append("&");
    pathStringBuilder.append(SERVICE_ID_PARAM);
    pathStringBuilder.append("=");
    pathStringBuilder.append(serviceTypeId.toString());
    
    // Create the result string.
    String resultString = pathStringBuilder.toString();
    
    // Log this method exit
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, resultString);

    return resultString;
  }

  /**
   * @see com.brarovia.bes.bms.web.console.pages.layout.StateNode#getStateId()
   * @spec none
   */
  @Override
  public int getStateId()
  {
    // The state comes from the service type map. A missing service_type_state fails on unboxing.
    final String METHOD_NAME = "getStateId";
    
    // Log this method entry
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Get the state code from the map.
    int stateId = (Integer)this._serviceType.get(SERVICE_TYPE_STATE_KEY);
    
    // Log this method exit
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, stateId);
    
    return stateId;
  }
  
  /**
   * @see com.brarovia.bes.bms.web.console.pages.layout.StateNode#getStateKey()
   * @spec none
   */
  @Override
  public String getStateKey()
  {
    final String METHOD_NAME = "getStateKey";
    
    // Log this method entry
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Format the results.
    final Object[] arguments =
    {
        this._serviceType.get(SERVICE_TYPE_NAME_KEY)
    };
      
    // Format the string.
    String stateKey = SERVICE_TYPE_STATE_KEY_FORMAT.format(arguments);
    
    // Log this method exit
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, stateKey);
    
    // Return the state key associated to the services type.
    return stateKey;
  }
}
