package com.brarovia.bes.basplugin.collaboration.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.collaboration.CollaborationManagerUtilities;
import com.brarovia.bes.basplugin.proxysettingscommon.web.adminconsole.components.Proxies;
import com.brarovia.bes.basplugin.proxysettingscommon.web.adminconsole.components.ProxiesBase;
import com.brarovia.bes.basplugin.proxysettingscommon.web.dto.types.ProxySettingsCommonSOKeyEnum;

import org.apache.tapestry.annotations.InjectComponent;

public abstract class ProxyMappings
    extends CollaborationServiceInstanceViewBasePage
{
    /**
    * CLASS object.
    */
    private static final Class CLASS =
        com.brarovia.bes.basplugin.collaboration.web.adminconsole.pages.ProxyMappings.class;
    private static final Logger _logger =
        SecurityLogger.getLogger(CLASS);
    private static final String PAGE_NAME = "ProxyMappings";
    public final static String PAGE_PATH = "PlugIn103:" + PAGE_NAME;

    /**
     * Component that corresponds to the proxies component in the page.
     * @return the injected proxies component
     */
    @InjectComponent("proxies")
    public abstract Proxies getProxyMappingsComponent();
    /**
    * Gets the tab id associated with a page
    * @return String tabId tab id associated with a page.
    * tab id associated with the page
    */
    public String getCurrentTabId()
    {
      final String METHOD_NAME = "getCurrentTabId";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      String tabId = "PROXY_MAPPINGS";
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return tabId;
    }

    /**
     * Puts the proxy configs of the current service instance into the session and
     * initializes the proxy config row index of the proxies component, taken from
     * the session if present and limited to the number of proxy configs.
     */
    public void subPageInit()
    {
      final String METHOD_NAME = "subPageInit";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // The row index is read under this plugin id, not under the service instance's plugin id
      // used for the configs.
      int plugInId = CollaborationManagerUtilities.getPlugInIdentifier();

      // Done on every init, before the row index is read.
      ProxiesBase.setSessionProxyConfigs( getServiceInstance().getPlugInId(), this.getPage(), getServiceInstance().getProxyConfigAsReference());

      // Row index rule: with no session value it is the config count; otherwise it is the stored
      // value capped at the count. For example, with count 3, no value gives 3, stored 5 gives 3,
      // and stored 2 stays 2.
      if( WebCommonUtilities.getSessionObject(
          plugInId, getPage(),
          ProxySettingsCommonSOKeyEnum.PROXY_CONFIG_ROW_INDEX) == null )
      {
        getProxyMappingsComponent().setProxyConfigRowIndex(getServiceInstance().getProxyConfigCount());
      }
      else
      {
        // Going through a string accepts a stored Integer or a numeric string; any other text
        // makes new Integer throw NumberFormatException.
        int proxyConfigRowIndex =
            new Integer(WebCommonUtilities.getSessionObject(
                plugInId, getPage(),
                ProxySettingsCommonSOKeyEnum.PROXY_CONFIG_ROW_INDEX) + "").intValue();

        if (proxyConfigRowIndex > getServiceInstance().getProxyConfigCount())
        {
          proxyConfigRowIndex = getServiceInstance().getProxyConfigCount();
        }
        getProxyMappingsComponent().setProxyConfigRowIndex(proxyConfigRowIndex);
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * The last element becomes the view label. For example, "A > B" becomes "A > " plus the VIEW
     * message. A path without a separator after index 0 is unchanged.
     */
    public String getCurrentNavigationPath()
    {
        final String METHOD_NAME = "getCurrentNavigationPath";
        LogUtilities.logMethodEntry ( CLASS, METHOD_NAME );

        String navigationPath = getConsoleTreeCurrentNavigationPath ( );

        // replace the last path element with the "view" label
        if ( navigationPath.lastIndexOf(" > " )>0 )
        {
          navigationPath=
            navigationPath.substring(0, 
              navigationPath.lastIndexOf(" > "));
          navigationPath=
            navigationPath.concat(" > ");
          navigationPath=
            navigationPath.concat(getMessage(
              AdminConsoleMessageKeyEnum.VIEW));
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return navigationPath;
    }

}
