package com.brarovia.bes.bms.web.console.pages.layout;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bms.web.console.ConsoleUtilities;

import java.text.MessageFormat;
import java.util.HashMap;

/**
 * Class implements a node which represents a service instance.
 * @spec none
 */
public class ServiceInstanceNode extends StateNode {
  private static final Class CLASS = ServiceInstanceNode.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  public static final String SERVICE_INSTANCE_PAGE_PATH = "ServiceInstance";

  public static final String SERVICE_INSTANCE_SERVER_NAME_KEY = "server_name";

  /**
   * The arguments are strings, so MessageFormat applies no number grouping. For example, server_id
   * 1234, service_type "X" and instance 7 give "host.#1234.X.#7". The '#' characters are literal.
   */
  private static final MessageFormat SERVICE_INSTANCE_STATE_KEY_FORMAT =
    new MessageFormat("host.#{0}.{1}.#{2}");

  /**
   * Every getter reads this map without a null check, so it must be set before the node is
   * rendered. It needs name_key, server_name, service_instance_id, service_type_id, service_type,
   * server_id and service_instance_state; name_suffix is optional. _displayServer below defaults
   * to true, which gives getName and getPagePath a second entry for the hosting server.
   */
  private HashMap<String, Object> _serviceInstance = null;

  /*
   * Flag to display server information.
   */
  private boolean _displayServer = true;

  /**
   * True if the service instance is secondary; false otherwise.
   */
  private boolean _isSecondary = false;

  /**
   * Get the service instance.
   * @return The service instance.
   * @spec none
   */
  public HashMap getServiceInstance() {
    final String METHOD_NAME = "getServiceInstance";
    
    // Log this method entry
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Log this method exit
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return this._serviceInstance;
  }

  /**
   * Set the service instance.
   * @param serviceInstance The service instance.
   * @spec none
   */
  public void setServiceInstance(HashMap<String, Object> serviceInstance) {
    final String METHOD_NAME = "setServiceInstance";
    
    // Log this method entry
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    this._serviceInstance = serviceInstance;
    
    // Log this method exit
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Get the service instance name and the name of the server hosting the service.
   * @return String array with name of service and the name of the server hosting the service if requested.  
   * @spec none
   */
  public String[] getName() {
    final String METHOD_NAME = "getName";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Get if we need to get the server name too.
    final String[] returnNode = (this._displayServer) ?
      new String[2] : new String[1];

    // Get the current page.
    BASBasePage page = (BASBasePage)BASBasePage.getCurrentRequestCycle().getPage();

    // Get the name.
    String nameKey = (String) this._serviceInstance.get("name_key");
    // Only the base name is localized. name_suffix is appended as stored.
    returnNode[0] = page.getMessages().getMessage(nameKey);

    // Check if the service has an operation mode suffix.
    if( this._serviceInstance.get("name_suffix") != null) {
      // Append the suffix to the service name.
      returnNode[0] += (String) this._serviceInstance.get("name_suffix");
    }

    // Should we show the server.
    if( this._displayServer ) {
      // Set the name of the server that the service is associated with.
      returnNode[1] = this._serviceInstance.get(SERVICE_INSTANCE_SERVER_NAME_KEY).toString();
    }
    
    // Log this method exit
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, returnNode);

    return returnNode;
  }

  /**
   * Get the description of the service instance.
   * @return String array with the description of the service instance.
   * @spec none
   */
  public String[] getDescription() {
    final String METHOD_NAME = "getDescription";
    
    // Allocate string builder.
    final StringBuilder stringBuilder = new StringBuilder();

    // Constant for space
    final String SPACE = " ";
    
    // Log this method entry
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // This method casts the page to MonitoringConsoleTree, so unlike getName it fails on any other
    // page type.
    final String[] returnNode = new String[1];

    // Get the current page.
    final MonitoringConsoleTree page =
      (MonitoringConsoleTree)BASBasePage.getCurrentRequestCycle().getPage();
    
    // Get the service name.
    final String nameKey = (String)this._serviceInstance.get("name_key");

    stringBuilder.append(page.getMessages().getMessage(nameKey));

    // Check if the service has an operation mode suffix.
    if( this._serviceInstance.get("name_suffix") != null) {
      // Append the suffix to the service name.
      stringBuilder.append((String)this._serviceInstance.get("name_suffix"));
    }
    
    // Builds "<name><suffix> <ON message> <server_name>". For example, "Name" with no suffix on
    // server "host1" gives "Name ON host1" when the ON message is "ON".
    stringBuilder.append(SPACE);
    stringBuilder.append(page.getMessages().getMessage("ON"));
    stringBuilder.append(SPACE);
    stringBuilder.append(this._serviceInstance.get(SERVICE_INSTANCE_SERVER_NAME_KEY).toString());
    
    // Set the node description.
    returnNode[0] = stringBuilder.toString();

    // Log this method exit
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, returnNode);

