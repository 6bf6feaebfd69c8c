/*
 * Admin console page for the MDSS proxy mappings tab; Tapestry implements the abstract getters for
 * the modify page and the "proxies" component. On subPageInit it hands the host service instance's
 * proxy configuration to ProxiesBase.setSessionProxyConfigs. It then gives the proxies component a
 * row index: the PROXY_CONFIG_ROW_INDEX session value capped at the proxy config count, or the
 * count itself when no value is stored.
 */
package com.brarovia.bes.basplugin.mdss.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.mdss.MDSSManagerUtilities;
import com.brarovia.bes.basplugin.proxysettingscommon.web.adminconsole.components.Proxies;
import com.brarovia.bes.basplugin.proxysettingscommon.web.adminconsole.components.ProxiesBase;
import com.brarovia.bes.basplugin.proxysettingscommon.web.dto.types.ProxySettingsCommonSOKeyEnum;

import org.apache.tapestry.annotations.InjectComponent;
import org.apache.tapestry.annotations.InjectPage;

/**
 * Page for viewing the proxy mappings for the MDSS plug-in.
 */
public abstract class ProxyMappings extends MDSSServiceInstanceViewBasePage {

    private static final Class     CLASS     = ProxyMappings.class;
    private static final String    PAGE_NAME = "ProxyMappings";
    public static final String     PAGE_PATH = "PlugIn105:ProxyMappings";

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Construct the page.
     */
    public ProxyMappings() {
    }

    /**
     * Get the current tab id
     */
    public String getCurrentTabId() {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The tab id is a fixed string, so the result never depends on page or session state.
        String tabId = "PROXY_MAPPINGS";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }

    /**
     * @return the page for modifying the proxy mappings
     */
    @InjectPage("PlugIn105:ModifyProxyMappings")
    public abstract ModifyProxyMappings getModifyProxyMappingsPage();

    /**
     * Gets the proxies component of this page.
     * 
     * @return the proxies component
     */
    @InjectComponent("proxies")
    public abstract Proxies getProxyMappingsComponent();
    
    @Override
    public void subPageInit() {
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
        
        // The plug-in id used for the session lookups below comes from MDSSManagerUtilities, while
        // the proxy configs are keyed by the host service instance's own plug-in id.
        int plugInId = MDSSManagerUtilities.getPlugInIdentifier();
        ProxiesBase.setSessionProxyConfigs(getHostServiceInstance().getPlugInId(), getPage(), getHostServiceInstance().getProxyConfigAsReference());
        
        if (WebCommonUtilities.getSessionObject(plugInId, getPage(), ProxySettingsCommonSOKeyEnum.PROXY_CONFIG_ROW_INDEX) == null) {
            getProxyMappingsComponent().setProxyConfigRowIndex(getHostServiceInstance().getProxyConfigCount());
        } else {
            // The stored object is turned into text and parsed, so any value whose string form is
            // an integer works; a non-numeric value throws NumberFormatException.
            int proxyConfigRowIndex = new Integer(WebCommonUtilities.getSessionObject(plugInId, getPage(), ProxySettingsCommonSOKeyEnum.PROXY_CONFIG_ROW_INDEX) + "" );
            
            // Caps the index at the current count, e.g. a stored 7 with 5 configs becomes 5;
            // smaller or negative values pass unchanged.
            if (proxyConfigRowIndex > getHostServiceInstance().getProxyConfigCount()) {
                proxyConfigRowIndex = getHostServiceInstance().getProxyConfigCount();
            }
            getProxyMappingsComponent().setProxyConfigRowIndex(proxyConfigRowIndex); 
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }  
}
