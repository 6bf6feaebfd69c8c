package com.brarovia.bes.basplugin.proxysettingscommon.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig;
import com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfigItemType;

import java.util.List;
import java.util.Vector;

/**
 * Reads the session state shared with ModifyProxies under the same getServiceInstancePlugInId(). A
 * change made here is what ModifyProxies sees, and the reverse.
 */
public abstract class ModifyProxy extends ProxiesBase
{
  private static final Class<ModifyProxy> CLASS = ModifyProxy.class;

  private static final Logger             _logger = SecurityLogger.getLogger(ModifyProxy.CLASS);

  /**
   * Component id
   */
  public static final String              COMPONENT_ID = "modifyProxy";

  /**
   * Property: ServiceInstancePlugInId
   */
  public abstract int getServiceInstancePlugInId();

  /**
   * Gets the proxy configs
   * 
   * @return proxy configs
   */
  public Vector getProxyConfigs()
  {
    final String METHOD_NAME = "getProxyConfigs";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    Vector proxyConfigs = getSessionProxyConfigs(getServiceInstancePlugInId(), getPage());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return proxyConfigs;
  }

  /**
   * Gets the selectd proxy config
   * 
   * @return proxyConfig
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
   * Sets the proxy config row index
   * 
   * @param proxyConfigRowIndex
   *          proxy config row index
   */
  public void setProxyConfigRowIndex(int proxyConfigRowIndex)
  {
    final String METHOD_NAME = "setProxyConfigRowIndex";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Writes the same session slot as ModifyProxies.setProxyConfigRowIndex, so it also moves that
    // component's edit position.
    setSessionProxyConfigRowIndex(getServiceInstancePlugInId(), getPage(), proxyConfigRowIndex);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Gets the proxy config row index
   * 
   * @return proxy config row index
   */
  public int getProxyConfigRowIndex()
  {
    final String METHOD_NAME = "getProxyConfigRowIndex";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    int proxyConfigRowIndex = getSessionProxyConfigRowIndex(getServiceInstancePlugInId(), getPage());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return proxyConfigRowIndex;
  }

  /**
   * Gets All ProxyConfig Items in this Proxy Config
   * 
   * @return List<ProxyConfigItemType>
   * 
   *         List of Proxy Config Item
   */
  public List<ProxyConfigItemType> getProxyConfigItemTable()
  {
    final String METHOD_NAME = "getProxyConfigItemTable";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // No null check on getProxyConfig(), so a config must be in the edit slot before the item
    // table is read.
    List listSettings = getProxyConfig().getProxyConfigItemAsReference();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return listSettings;
  }

}
