package com.brarovia.bes.basplugin.proxysettingscommon.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig;
import com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfigItem;

/**
 * Read-only access to the item edit slot and its row index, stored in session under
 * getServiceInstancePlugInId().
 */
public abstract class ModifyProxyItem extends ProxiesBase
{
  private static final Class<ModifyProxyItem> CLASS = ModifyProxyItem.class;

  private static final Logger                 _logger = SecurityLogger.getLogger(ModifyProxyItem.CLASS);

  /**
   * Component Id
   */
  public static final String                  COMPONENT_ID = "modifyProxyItem";

  /**
   * Property: ServiceInstancePlugInId
   */
  public abstract int getServiceInstancePlugInId();

  /**
   * Gets the proxy config
   * @return selected proxyConfig
   */
  public ProxyConfig getProxyConfig()
  {
    final String METHOD_NAME = "getProxyConfig";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    ProxyConfig proxyConfig = getSessionProxyConfig(getServiceInstancePlugInId(), getPage());
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return proxyConfig;
  }

  /**
   * Gets the row index of the selected proxy config item to be used by the child components
   * @return proxyConfigItemRowIndex
   */
  public int getProxyConfigItemRowIndex()
  {
    final String METHOD_NAME = "getProxyConfigItemRowIndex";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // ModifyProxies sets this index to the config's item count when a config is opened or copied,
    // one past the last item.
    int proxyConfigItemRowIndex = getSessionProxyConfigItemRowIndex(getServiceInstancePlugInId(), getPage());
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return proxyConfigItemRowIndex;
  }

  /**
   * Gets the selected proxy config item to be used by the child components
   * @return proxyConfigItem
   */
  public ProxyConfigItem getProxyConfigItem()
  {
    final String METHOD_NAME = "getProxyConfigItem";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    ProxyConfigItem proxyConfigItem = getSessionProxyConfigItem(getServiceInstancePlugInId(), getPage());
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return proxyConfigItem;
  }
}
