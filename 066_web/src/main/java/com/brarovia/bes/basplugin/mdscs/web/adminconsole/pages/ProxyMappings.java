package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.mdscs.MDSCSManagerUtilities;
import com.brarovia.bes.basplugin.proxysettingscommon.web.adminconsole.components.Proxies;
import com.brarovia.bes.basplugin.proxysettingscommon.web.adminconsole.components.ProxiesBase;
import com.brarovia.bes.basplugin.proxysettingscommon.web.dto.types.ProxySettingsCommonSOKeyEnum;

import org.apache.tapestry.annotations.InjectComponent;
import org.apache.tapestry.annotations.InjectPage;

/**
 * Page used to display the Proxy Mappings
 * 
 */
public abstract class ProxyMappings extends MDSCSServiceInstanceViewBasePage
{
  // ************************************************************* 
  //Constants follow.
  // ************************************************************* 

  /** The name of this class. */
  @SuppressWarnings("unchecked")
  private static final Class CLASS = ProxyMappings.class;

  /** The name of this card menu entry. */
  private static final String PAGE_NAME = "ProxyMappings";

  /** Logger object. */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /** The path to this page. */
  public static final String PAGE_PATH = "PlugIn106:ProxyMappings";

  // ************************************************************* 
  // @Injects follow.
  // ************************************************************* 

  /** A reference to the page used to modify the Proxy Mappings */
  @InjectPage("PlugIn106:ModifyProxyMappings")
  public abstract ModifyProxyMappings getModifyProxyMappingsPage();

  /** Injection of the Proxies component */
  @InjectComponent("proxies")
  public abstract Proxies getProxyMappingsComponent();

  // ************************************************************* 
  // Methods follow.
  // ************************************************************* 

  /**
   * Called from the framework to get the id of the current tab.
   * 
   * @return "PROXY_MAPPINGS"
   */
  @Override
  public String getCurrentTabId()
  {
    final String METHOD_NAME = "getCurrentTabId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    final String tabId = "PROXY_MAPPINGS"; 
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabId;
  }
  
  /**
   * Performs workspace specific init processing for this page, before any
   * tapestry components are rendered.
   */
  @Override
  public void subPageInit()
  {
    final String METHOD_NAME = "subPageInit";
    final String EMPTY_STRING = "";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Base initialization runs before the proxy configs are copied from the service instance. The
    // copy is redone on every subPageInit, replacing any session copy.
    super.subPageInit();
    
    // Get workspace ID.
    final int plugInId = MDSCSManagerUtilities.getPlugInIdentifier();

    // Set the proxy configs on this page ,from the service instance
    // so that this can be modified on this page , when modified ,
    // user has to confirm changes which need to be synched
    // with the base's set proxy configs
    ProxiesBase.setSessionProxyConfigs(
        this.getServiceInstance().getPlugInId(),
        this.getPage(),
        this.getServiceInstance().getProxyConfigAsReference());
    

    
    // Now update the value in the component 
    final Object viewSOIndex =
      WebCommonUtilities.getSessionObject(plugInId, this.getPage(),
          ProxySettingsCommonSOKeyEnum.PROXY_CONFIG_ROW_INDEX);
    // With no stored row index, editing starts on the new-entry row, whose index equals the proxy
    // config count.
    if (viewSOIndex == null) {
      this.getProxyMappingsComponent().setProxyConfigRowIndex(
          this.getServiceInstance().getProxyConfigCount());
    }
    else {
      // The stored value is turned into a string and then parsed, so either an Integer or a
      // numeric string works. For example, Integer 2 becomes "2" and then 2. A non-numeric value
      // throws NumberFormatException.
      int proxyConfigRowIndex =
        new Integer(WebCommonUtilities.getSessionObject(plugInId, this.getPage(),
            ProxySettingsCommonSOKeyEnum.PROXY_CONFIG_ROW_INDEX) +  EMPTY_STRING).intValue();
      // The stored index can outrun the list after configs are removed. For example, stored 5 with
      // 3 configs is clamped to 3, the new-entry row.
      if (proxyConfigRowIndex > this.getServiceInstance().getProxyConfigCount()) {
        proxyConfigRowIndex = this.getServiceInstance().getProxyConfigCount();
      }
      this.getProxyMappingsComponent().setProxyConfigRowIndex(proxyConfigRowIndex);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
}