    return returnNode;
  }

  /**
   * Override method to get the page path of the node.
   * @return String[] containing the page path.
   * @spec none
   */
  @Override
  public String[] getPagePath() {
    final String METHOD_NAME = "getPagePath";
    // Use string builder here instead of a series of string concat
    // This avoids creating temporary objects.
    final StringBuilder pathStringBuilder = new StringBuilder();

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Should we return the server page path, the service page path or both.
    final String[] returnPath = (this._displayServer) ?
      new String[2] : new String[1];

    // Create the path for the current node.
    pathStringBuilder.append(SERVICE_INSTANCE_PAGE_PATH);
    // Each value is appended as its toString form, and a missing key throws NullPointerException.
    // Example: "ServiceInstance&serviceInstanceId=7&serviceTypeId=3&serviceType=X&serverId=12".
    pathStringBuilder.append("&");
    pathStringBuilder.append(
      "serviceInstanceId");
    pathStringBuilder.append("=");
    pathStringBuilder.append(
        this._serviceInstance.get("service_instance_id").toString());
    pathStringBuilder.append("&");
    pathStringBuilder.append(
      ServiceNode.SERVICE_ID_PARAM);
    pathStringBuilder.append("=");
    pathStringBuilder.append(
      this._serviceInstance.get(ServiceNode.SERVICE_TYPE_ID_KEY).toString());
    pathStringBuilder.append("&");
    pathStringBuilder.append(
      "serviceType");
    pathStringBuilder.append("=");
    pathStringBuilder.append(
        this._serviceInstance.get("service_type").toString());
    pathStringBuilder.append("&");
    pathStringBuilder.append(
      "serverId");
    pathStringBuilder.append("=");
    pathStringBuilder.append(
        this._serviceInstance.get("server_id").toString());

    // Set the path of the node.
    returnPath[0] = pathStringBuilder.toString();

    // Check if the node should return the server page path.
    if( this._displayServer ) {
      // Set the page path for the server that the service is associated with.
      returnPath[1] = ServerNode.getServerPagePath(
        this._serviceInstance.get("server_id").toString());
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, returnPath);

    return returnPath;
  }

  /**
   * Get the service instance Id.
   * @return String identifying the service instance.
   * @spec none
   */
  public String getPageId() {
    final String METHOD_NAME = "getPageId";
    // Secondary nodes get this suffix so their page id differs from a non-secondary node for the
    // same instance, e.g. id + "sec".
    final String SECONDARY_SUFFIX = "sec";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String id =
      ConsoleUtilities.getServiceInstanceId(this._serviceInstance);
    if( this._isSecondary ) {
      id += SECONDARY_SUFFIX;
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, id);

    return id;
  }

  /**
   * Always returns 0 because we never want this node to have children
   * @return 0.
   * @spec none
   */
  public int getNodeCount() {
    final String METHOD_NAME = "getNodeCount";
    // Reports 0 even if nodes were added, so the tree always treats this node as a leaf.
    int count = 0;
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return count;
  }

  /*
   * Check if this service should be display as secondary.
   * @return True if this service should be display as secondary; false otherwise.
   * @spec none
   */
  public boolean isSecondary() {
    final String METHOD_NAME = "isSecondary";
    
    // Log this method entry
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Log this method exit
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return this._isSecondary;
  }
  
  /**
   * Set if this service should be display as secondary.
   * @param isSecondary True if this service should be display as secondary; false otherwise.
   * @spec none
   */
  public void setSecondary(boolean isSecondary) {
    final String METHOD_NAME = "setSecondary";
    
    // Log this method entry
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    this._isSecondary = isSecondary;
    
    // Log this method exit
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Check if this service should display the server associated with it.
   * @return True if the server associated with this service should be displayed; false otherwise.
   */
  public boolean isDisplayServer() {
    final String METHOD_NAME = "isDisplayServer";
    
    // Log this method entry
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Log this method exit
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return this._displayServer;
  }

  /**
   * Set the display server flag to indicate if the server associated with the service 
   * should be displayed.
   * @param displayServer True if the server associated with the service should be displayed; 
   * false otherwise.
   * @spec none
   */
  public void setDisplayServer(boolean displayServer) {
    final String METHOD_NAME = "setDisplayServer";
    
    // Log this method entry
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    this._displayServer = displayServer;
    
    // Log this method exit
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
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
      this._serviceInstance.get("server_id").toString(),
      this._serviceInstance.get("service_type").toString(),
      this._serviceInstance.get("service_instance_id").toString()
    };
      
    // Format the string.
    String stateKey = SERVICE_INSTANCE_STATE_KEY_FORMAT.format(arguments);
    
    // Check if it is secondary.
    if( this._isSecondary )
    {
      // Keeps the stored state of a secondary node separate from the primary one, e.g.
      // "host.#12.X.#7.sec".
      stateKey += ".sec";
    }
    
    // Log this method exit
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, stateKey);
    
    // Return the state key associated to the services instance.
    return stateKey;
  }
  
  /**
   * @see com.brarovia.bes.bms.web.console.pages.layout.StateNode#getStateId()
   * @spec none
   */
  @Override
  public int getStateId()
  {
    // Reads the state from the instance map instead of the session lookup in StateNode. A missing
    // key fails when the null Integer is unboxed.
    final String METHOD_NAME = "getStateId";
    
    // Log this method entry
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Get the state code from the map.
    int stateId = (Integer)this._serviceInstance.get("service_instance_state");
    
    // Log this method exit
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, stateId);
    
    return stateId;
  }
}
